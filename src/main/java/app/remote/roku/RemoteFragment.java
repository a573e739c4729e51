/*
 * Shows a remote-control screen whose buttons each send a fixed command string through
 * IrCommandSender. onCreateView inflates the layout and checks that every expected view exists. It
 * then reads a stored flag to decide whether to show a tip dialog, stores the IR manager and
 * contexts in fields, and registers this fragment as the click listener of the buttons. onClick
 * matches the pressed view's id to one button, takes that button's string and builds a sender from
 * it and those fields, so the fields must be filled before any click. onCreateView and onStart
 * hide a list through RemoteSelection and onStop shows it again, so the list stays hidden only
 * while this screen is started.
 */
package app.remote.roku;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import ir.IrCommandSender;

import remote.ButtonNoListener;
import remote.ButtonOkListener;

/**
 * One onClick method serves every button, so a button works only if it is registered in
 * onCreateView and also has a case in the switch in onClick.
 */
public class RemoteFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView only when the device runs API level 19 (KITKAT) or higher; on older
     * devices it stays null and that null is passed unchanged to every IrCommandSender built in
     * onClick.
     */
    public ConsumerIrManager consumerIrManager;
    /**
     * The application context, taken once in onCreateView; it is handed to each sender instead of
     * the activity's own context.
     */
    public Context appContext;
    /**
     * The hosting activity, captured in onCreateView while the fragment is attached and passed to
     * each sender along with appContext.
     */
    public Activity activity;

    /**
     * Copied from shared preferences in onCreateView; false, which is also the value when the key
     * has never been written, makes the tip dialog appear. This class reads it but never writes
     * it.
     */
    public boolean tipShown;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would give the view two parents. The root of this layout must
        // be a ScrollView because of the cast further down.
        View view = inflater.inflate(R.layout.fragment_roku02, container, false);
        // Used only as a probe for the presence checks; each lookup overwrites it and none of the
        // found views is kept.
        View view2;

        // Every button of the layout must be present, otherwise the missing id is reported
        view2 = ViewBindings.findChildViewById(view, R.id.AllButtons);
        if (view2 == null) {
            // getResourceName turns the numeric id into its full resource name, so the exception
            // names the absent view instead of showing a bare integer.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.AllButtons)));
        }
        // The checks run in a fixed order and stop at the first absent id, so the message always
        // names the first absent view in this order, not all of them.
        view2 = ViewBindings.findChildViewById(view, R.id.Blue);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Blue)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Channel_Down);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Channel_Down)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Channel_Up);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Channel_Up)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Exit);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Exit)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Fast_Forward);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Fast_Forward)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Green);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Green)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Guide);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Guide)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Home);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Home)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Input);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Input)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Last);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Last)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Menu);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Menu)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Mute);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Mute)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Navigate_Down);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Down)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Navigate_Left);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Left)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Navigate_Right);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Right)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Navigate_Up);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Up)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Netflix);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Netflix)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Pause);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Pause)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Play);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Play)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Power);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Power)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Previous);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Previous)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Red);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Red)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Rewind);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Rewind)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Select);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Select)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Setting);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Setting)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Stop);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Stop)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Volume_Down);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Volume_Down)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Volume_Up);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Volume_Up)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.Yellow);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Yellow)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.eight);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eight)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.five);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.five)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.four);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.four)));
        }
        // Throws ClassCastException if the layout's root is not a ScrollView. Its place among the
        // checks does not matter because none of them changes the view.
        ScrollView scrollView = (ScrollView) view;
        view2 = ViewBindings.findChildViewById(view, R.id.nine);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nine)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.one);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.one)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.seven);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.seven)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.six);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.six)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.three);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.three)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.two);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.two)));
        }
        view2 = ViewBindings.findChildViewById(view, R.id.zero);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.zero)));
        }

        // Assigns the same object back to view; later lookups and the returned value are the
        // inflated root either way.
        view = scrollView;

        // lese zustand aus checkbox
        tipShown = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);

        // The list is hidden each time this view is created. onStop shows it again.
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);

        // The platform's IR service constant exists only from API level 19, so on older devices
        // the lookup is skipped and the field keeps null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // getSystemService returns a general Object, so it has to be cast to
            // ConsumerIrManager.
            consumerIrManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        }

        // Goes through the base context to reach the application context, which lives as long as
        // the app rather than this activity.
        appContext = requireActivity().getBaseContext().getApplicationContext();
        // requireActivity throws IllegalStateException if the fragment is not attached; during
        // onCreateView it is attached, so the field gets a real activity.
        activity = requireActivity();

        // The dialog is built only when the preference read above is false; a stored true skips
        // this whole block, and the button listeners below are registered either way.
        if (!tipShown) {
            // Filled by the next call with the part of the window that is visible on screen; the
            // dialog size below is derived from it.
            Rect bounds = new Rect();
            // Asks the decor view because it spans the whole window, so the rectangle reflects the
            // window and not just this fragment's layout.
            requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);


            // The builder uses the CustomAlertDialog style from the app's resources, so colours
            // and shape come from that style and not from the activity theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            // findViewById searches only this view and the views inside it, so this yields null
            // unless the layout contains a view with that id. With attachToRoot false the parent
            // only supplies layout parameters for the inflated view, and inflate also accepts a
            // null parent.
            ViewGroup viewGroup = scrollView.findViewById(android.R.id.content);
            // Inflated with the activity as context so the dialog's content uses the activity's
            // theme.
            View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);


            // Half of the visible frame, truncated by the int cast: a 1080 by 2001 frame gives a
            // minimum of 540 by 1000, because 2001 times 0.5 is 1000.5 and the cast drops the
            // fraction.
            int minWidth = (int) (bounds.width() * 0.5f);
            int minHeight = (int) (bounds.height() * 0.5f);

            // A minimum and not a fixed size: content larger than half the frame can still make
            // the dialog grow.
            dialogView.setMinimumWidth(minWidth);

            dialogView.setMinimumHeight(minHeight);

            // The custom view replaces the builder's standard title and buttons, which is why the
            // two buttons are found and wired by hand below.
            builder.setView(dialogView);

            // The dialog is created before the listeners are set so the cancel listener can
            // receive this exact instance, and so can the confirm listener.
            AlertDialog alertDialog = builder.create();


            // Looked up in the dialog's own view, not in the fragment's layout; if customview
            // lacks either id, the setOnClickListener calls below throw NullPointerException.
            Button ok = dialogView.findViewById(R.id.buttonOk);
            Button no = dialogView.findViewById(R.id.buttonNo);


            // Both listeners receive this fragment and the created dialog, so they can act on the
            // fragment, for instance on its tipShown field, and can dismiss the very dialog that
            // is shown.
            ok.setOnClickListener(new ButtonOkListener(this, alertDialog));
            no.setOnClickListener(new ButtonNoListener(this, alertDialog));


            // show returns at once; the fragment's buttons below are wired without waiting for the
            // dialog to close.
            alertDialog.show();
        }



        // This fragment is the listener for every button listed here. An id registered here but
        // missing from onClick's switch falls to the default case and sends nothing.
        view.findViewById(R.id.Yellow).setOnClickListener(this);
        view.findViewById(R.id.Menu).setOnClickListener(this);
        view.findViewById(R.id.three).setOnClickListener(this);
        view.findViewById(R.id.nine).setOnClickListener(this);
        view.findViewById(R.id.zero).setOnClickListener(this);
        view.findViewById(R.id.Exit).setOnClickListener(this);
        view.findViewById(R.id.Channel_Up).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        view.findViewById(R.id.Power).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        view.findViewById(R.id.Input).setOnClickListener(this);
        view.findViewById(R.id.five).setOnClickListener(this);
        view.findViewById(R.id.Volume_Down).setOnClickListener(this);
        view.findViewById(R.id.Previous).setOnClickListener(this);
        view.findViewById(R.id.two).setOnClickListener(this);
        view.findViewById(R.id.eight).setOnClickListener(this);
        view.findViewById(R.id.Green).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        view.findViewById(R.id.Fast_Forward).setOnClickListener(this);
        view.findViewById(R.id.Mute).setOnClickListener(this);
        view.findViewById(R.id.Rewind).setOnClickListener(this);
        view.findViewById(R.id.Setting).setOnClickListener(this);
        view.findViewById(R.id.six).setOnClickListener(this);
        view.findViewById(R.id.Stop).setOnClickListener(this);
        view.findViewById(R.id.Home).setOnClickListener(this);
        view.findViewById(R.id.Last).setOnClickListener(this);
        view.findViewById(R.id.Guide).setOnClickListener(this);
        view.findViewById(R.id.Select).setOnClickListener(this);
        view.findViewById(R.id.Volume_Up).setOnClickListener(this);
        view.findViewById(R.id.Play).setOnClickListener(this);
        view.findViewById(R.id.Blue).setOnClickListener(this);
        view.findViewById(R.id.Red).setOnClickListener(this);
        view.findViewById(R.id.one).setOnClickListener(this);
        view.findViewById(R.id.four).setOnClickListener(this);
        view.findViewById(R.id.Channel_Down).setOnClickListener(this);
        view.findViewById(R.id.Netflix).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        view.findViewById(R.id.seven).setOnClickListener(this);
        // Returns the ScrollView root. The fragment keeps no reference to it; onClick works only
        // from the clicked view and the fields.
        return view;
    }

    /**
     * Calls the superclass and hides the list again, which onStop shows.
     */
    @Override
    public void onStart() {
        // The superclass call comes first, as Fragment requires of lifecycle overrides.
        super.onStart();
        // onStart runs again whenever the fragment comes back from stopped without recreating its
        // view, so this call hides the list again after onStop has shown it. On the first start it
        // repeats the hiding already done in onCreateView, which has no further effect.
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);
    }

    /**
     * Calls the superclass and shows the list again, undoing the View.GONE set in onCreateView.
     */
    @Override
    public void onStop() {
        // The superclass is called before the list is shown again, matching the order in onStart.
        super.onStop();
        // A new RemoteSelection is created for each call; it gets the activity as an argument and
        // keeps no reference in this fragment.
        new RemoteSelection().setVisibility(requireActivity(), View.VISIBLE);
    }


    /**
     * Clicks reach this method only from views registered in onCreateView. The method chooses one
     * string per button and sends once per click.
     */
    @Override
    public void onClick(View clickedButton) {
        // Declared without a value; every case assigns it, and the default case returns before the
        // send below, so it is always assigned when send runs.
        IrCommandSender irCommandSender2;
        // Holds the chosen button's string; it is passed to the sender as text and this class
        // never splits or checks it.
        String commandString;

        // Chooses the case by the clicked view's resource id.
        switch (clickedButton.getId()) {

            // In every case the id passed to the sender is the same constant as the case label, so
            // a copied case needs both changed together.
            case R.id.Channel_Up:

                // The values are given as written; nothing in this class derives or changes them.
                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 98956";

                // Every case passes the clicked view, appContext, the button's id, 38000, its own
                // string, consumerIrManager and activity, in that order; only the id and the
                // string differ from case to case.
                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Channel_Up, 38000, commandString, consumerIrManager, activity);
                break;


            // The strings do not all have the same length; this one has more values than the
            // Channel_Up string above, so code reading them cannot assume a fixed count.
            case R.id.Channel_Down:

                // Copied into the sender as its own literal; no case shares or reuses another
                // case's string.
                commandString = "8866, 4394, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 546, 546, 1638, 572, 546, 572, 546, 572, 546, 546, 1638, 546, 1638, 572, 546, 572, 546, 572, 546, 546, 1638, 546, 1638, 546, 1638, 572, 546, 572, 546, 546, 1638, 546, 1638, 546, 1638, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Channel_Down, 38000, commandString, consumerIrManager, activity);
                break;


            // Each of the navigation and Select cases is independent; nothing is remembered
            // between presses, so pressing Up twice sends the same string twice.
            case R.id.Navigate_Up:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 572, 1638, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 40482, 8840, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Navigate_Up, 38000, commandString, consumerIrManager, activity);
                break;


            case R.id.Navigate_Down:

                // Like every case, this one builds a new IrCommandSender for the press; no sender
                // is kept once onClick returns.
                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40560, 8840, 2210, 572, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Navigate_Down, 38000, commandString, consumerIrManager, activity);
                break;

            case R.id.Navigate_Right:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 546, 572, 1638, 546, 546, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 546, 546, 572, 1638, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 546, 572, 1638, 572, 40456, 8840, 2236, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Navigate_Right, 38000, commandString, consumerIrManager, activity);
                break;

            case R.id.Navigate_Left:

                commandString = "8866, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 572, 520, 546, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 572, 520, 546, 1664, 546, 40482, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Navigate_Left, 38000, commandString, consumerIrManager, activity);
                break;

            // Home and Last use separate literals that look alike but differ in places, so a
            // change to one does not affect the other.
            case R.id.Home:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 40560, 8840, 2210, 572, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Home, 38000, commandString, consumerIrManager, activity);
                break;

            // This string, like those of Channel_Up, Mute, one and three, ends at its first large
            // value and has fewer entries than most of the others.
            case R.id.Netflix:

                commandString = "8866, 4420, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 572, 520, 546, 1664, 546, 1664, 546, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 572, 520, 572, 520, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 572, 520, 546, 1664, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Netflix, 38000, commandString, consumerIrManager, activity);
                break;


            // Input and the other function buttons follow the same pattern as the digits: one
            // literal and one sender per press.
            case R.id.Input:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 546, 572, 1638, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 546, 546, 546, 546, 546, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 40326, 8840, 2210, 546, 98618";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Input, 38000, commandString, consumerIrManager, activity);
                break;

            // Menu and Setting are separate cases with separate strings, so the two buttons send
            // different text.
            case R.id.Menu:

                commandString = "8840, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 40482, 8840, 2184, 572, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Menu, 38000, commandString, consumerIrManager, activity);
                break;

            case R.id.Setting:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 40560, 8840, 2210, 572, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Setting, 38000, commandString, consumerIrManager, activity);
                break;

            // Exit sends its own literal like the other cases; this class does nothing else on
            // Exit, such as closing the screen.
            case R.id.Exit:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40482, 8840, 2210, 572, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Exit, 38000, commandString, consumerIrManager, activity);
                break;

            // Nothing here limits how fast presses come in: each tap of Volume_Up builds and sends
            // a fresh sender, so quick taps send the string that many times.
            case R.id.Volume_Up:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Volume_Up, 38000, commandString, consumerIrManager, activity);

                break;
            // Volume_Down is matched by its own case label; the break at the end of the previous
            // case stops it from falling through into this one.
            case R.id.Volume_Down:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 572, 1664, 546, 546, 546, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 546, 546, 546, 572, 1664, 572, 1664, 572, 1664, 572, 40534, 8840, 2236, 546, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Volume_Down, 38000, commandString, consumerIrManager, activity);

                break;



            // Play and Stop are separate cases with separate strings.
            case R.id.Play:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 572, 520, 546, 1638, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Play, 38000, commandString, consumerIrManager, activity);
                break;

            case R.id.Stop:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 40508, 8840, 2210, 572, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Stop, 38000, commandString, consumerIrManager, activity);
                break;

            // Rewind and Fast_Forward each carry their own literal; neither case repeats or holds
            // a key down, each click sends one string.
            case R.id.Rewind:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 40508, 8840, 2210, 572, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Rewind, 38000, commandString, consumerIrManager, activity);

                break;

            case R.id.Fast_Forward:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 546, 572, 572, 1664, 546, 572, 572, 1664, 572, 1664, 572, 1664, 546, 572, 546, 572, 572, 1664, 546, 572, 572, 1664, 546, 572, 546, 572, 546, 572, 572, 1664, 572, 1664, 546, 572, 572, 1664, 572, 40404, 8840, 2236, 546, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Fast_Forward, 38000, commandString, consumerIrManager, activity);

                break;

            case R.id.Previous:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 546, 572, 572, 1638, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 546, 572, 572, 1638, 572, 40430, 8840, 2236, 546, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Previous, 38000, commandString, consumerIrManager, activity);

                break;

            // The four colour keys Green, Yellow, Red and Blue follow below, each with its own
            // literal.
            case R.id.Green:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 546, 572, 546, 572, 572, 1638, 546, 572, 546, 572, 572, 1638, 546, 572, 546, 572, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 40482, 8840, 2236, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Green, 38000, commandString, consumerIrManager, activity);

                break;
            case R.id.Yellow:

                commandString = "8840, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 40430, 8840, 2184, 572, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Yellow, 38000, commandString, consumerIrManager, activity);

                break;


            case R.id.Red:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 40456, 8866, 2184, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Red, 38000, commandString, consumerIrManager, activity);

                break;
            case R.id.Blue:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 546, 1638, 572, 520, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 572, 520, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Blue, 38000, commandString, consumerIrManager, activity);

                break;



            // Select sends one string per tap just like the navigation keys.
            case R.id.Select:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Select, 38000, commandString, consumerIrManager, activity);

                break;
            case R.id.Guide:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 546, 1638, 572, 520, 572, 520, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 546, 1638, 546, 1638, 572, 520, 572, 520, 546, 1638, 572, 520, 546, 1638, 546, 40456, 8866, 2184, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Guide, 38000, commandString, consumerIrManager, activity);

                break;
            case R.id.Last:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 40586, 8840, 2210, 572, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Last, 38000, commandString, consumerIrManager, activity);

                break;
            // Power is handled like any other key; there is no confirmation step before sending.
            case R.id.Power:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40560, 8840, 2210, 572, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Power, 38000, commandString, consumerIrManager, activity);

                break;


            // Mute sends one fixed string; this class keeps no muted state, so the same string is
            // sent on every press.
            case R.id.Mute:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 572, 1664, 546, 572, 572, 1664, 572, 1664, 546, 572, 572, 1664, 546, 572, 572, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1664, 546, 572, 572, 1664, 546, 572, 572, 1664, 572, 1664, 572, 1664, 572, 98956";
                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.Mute, 38000, commandString, consumerIrManager, activity);
                break;



            // Each digit button sends its own string at once; the class does not collect digits
            // into a longer number before sending.
            case R.id.one:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 520, 546, 1638, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.one, 38000, commandString, consumerIrManager, activity);

                break;
            case R.id.two:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40508, 8840, 2236, 546, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.two, 38000, commandString, consumerIrManager, activity);

                break;

            // As with every other case, the string for three is passed whole to the sender built
            // right after it.
            case R.id.three:

                commandString = "8840, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.three, 38000, commandString, consumerIrManager, activity);

                break;

            case R.id.four:

                commandString = "8866, 4394, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 572, 520, 546, 1664, 572, 520, 572, 520, 546, 1664, 572, 520, 572, 520, 572, 520, 572, 520, 572, 520, 546, 1664, 546, 1664, 572, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 40456, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.four, 38000, commandString, consumerIrManager, activity);

                break;
            // Five follows the same pattern as the other digits: one literal, one new sender.
            case R.id.five:

                commandString = "8840, 4420, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 546, 572, 1638, 572, 1638, 546, 546, 572, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 572, 1638, 546, 546, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40404, 8840, 2210, 546, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.five, 38000, commandString, consumerIrManager, activity);

                break;

            case R.id.six:

                commandString = "8840, 4446, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 40508, 8840, 2210, 572, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.six, 38000, commandString, consumerIrManager, activity);
                break;

            case R.id.seven:

                commandString = "8866, 4420, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 572, 546, 546, 1638, 572, 546, 572, 546, 572, 546, 546, 1638, 572, 546, 572, 546, 572, 546, 572, 546, 546, 1638, 546, 1638, 546, 1638, 572, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40482, 8866, 2210, 546, 98956";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.seven, 38000, commandString, consumerIrManager, activity);

                break;
            // Eight has its own literal; none of the digit strings is built from another.
            case R.id.eight:

                commandString = "8840, 4420, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 546, 572, 546, 572, 572, 1638, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 572, 1638, 572, 1638, 546, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40534, 8840, 2210, 546, 99112";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.eight, 38000, commandString, consumerIrManager, activity);

                break;

            case R.id.nine:

                commandString = "8840, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 40430, 8840, 2184, 572, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.nine, 38000, commandString, consumerIrManager, activity);

                break;

            // Zero is the last case matched; any id not listed above reaches the default case
            // below.
            case R.id.zero:

                commandString = "8840, 4420, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 40456, 8840, 2184, 572, 98800";

                irCommandSender2 = new IrCommandSender(clickedButton, appContext, R.id.zero, 38000, commandString, consumerIrManager, activity);

                break;



            // Required so that irCommandSender2 is definitely assigned at the send call, which
            // Java checks at compile time; an unmatched id makes the method return without sending
            // anything.
            default:
                return;
        }
        // Called exactly once per matched click, on the sender built in that click's case; what
        // the sender does with its arguments is up to IrCommandSender.
        irCommandSender2.send();
    }
}
