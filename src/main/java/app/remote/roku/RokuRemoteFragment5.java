/*
 * Turns a screen of remote-control buttons into infrared transmissions: every click builds an
 * IrCommandSender from the clicked view, its id, the number 55556 and a fixed pattern string, then
 * sends it. onCreateView inflates the layout, checks that each expected view exists, reads a saved
 * boolean, hides the RemoteSelection element, fetches the ConsumerIrManager and context
 * references, may show a custom dialog, and registers the fragment as click listener. onClick
 * reads the irManager, appContext and activity fields that onCreateView filled, so it depends on
 * onCreateView having run first. onStart and onStop switch the selection element off and on around
 * this screen's visible lifetime.
 */
package app.remote.roku;

import android.annotation.SuppressLint;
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
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import androidx.viewbinding.ViewBindings;
import ir.IrCommandSender;

import remote.ButtonNoListener;
import remote.ButtonOkListener;

/**
 * Acts as both the screen and the one click listener for all of its remote buttons. Its public
 * fields are written in onCreateView and read in onClick, and the fragment itself is passed to the
 * two dialog button listeners.
 */
public class RokuRemoteFragment5 extends Fragment implements View.OnClickListener {
    /**
     * Application context taken in onCreateView and passed unchanged to every IrCommandSender that
     * onClick builds.
     */
    public Context appContext;
    /**
     * Copy of the "tt" flag, read once per onCreateView. A later change to the stored value does
     * not reach this field until the view is created again.
     */
    public boolean ttPreference;
    /**
     * Hosting activity, captured in onCreateView and handed to each IrCommandSender next to the
     * context.
     */
    public Activity activity;
    /**
     * Assigned only when the device runs KitKat or newer. On older releases it stays null, and
     * that null goes to every IrCommandSender.
     */
    public ConsumerIrManager irManager;

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not only when the view is first created. After onStop has
        // shown the selection element, returning to this screen hides it again.
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);
    }

    @Override
    public void onStop() {
        // requireActivity in the next step throws IllegalStateException if the fragment is
        // detached. The fragment stays attached through onStop, so the call works here.
        super.onStop();

        // Passes View.VISIBLE here, while onCreateView passes View.GONE to the same call.
        new RemoteSelection().setVisibility(requireActivity(), View.VISIBLE);
    }

    // Throws if the inflated layout lacks a view this screen relies on.
    private static void checkRequiredView(View rootView, int id) {
        // findChildViewById returns null when no view with this id exists under rootView. That
        // null is the only case that raises the exception.
        if (ViewBindings.findChildViewById(rootView, id) == null) {
            // getResourceName returns the full "package:type/entry" form, so the message names the
            // exact id, for example ending in "id/Blue".
            String resourceName = rootView.getResources().getResourceName(id);
            // This is an unchecked exception, so onCreateView stops at the first missing id and
            // the screen is never returned partly wired.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The lint suppression covers CONSUMER_IR_SERVICE, a constant from a newer API level. It is
     * used only inside the KITKAT check below.
     */
    @SuppressLint("InlinedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_t_c_l_roku5, container, false);
        // The checks run one after another and the first missing id throws. Their order matters
        // only for which missing id the error message names.
        checkRequiredView(rootView, R.id.AllButtons);
        checkRequiredView(rootView, R.id.Blue);
        checkRequiredView(rootView, R.id.Channel_Down);
        checkRequiredView(rootView, R.id.Channel_Up);
        checkRequiredView(rootView, R.id.Exit);
        checkRequiredView(rootView, R.id.Fast_Forward);
        checkRequiredView(rootView, R.id.Green);
        checkRequiredView(rootView, R.id.Guide);
        checkRequiredView(rootView, R.id.Home);
        checkRequiredView(rootView, R.id.Input);
        checkRequiredView(rootView, R.id.Last);
        checkRequiredView(rootView, R.id.Menu);
        checkRequiredView(rootView, R.id.Mute);
        checkRequiredView(rootView, R.id.Navigate_Down);
        checkRequiredView(rootView, R.id.Navigate_Left);
        checkRequiredView(rootView, R.id.Navigate_Right);
        checkRequiredView(rootView, R.id.Navigate_Up);
        checkRequiredView(rootView, R.id.Netflix);
        checkRequiredView(rootView, R.id.Pause);
        checkRequiredView(rootView, R.id.Play);
        checkRequiredView(rootView, R.id.Power);
        checkRequiredView(rootView, R.id.Previous);
        checkRequiredView(rootView, R.id.Red);
        checkRequiredView(rootView, R.id.Rewind);
        checkRequiredView(rootView, R.id.Select);
        checkRequiredView(rootView, R.id.Setting);
        checkRequiredView(rootView, R.id.Stop);
        checkRequiredView(rootView, R.id.Volume_Down);
        checkRequiredView(rootView, R.id.Volume_Up);
        checkRequiredView(rootView, R.id.Yellow);
        checkRequiredView(rootView, R.id.eight);
        checkRequiredView(rootView, R.id.five);
        checkRequiredView(rootView, R.id.four);
        // the layout's root is expected to be a ScrollView
        rootView = (ScrollView) rootView;
        // These checks run the same way after the reassignment, still searching under the same
        // inflated layout.
        checkRequiredView(rootView, R.id.nine);
        checkRequiredView(rootView, R.id.one);
        checkRequiredView(rootView, R.id.seven);
        checkRequiredView(rootView, R.id.six);
        checkRequiredView(rootView, R.id.three);
        checkRequiredView(rootView, R.id.two);
        checkRequiredView(rootView, R.id.zero);

        // The "checkbox" file and "tt" key must match wherever the flag is written.
        SharedPreferences sp = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
        // A missing key reads as false, so on a first run, before anything has saved the flag, the
        // dialog branch below is taken.
        ttPreference = sp.getBoolean("tt", false);

        // Hiding the selection element here as well as in onStart means it is already hidden while
        // the view is being built, before onStart has run.
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Inside this branch the service is fetched from the activity and cast. Outside it,
            // the field keeps its default null.
            irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        }

        // Taking the application context rather than the activity means the sender gets a context
        // that does not end with this activity.
        appContext = requireActivity().getBaseContext().getApplicationContext();
        // requireActivity throws if the fragment is not attached. It cannot return null, so the
        // stored reference is non-null once assigned.
        activity =  requireActivity();

        // The dialog appears only while the stored flag is false. Because the flag is read on each
        // view creation, the dialog comes back every time the view is rebuilt until the stored
        // value becomes true.
        if (!ttPreference) {
            // rec receives the part of the window that is currently visible, and the dialog's
            // minimum size is derived from it below.
            Rect rec = new Rect();
            Window window = requireActivity().getWindow();
            View decorView = window.getDecorView();
            // getWindowVisibleDisplayFrame fills rec in place. Its width and height are then the
            // visible area in pixels, as used for the scaling below.
            decorView.getWindowVisibleDisplayFrame(rec);

            // requireContext() supplies the context for the builder, and the custom style is applied to the
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
            // The lookup searches inside this fragment's own inflated layout. The result only
            // serves as the parent argument for the next inflate, which supplies layout
            // parameters.
            final ViewGroup viewGroup = rootView.findViewById(android.R.id.content);

            // With attachToRoot false the inflated view stays detached, so builder.setView can
            // hand it to the dialog as its content.
            final View customView = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, viewGroup, false);

            // The minimums are half the visible frame, with the float product cut toward zero. For
            // example, a 1080 × 2001 frame gives 540 × 1000, and an odd width such as 1081 gives
            // 540.
            customView.setMinimumWidth((int) (rec.width() * 0.5f));
            customView.setMinimumHeight((int) (rec.height() * 0.5f));

            builder.setView(customView);

            // The dialog is created before the buttons are wired, because both listeners need this
            // exact AlertDialog instance.
            AlertDialog alertDialog = builder.create();
            // Both buttons are looked up in the dialog's custom view, not in the fragment layout,
            // so their ids must exist in R.layout.customview.
            Button buttonOk = customView.findViewById(R.id.buttonOk);
            Button buttonNo = customView.findViewById(R.id.buttonNo);

            // Both listeners get the fragment and the dialog, so they can act on it directly.
            buttonOk.setOnClickListener(new ButtonOkListener(this, alertDialog));
            buttonNo.setOnClickListener(new ButtonNoListener(this, alertDialog));
            // show is called from inside onCreateView, so the dialog opens over the remote while
            // its buttons are still being wired below.
            alertDialog.show();
        }

        // Every button below routes to this fragment's onClick, which dispatches by id. Each id
        // registered here has a matching case there, and a newly registered button needs its own
        // case or its clicks do nothing.
        rootView.findViewById(R.id.Select).setOnClickListener(this);
        rootView.findViewById(R.id.Menu).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(this);
        rootView.findViewById(R.id.Mute).setOnClickListener(this);
        rootView.findViewById(R.id.nine).setOnClickListener(this);
        rootView.findViewById(R.id.eight).setOnClickListener(this);
        rootView.findViewById(R.id.six).setOnClickListener(this);
        rootView.findViewById(R.id.five).setOnClickListener(this);
        rootView.findViewById(R.id.four).setOnClickListener(this);
        rootView.findViewById(R.id.two).setOnClickListener(this);
        rootView.findViewById(R.id.one).setOnClickListener(this);
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(this);
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(this);
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(this);
        rootView.findViewById(R.id.Play).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(this);
        rootView.findViewById(R.id.Blue).setOnClickListener(this);
        rootView.findViewById(R.id.zero).setOnClickListener(this);
        rootView.findViewById(R.id.Previous).setOnClickListener(this);
        rootView.findViewById(R.id.Rewind).setOnClickListener(this);
        rootView.findViewById(R.id.Fast_Forward).setOnClickListener(this);
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(this);
        rootView.findViewById(R.id.seven).setOnClickListener(this);
        rootView.findViewById(R.id.three).setOnClickListener(this);
        rootView.findViewById(R.id.Power).setOnClickListener(this);
        rootView.findViewById(R.id.Stop).setOnClickListener(this);
        rootView.findViewById(R.id.Yellow).setOnClickListener(this);
        rootView.findViewById(R.id.Red).setOnClickListener(this);
        rootView.findViewById(R.id.Green).setOnClickListener(this);
        // Returns the view inflated at the start; the fragment manager attaches it to the
        // container.
        return rootView;
    }

    /**
     * This lint warning is raised because the switch uses R.id values as case labels, which
     * compile only while those ids are constant expressions.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // A new sender is built for each click and nothing keeps it afterwards, so no state
        // carries over from one press to the next.
        IrCommandSender irCommandSender;

        // The switch has no default branch. A click from any id without a case leaves onClick
        // without sending anything.
        switch (v.getId()) {
            case R.id.Blue:
                // Every case passes the same argument shape: the clicked view, appContext, the id
                // again, 55556, one pattern literal, irManager and activity. Only the id and the
                // literal change from case to case, and the id argument must match the case label.
                irCommandSender = new IrCommandSender(v, appContext,R.id.Blue,55556,
                        "3774, 3774, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 21216",
                        irManager, activity);
                // Sending happens right after construction on the click thread. Any failure inside
                // send reaches this handler, since no try block surrounds it.
                irCommandSender.send();
                break;
            case R.id.Channel_Down:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Channel_Down,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 21148",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Channel_Up:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Channel_Up,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Dot:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Dot,55556,
                        "3774, 3774, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            // The pattern is passed as a single String literal, so splitting it into numbers is
            // left to IrCommandSender. Keep the same comma-and-space layout when editing one.
            case R.id.Fast_Forward:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Fast_Forward,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Green:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Green,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Menu:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Menu,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 969, 493, 969, 493, 969, 493, 969, 493, 1904, 493, 969, 493, 969, 493, 969, 493, 969, 493, 969, 493, 969, 493, 969, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 969, 493, 1904, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Mute:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Mute,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Navigate_Down:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Navigate_Down,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Navigate_Left:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Navigate_Left,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Navigate_Right:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Navigate_Right,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Navigate_Up:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Navigate_Up,55556,
                        "3774, 3774, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            // Each press repeats the same construct-and-send steps with a new object. Nothing in
            // this handler throttles or merges rapid repeated taps.
            case R.id.Play:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Play,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Power:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Power,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 986, 493, 1921, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Previous:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Previous,55556,
                        "3774, 3774, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Red:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Red,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 1921, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Rewind:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Rewind,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            // Select follows the shared shape. As with every case, pasting a case block means
            // changing both the label and the id argument together.
            case R.id.Select:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Select,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Stop:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Stop,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            // Volume_Down, like Volume_Up, sends one pattern per click. Holding the button does
            // not repeat the transmission, because only click events reach this handler.
            case R.id.Volume_Down:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Volume_Down,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Volume_Up:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Volume_Up,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 21148",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.Yellow:
                irCommandSender = new IrCommandSender(v, appContext,R.id.Yellow,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            // Each digit button from zero to nine has its own case and its own literal, so the
            // digits share no code beyond the common constructor call.
            case R.id.eight:
                irCommandSender = new IrCommandSender(v, appContext,R.id.eight,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.five:
                irCommandSender = new IrCommandSender(v, appContext,R.id.five,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.four:
                irCommandSender = new IrCommandSender(v, appContext,R.id.four,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.nine:
                irCommandSender = new IrCommandSender(v, appContext,R.id.nine,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 21148",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.one:
                irCommandSender = new IrCommandSender(v, appContext,R.id.one,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 21148",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.seven:
                irCommandSender = new IrCommandSender(v, appContext,R.id.seven,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.six:
                irCommandSender = new IrCommandSender(v, appContext,R.id.six,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 21148",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.three:
                irCommandSender = new IrCommandSender(v, appContext,R.id.three,55556,
                        "3774, 3774, 493, 1921, 493, 1921, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 1921, 493, 1921, 493, 986, 493, 986, 493, 21233",
                        irManager, activity);
                irCommandSender.send();
                break;
            case R.id.two:
                irCommandSender = new IrCommandSender(v, appContext,R.id.two,55556,
                        "3757, 3757, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                break;
            // This is the last case. Any id not listed above, including buttons registered later
            // without a case, leaves onClick with nothing sent.
            case R.id.zero:
                irCommandSender = new IrCommandSender(v, appContext,R.id.zero,55556,
                        "3774, 3774, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 986, 493, 986, 493, 1904, 493, 1904, 493, 1904, 493, 1904, 493, 21165",
                        irManager, activity);
                irCommandSender.send();
                // The final break is not needed to stop fall-through, but it keeps the block
                // identical to the others, so a case added after it stays separate.
                break;
        }
    }
}
