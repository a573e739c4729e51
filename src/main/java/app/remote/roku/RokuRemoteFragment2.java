/*
 * Shows a scrolling layout of remote-control buttons and turns each supported button press into an
 * infrared transmission. onCreateView inflates the layout, checks that every expected button
 * exists, reads a stored "tt" flag, hides the remote selection list, and stores the IR manager,
 * activity and application context in fields. It may then show a half-screen dialog, and it
 * registers this fragment as the click listener. onClick reads those fields later, so it depends
 * on onCreateView having run first. The flag is set only by the dialog's OK button, which also
 * replaces this fragment with a new instance that reads the flag as true.
 */
package app.remote.roku;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;
import ir.IrCommandSender;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

// Fragment for the Roku remote's layout
public class RokuRemoteFragment2 extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView only when the device's API level is KitKat or higher. Otherwise it stays
     * null and is still passed unchanged to every IrCommandSender built in onClick.
     */
    public ConsumerIrManager irManager;
    /**
     * Holds the "tt" preference as read in onCreateView, defaulting to false. It decides only
     * whether the dialog is shown; the OK button writes the preference directly and does not
     * update this field.
     */
    public boolean checkboxChecked;
    /**
     * Set in onCreateView and handed to every IrCommandSender; it is null for any click that
     * arrives before the view has been created.
     */
    public Activity activity;
    /**
     * Application context, derived from the activity's base context in onCreateView and passed to
     * each IrCommandSender.
     */
    public android.content.Context appContext;

    /**
     * The order matters. The layout is validated first, then the preference and IR fields are
     * filled, then the dialog may be shown, and listeners are attached last. Clicks can therefore
     * only reach onClick once appContext, activity and irManager have been assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // the layout is set on the variable "view"
        View view = inflater.inflate(R.layout.fragment_t_c_l_roku2, container, false);

        // every view of the layout must be present, otherwise a NullPointerException is thrown
        requireView(view, R.id.AllButtons);
        // A missing ID makes requireView throw before any listener is attached. The failure then
        // names the missing resource, instead of surfacing later as a null result from
        // findViewById.
        requireView(view, R.id.Blue);
        requireView(view, R.id.CC);
        requireView(view, R.id.Channel_Down);
        requireView(view, R.id.Channel_Up);
        requireView(view, R.id.Dot);
        requireView(view, R.id.Exit);
        requireView(view, R.id.Fast_Forward);
        requireView(view, R.id.Green);
        requireView(view, R.id.Guide);
        requireView(view, R.id.Info);
        requireView(view, R.id.Input);
        requireView(view, R.id.Last);
        requireView(view, R.id.MTS);
        requireView(view, R.id.Menu);
        requireView(view, R.id.Mute);
        requireView(view, R.id.Navigate_Down);
        requireView(view, R.id.Navigate_Left);
        requireView(view, R.id.Navigate_Right);
        requireView(view, R.id.Navigate_Up);
        requireView(view, R.id.Next);
        requireView(view, R.id.Picture);
        requireView(view, R.id.Play);
        requireView(view, R.id.Power);
        requireView(view, R.id.Previous);
        requireView(view, R.id.Red);
        requireView(view, R.id.Rewind);
        requireView(view, R.id.Select);
        requireView(view, R.id.Setting);
        requireView(view, R.id.Sleep);
        requireView(view, R.id.Sound);
        requireView(view, R.id.Stop);
        requireView(view, R.id.USB);
        requireView(view, R.id.Volume_Down);
        requireView(view, R.id.Volume_Up);
        requireView(view, R.id.Web);
        requireView(view, R.id.Yellow);
        requireView(view, R.id.YouTube);
        requireView(view, R.id.eight);
        requireView(view, R.id.five);
        requireView(view, R.id.four);
        // The root element of the layout must be a ScrollView or this cast throws
        // ClassCastException. sv is the same object as view, and it is what this method returns.
        ScrollView sv = (ScrollView) view;
        requireView(view, R.id.nine);
        requireView(view, R.id.one);
        requireView(view, R.id.seven);
        requireView(view, R.id.six);
        requireView(view, R.id.three);
        requireView(view, R.id.two);
        requireView(view, R.id.zero);

        // allows the technology checkbox to be detected even when the program is closed
        SharedPreferences sharedpreferences = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        // An absent key reads as false, so the dialog appears on first use and on every later
        // creation until OK has been pressed once.
        checkboxChecked = sharedpreferences.getBoolean("tt", false);

        // Hides the list each time the view is created. onStop shows it again.
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);

        // initializes the IR system if the devices is using a version of Android that will support IR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Get an instance of the ConsumerIrManager from the activity
            irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        }

        // also related to IR
        appContext = requireActivity().getBaseContext().getApplicationContext();
        // Stored so the click handler can pass the hosting activity to IrCommandSender without
        // calling requireActivity at click time.
        activity = requireActivity();

        // shows a custom version of the AlertDialog as long as the checkbox preference is not set
        if (!checkboxChecked) {
            // Filled with the part of the window not covered by system decorations. Its size sets
            // the dialog's minimum dimensions below.
            Rect bounds = new Rect();
            requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
            // The builder uses the app's CustomAlertDialog style rather than the default dialog
            // theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    requireContext(), R.style.CustomAlertDialog);
            ViewGroup viewGroup = sv.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.
                    customview, viewGroup, false);
            // Minimum size is half the visible frame in each direction. For example, a 1080 by
            // 1920 frame gives a minimum of 540 by 960, with the float product truncated by the
            // int cast.
            dialogView.setMinimumWidth((int) (bounds.width() * .5f));
            dialogView.setMinimumHeight((int) (bounds.height() * .5f));
            builder.setView(dialogView);
            // Declared final so both anonymous button listeners below can capture it and dismiss
            // the same dialog.
            final android.app.AlertDialog alertDialog = builder.create();
            Button ok = dialogView.findViewById(R.id.buttonOk);
            Button no = dialogView.findViewById(R.id.buttonNo);
            // Stores "tt" as true and closes the dialog, then swaps in a fresh instance of this
            // fragment. The new instance reads the flag in onCreateView and skips the dialog.
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the new fragment already sees true.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fetched again from the activity rather than reusing the outer variable,
                    // using the same "checkbox" file and private mode, so the key lands where
                    // onCreateView reads it.
                    SharedPreferences sharedpreferences = requireActivity().getSharedPreferences
                            ("checkbox", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putBoolean("tt", true);
                    editor.apply();
                    alertDialog.dismiss();
                    // The replacement goes into frag_container and is added to the back stack, so
                    // pressing back returns to whatever that container showed before the swap.
                    Fragment fragment = new RokuRemoteFragment2();
                    getFragmentManager().beginTransaction().
                            replace(R.id.frag_container, fragment).addToBackStack(null).commit();
                }
            });

            // Dismisses without writing the preference, so the dialog appears again the next time
            // onCreateView runs.
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // Shown only after both button listeners are attached, so neither button can be
            // pressed before it has a handler.
            alertDialog.show();
        }
        // These 25 buttons are the only ones routed to onClick, and each has a matching case
        // there. Other required views such as Blue or Exit get no listener here. A new button
        // therefore needs both a registration here and a case in onClick.
        view.findViewById(R.id.Dot).setOnClickListener(this);
        view.findViewById(R.id.Last).setOnClickListener(this);
        view.findViewById(R.id.zero).setOnClickListener(this);
        view.findViewById(R.id.one).setOnClickListener(this);
        view.findViewById(R.id.two).setOnClickListener(this);
        view.findViewById(R.id.six).setOnClickListener(this);
        view.findViewById(R.id.four).setOnClickListener(this);
        view.findViewById(R.id.Mute).setOnClickListener(this);
        view.findViewById(R.id.eight).setOnClickListener(this);
        view.findViewById(R.id.Volume_Up).setOnClickListener(this);
        view.findViewById(R.id.Channel_Up).setOnClickListener(this);
        view.findViewById(R.id.three).setOnClickListener(this);
        view.findViewById(R.id.seven).setOnClickListener(this);
        view.findViewById(R.id.five).setOnClickListener(this);
        view.findViewById(R.id.Power).setOnClickListener(this);
        view.findViewById(R.id.nine).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        view.findViewById(R.id.Volume_Down).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        view.findViewById(R.id.Menu).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        view.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        view.findViewById(R.id.Channel_Down).setOnClickListener(this);
        view.findViewById(R.id.Input).setOnClickListener(this);
        view.findViewById(R.id.Select).setOnClickListener(this);

        // When this layout is being used, returns the view
        return sv;
    }

    // throws when the layout lacks the child view with the given ID
    private static void requireView(View root, int id) {
        // findChildViewById searches the descendants of root, not root itself, and returns null
        // when no match exists.
        if (ViewBindings.findChildViewById(root, id) == null) {
            // getResourceName gives the full package, type and entry name, so the exception
            // message identifies exactly which layout ID is absent.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * When the fragment only stops and restarts, for example returning from the background,
     * onCreateView does not run again. Hiding the list here keeps it hidden in that case too.
     */
    @Override
    public void onStart() {
        super.onStart();
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);
    }

    /**
     * Besides calling the superclass, onStop shows the list again, replacing the View.GONE set in onCreateView.
     */
    @Override
    public void onStop() {
        // Paired with onStart, so the list becomes visible whenever this fragment leaves the
        // started state, including when it is replaced by the OK button.
        super.onStop();
        // Tells the program that the user is currently looking at different views
        new RemoteSelection().setVisibility(requireActivity(), View.VISIBLE);
    }

    /**
     * Picks one pattern string per button ID and builds a new IrCommandSender for that press.
     * Nothing is kept between clicks, and each press sends exactly once.
     */
    @Override
    public void onClick(View view) {
        IrCommandSender irCommandSender;
        switch (view.getId()) {
            case R.id.Channel_Down:
                // Every case passes the clicked view, the stored context, manager and activity,
                // the button's own ID, the same 38095 value and a comma-separated string of
                // numbers. Only the ID and the string differ between cases.
                irCommandSender = new IrCommandSender(view, appContext, R.id.Channel_Down, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91182", irManager, activity);
                break;
            case R.id.Channel_Up:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Channel_Up, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 91832", irManager, activity);
                break;
            case R.id.Dot:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Dot, 38095,
                        "884, 780, 884, 754, 1742, 780, 884, 780, 884, 780, 884, 780, 884, 1586, 1716, 780, 884, 780, 884, 780, 884, 1586, 884, 85072, 884, 754, 884, 754, 1742, 780, 884, 780, 884, 780, 884, 780, 884, 1612, 1716, 780, 884, 780, 884, 780, 884, 1586, 884, 98696", irManager, activity);
                break;
            case R.id.Input:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Input, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92040", irManager, activity);
                break;
            case R.id.Last:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Last, 38095,
                        "884, 780, 884, 780, 1742, 780, 884, 832, 884, 780, 884, 780, 884, 806, 884, 1586, 1742, 1586, 884, 780, 858, 780, 858, 84396, 884, 780, 884, 754, 1742, 780, 884, 780, 884, 780, 884, 780, 884, 806, 884, 1586, 1742, 1586, 884, 754, 858, 780, 858, 98696", irManager, activity);
                break;
            case R.id.Menu:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Menu, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040", irManager, activity);
                break;
            case R.id.Mute:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Mute, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 1742, 884, 91156", irManager, activity);
                break;
            case R.id.Navigate_Down:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Down, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91156", irManager, activity);
                break;
            case R.id.Navigate_Left:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Left, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91182", irManager, activity);
                break;
            case R.id.Navigate_Right:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Right, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 92066", irManager, activity);
                break;
            case R.id.Navigate_Up:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Up, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 91858", irManager, activity);
                break;
            case R.id.Power:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Power, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 92040", irManager, activity);
                break;
            case R.id.Select:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Select, 38095,
                        "936, 806, 1742, 832, 884, 832, 884, 832, 832, 910, 884, 858, 884, 858, 884, 1664, 1794, 806, 884, 1690, 1768, 98696", irManager, activity);
                break;
            case R.id.Volume_Down:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Volume_Down, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91156", irManager, activity);
                break;
            case R.id.Volume_Up:
                irCommandSender = new IrCommandSender(view, appContext, R.id.Volume_Up, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066", irManager, activity);
                break;
            case R.id.eight:
                irCommandSender = new IrCommandSender(view, appContext, R.id.eight, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 91832", irManager, activity);
                break;
            case R.id.five:
                irCommandSender = new IrCommandSender(view, appContext, R.id.five, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91182", irManager, activity);
                break;
            case R.id.four:
                irCommandSender = new IrCommandSender(view, appContext, R.id.four, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 91858", irManager, activity);
                break;
            case R.id.nine:
                irCommandSender = new IrCommandSender(view, appContext, R.id.nine, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91182", irManager, activity);
                break;
            case R.id.one:
                irCommandSender = new IrCommandSender(view, appContext, R.id.one, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 91156", irManager, activity);
                break;
            case R.id.seven:
                irCommandSender = new IrCommandSender(view, appContext, R.id.seven, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91182", irManager, activity);
                break;
            case R.id.six:
                irCommandSender = new IrCommandSender(view, appContext, R.id.six, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 91858", irManager, activity);
                break;
            case R.id.three:
                irCommandSender = new IrCommandSender(view, appContext, R.id.three, 38095,
                        "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 91182", irManager, activity);
                break;
            case R.id.two:
                irCommandSender = new IrCommandSender(view, appContext, R.id.two, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 92092", irManager, activity);
                break;
            case R.id.zero:
                irCommandSender = new IrCommandSender(view, appContext, R.id.zero, 38095,
                        "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91858", irManager, activity);
                break;
            // Returning here, instead of breaking, means send is reached only after a case has
            // assigned irCommandSender. Java also requires this for the variable to be definitely
            // assigned at the send call.
            default:
                return;
        }
        // Runs once per handled click, after exactly one case has built the sender for the clicked
        // button's ID.
        irCommandSender.send();
    }
}
