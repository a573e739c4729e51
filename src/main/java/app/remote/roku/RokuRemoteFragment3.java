/*
 * Builds a remote-control screen of 34 clickable buttons and turns each tap into an infrared send.
 * onCreateView inflates the layout and checks that every expected id is present. It then stores
 * the IR service, application context and host activity in fields, may show a tip dialog, and
 * registers the fragment as click listener on each button. onClick maps the clicked id to a fixed
 * list of values and hands it, with the stored fields, to a new IrCommandSender. onStart and
 * onStop switch a host-activity view between GONE and VISIBLE through RemoteSelection, so that
 * view stays hidden only while this fragment is started.
 */
package app.remote.roku;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import ir.IrCommandSender;

import remote.ButtonNoListener;
import remote.ButtonOkListener;
import androidx.viewbinding.ViewBindings;

/**
 * The fragment is its own click listener, so one onClick serves every registered button and needs
 * a case for each of them; a registered id with no case produces no send.
 */
public class RokuRemoteFragment3 extends Fragment implements View.OnClickListener {

    /**
     * Assigned only on API 19 (KITKAT) and above; on older releases it keeps its default null and
     * is passed as is to every IrCommandSender built in onClick.
     */
    public ConsumerIrManager irManager;
    /**
     * Application context taken from the host activity in onCreateView and handed to every
     * IrCommandSender; it is reassigned each time the view is created.
     */
    public Context appContext;
    /**
     * Copy of the "tt" boolean from the "checkbox" preferences, read once per onCreateView; it
     * only decides whether the tip dialog is shown and is not re-read until the view is built
     * again.
     */
    public boolean tipShown;
    /**
     * The activity the fragment was attached to when its view was last built; onClick passes it to
     * each IrCommandSender as the last argument.
     */
    public Activity hostActivity;
    /**
     * Returns the inflated root as a ScrollView, or throws NullPointerException naming the first
     * required id that is absent. All presence checks run before any field is set, any dialog
     * shown or any listener registered. A layout that lacks an id therefore fails before
     * RemoteSelection or the preferences are touched.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here and may be null.
        View root = inflater.inflate(R.layout.fragment_t_c_l_roku3, container, false);
        // ViewBindings.findChildViewById returns null when the root is not a ViewGroup, and
        // otherwise searches each child's subtree, never matching the root itself. So AllButtons
        // must be a descendant, and a non-ViewGroup root fails on this first check. The message
        // carries the full resource name in the form package:id/AllButtons, which tells which id
        // the layout lacks.
        if (ViewBindings.findChildViewById(root, R.id.AllButtons) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.AllButtons));
        }
        if (ViewBindings.findChildViewById(root, R.id.Blue) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Blue));
        }
        if (ViewBindings.findChildViewById(root, R.id.Channel_Down) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Channel_Down));
        }
        if (ViewBindings.findChildViewById(root, R.id.Channel_Up) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Channel_Up));
        }
        if (ViewBindings.findChildViewById(root, R.id.Exit) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Exit));
        }
        if (ViewBindings.findChildViewById(root, R.id.Fast_Forward) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Fast_Forward));
        }
        if (ViewBindings.findChildViewById(root, R.id.Green) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Green));
        }
        if (ViewBindings.findChildViewById(root, R.id.Guide) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Guide));
        }
        if (ViewBindings.findChildViewById(root, R.id.Home) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Home));
        }
        if (ViewBindings.findChildViewById(root, R.id.Input) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Input));
        }
        if (ViewBindings.findChildViewById(root, R.id.Last) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Last));
        }
        if (ViewBindings.findChildViewById(root, R.id.Menu) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Menu));
        }
        if (ViewBindings.findChildViewById(root, R.id.Mute) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Mute));
        }
        if (ViewBindings.findChildViewById(root, R.id.Navigate_Down) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Navigate_Down));
        }
        if (ViewBindings.findChildViewById(root, R.id.Navigate_Left) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Navigate_Left));
        }
        if (ViewBindings.findChildViewById(root, R.id.Navigate_Right) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Navigate_Right));
        }
        if (ViewBindings.findChildViewById(root, R.id.Navigate_Up) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Navigate_Up));
        }
        if (ViewBindings.findChildViewById(root, R.id.Netflix) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Netflix));
        }
        if (ViewBindings.findChildViewById(root, R.id.Pause) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Pause));
        }
        if (ViewBindings.findChildViewById(root, R.id.Play) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Play));
        }
        if (ViewBindings.findChildViewById(root, R.id.Power) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Power));
        }
        if (ViewBindings.findChildViewById(root, R.id.Previous) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Previous));
        }
        if (ViewBindings.findChildViewById(root, R.id.Red) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Red));
        }
        if (ViewBindings.findChildViewById(root, R.id.Rewind) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Rewind));
        }
        if (ViewBindings.findChildViewById(root, R.id.Select) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Select));
        }
        if (ViewBindings.findChildViewById(root, R.id.Setting) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Setting));
        }
        if (ViewBindings.findChildViewById(root, R.id.Stop) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Stop));
        }
        if (ViewBindings.findChildViewById(root, R.id.Volume_Down) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Volume_Down));
        }
        if (ViewBindings.findChildViewById(root, R.id.Volume_Up) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Volume_Up));
        }
        if (ViewBindings.findChildViewById(root, R.id.Yellow) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.Yellow));
        }
        if (ViewBindings.findChildViewById(root, R.id.eight) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.eight));
        }
        if (ViewBindings.findChildViewById(root, R.id.five) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.five));
        }
        if (ViewBindings.findChildViewById(root, R.id.four) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.four));
        }
        // The cast requires the layout root to be a ScrollView and throws ClassCastException
        // otherwise. It sits between the checks, so ids before it are verified first and the
        // remaining ones (nine to zero) after it.
        ScrollView allButtons = (ScrollView) root;
        if (ViewBindings.findChildViewById(root, R.id.nine) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.nine));
        }
        if (ViewBindings.findChildViewById(root, R.id.one) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.one));
        }
        if (ViewBindings.findChildViewById(root, R.id.seven) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.seven));
        }
        if (ViewBindings.findChildViewById(root, R.id.six) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.six));
        }
        if (ViewBindings.findChildViewById(root, R.id.three) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.three));
        }
        if (ViewBindings.findChildViewById(root, R.id.two) == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.two));
        }
        // The last check is inverted: the whole setup and the successful return live inside this
        // if. When zero is absent, control falls out to the throw at the end of the method.
        if (ViewBindings.findChildViewById(root, R.id.zero) != null) {
            {
                // A missing key yields the default false, so with no stored "tt" value the tip
                // dialog below is shown. The file "checkbox" is opened in MODE_PRIVATE, visible
                // only to this app.
                tipShown = requireActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);
                // View.GONE is applied to the host activity while this fragment's view is
                // built, and onStop restores it with View.VISIBLE.
                new RemoteSelection().setVisibility(requireActivity(), View.GONE);
                // CONSUMER_IR_SERVICE and ConsumerIrManager exist only from API 19, so the lookup
                // is guarded by the SDK level; below that irManager is left untouched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    irManager = (ConsumerIrManager) requireActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                }
                // getApplicationContext on the base context yields the process-wide application
                // context rather than the activity. That is the context each IrCommandSender
                // receives, independent of the activity's lifetime.
                appContext = requireActivity().getBaseContext().getApplicationContext();
                // Assigned before the listeners are registered further down, so a click, which can
                // only reach onClick after registration, always finds this field and appContext
                // already set for the current view.
                hostActivity = requireActivity();
                // tip dialog, shown while the "tt" flag is not set
                if(!tipShown) {
                    // getWindowVisibleDisplayFrame fills the rect with the part of the window not
                    // covered by system decorations; its size drives the dialog view's minimum
                    // size below.
                    Rect rect = new Rect();
                    //noinspection ConstantConditions
                    requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    // Built from requireContext, which is activity-based, because an AlertDialog
                    // needs a context that can host a window. The CustomAlertDialog style themes
                    // it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
                    // Searches only the fragment's own view tree; the result is used solely as the
                    // parent whose layout parameters the custom view adopts, and LayoutInflater
                    // also accepts null there.
                    ViewGroup content = allButtons.findViewById(android.R.id.content);
                    // attachToRoot is false, so the inflated view is not added to content; it gets
                    // its only parent when the dialog takes it through setView.
                    View view = LayoutInflater.from(requireActivity()).inflate(R.layout.customview, content,false);
                    // Minimum size is half of the visible frame, truncated by the int cast.
                    // Example: a 1080 by 2200 frame gives 540 by 1100. A width of 1081 gives
                    // 540.5, which becomes 540.
                    view.setMinimumWidth((int)(rect.width()*0.50f));
                    view.setMinimumHeight((int)(rect.height()*0.50f));
                    // The custom view must be set on the builder before create, since the dialog
                    // built by create takes its content from the builder at that moment.
                    builder.setView(view);
                    // Created before the buttons are wired so that both listeners can be handed
                    // this same dialog instance; the variable is final because it is captured when
                    // the listeners are constructed.
                    final AlertDialog dialog = builder.create();
                    // Looked up in the inflated custom view, not in the fragment tree, so
                    // customview must contain buttonOk and buttonNo; a missing one makes
                    // setOnClickListener throw NullPointerException.
                    Button ok = view.findViewById(R.id.buttonOk);
                    Button no = view.findViewById(R.id.buttonNo);
                    // Both listeners receive this fragment and the dialog.
                    ok.setOnClickListener(new ButtonOkListener(this, dialog));
                    // Each tip button gets its own listener object, constructed with this fragment
                    // and the dialog; what a tap on either does is decided inside those listener
                    // classes.
                    no.setOnClickListener(new ButtonNoListener(this, dialog));
                    // Shown while onCreateView is still running, before the button listeners are
                    // set and the view is returned, so the dialog appears over the activity as the
                    // fragment's view is being attached.
                    dialog.show();
                }



            }
            // Registers this fragment for 34 ids, the same 34 that have a case in onClick. Adding
            // a button needs a presence check, a line here and a case there. Every findViewById
            // here returns non-null because the checks above confirmed the same ids inside this
            // root.
            allButtons.findViewById(R.id.Mute).setOnClickListener(this);
            allButtons.findViewById(R.id.Navigate_Down).setOnClickListener(this);
            allButtons.findViewById(R.id.seven).setOnClickListener(this);
            allButtons.findViewById(R.id.Power).setOnClickListener(this);
            allButtons.findViewById(R.id.Exit).setOnClickListener(this);
            allButtons.findViewById(R.id.eight).setOnClickListener(this);
            allButtons.findViewById(R.id.Rewind).setOnClickListener(this);
            allButtons.findViewById(R.id.six).setOnClickListener(this);
            allButtons.findViewById(R.id.Yellow).setOnClickListener(this);
            allButtons.findViewById(R.id.Green).setOnClickListener(this);
            allButtons.findViewById(R.id.Channel_Down).setOnClickListener(this);
            allButtons.findViewById(R.id.three).setOnClickListener(this);
            allButtons.findViewById(R.id.nine).setOnClickListener(this);
            allButtons.findViewById(R.id.Red).setOnClickListener(this);
            allButtons.findViewById(R.id.Volume_Up).setOnClickListener(this);
            allButtons.findViewById(R.id.Navigate_Right).setOnClickListener(this);
            allButtons.findViewById(R.id.Navigate_Left).setOnClickListener(this);
            allButtons.findViewById(R.id.Stop).setOnClickListener(this);
            allButtons.findViewById(R.id.one).setOnClickListener(this);
            allButtons.findViewById(R.id.Guide).setOnClickListener(this);
            allButtons.findViewById(R.id.five).setOnClickListener(this);
            allButtons.findViewById(R.id.two).setOnClickListener(this);
            allButtons.findViewById(R.id.Blue).setOnClickListener(this);
            allButtons.findViewById(R.id.four).setOnClickListener(this);
            allButtons.findViewById(R.id.zero).setOnClickListener(this);
            allButtons.findViewById(R.id.Play).setOnClickListener(this);
            allButtons.findViewById(R.id.Navigate_Up).setOnClickListener(this);
            allButtons.findViewById(R.id.Fast_Forward).setOnClickListener(this);
            allButtons.findViewById(R.id.Select).setOnClickListener(this);
            allButtons.findViewById(R.id.Volume_Down).setOnClickListener(this);
            allButtons.findViewById(R.id.Previous).setOnClickListener(this);
            allButtons.findViewById(R.id.Channel_Up).setOnClickListener(this);
            allButtons.findViewById(R.id.Input).setOnClickListener(this);
            allButtons.findViewById(R.id.Menu).setOnClickListener(this);

            // The validated root is returned under its ScrollView type; the fragment manager
            // attaches it to the container.
            return allButtons;
        }
        // Reached only when zero is absent; the message is built with concat but has the same text
        // and form as the other checks.
        String resourceName = root.getResources().getResourceName(R.id.zero);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * onCreateView runs only when the view is created, but onStart runs on every return from a
     * stop with the view kept. Without this call, coming back to the fragment after onStop made
     * the view VISIBLE would leave it showing.
     */
    @Override
    public void onStart() {
        // Calls the superclass, then hides the activity view again, as onCreateView does.
        super.onStart();
        new RemoteSelection().setVisibility(requireActivity(), View.GONE);
    }
    /**
     * Pairs with onStart: each stop, for example when the fragment is replaced or the activity
     * goes to the background, undoes the GONE that onStart applied.
     */
    @Override
    public void onStop() {
        // Calls the superclass, then makes the activity view hidden in onCreateView visible again.
        super.onStop();
        new RemoteSelection().setVisibility(requireActivity(), View.VISIBLE);
    }

    /**
     * Runs on the main thread for each tap on a registered button. A new IrCommandSender is built
     * per tap from the clicked view, the context, the button's id, the number 38095 shared by
     * every case, a value list fixed for that button, irManager and hostActivity. send is called
     * at once and no reference is kept.
     */
    @Override
    public void onClick(View view) {
        // view.getId() gives the tapped button's id. Switching on R.id values needs them to be
        // compile-time constants, as they are in an application module. Ids without a case leave
        // the switch with no action, since there is no default.
        switch (view.getId()) {
            // In every case the id passed to IrCommandSender repeats the case label; when copying
            // a case to add a button, change both together.
            case R.id.Blue:
                // Each value list is one string of integers separated by a comma and a space; it
                // is passed as text and any parsing or checking of it happens inside
                // IrCommandSender.
                new IrCommandSender(view, appContext, R.id.Blue, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Channel_Down:
                // Same call shape as the Blue case; only the id and the value string differ, and
                // this holds for every case down to zero.
                new IrCommandSender(view, appContext, R.id.Channel_Down, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Channel_Up:
                new IrCommandSender(view, appContext, R.id.Channel_Up, 38095, "8892, 4472, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Exit:
                new IrCommandSender(view, appContext, R.id.Exit, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Fast_Forward:
                new IrCommandSender(view, appContext, R.id.Fast_Forward, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Green:
                new IrCommandSender(view, appContext, R.id.Green, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Guide:
                new IrCommandSender(view, appContext, R.id.Guide, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Input:
                new IrCommandSender(view, appContext, R.id.Input, 38095, "8918, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Menu:
                // The Menu list uses a wider spread of values than the neighbouring cases, so its
                // string cannot be derived by editing another case's string; keep it as given.
                new IrCommandSender(view, appContext, R.id.Menu, 38095, "8996, 4342, 624, 546, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 598, 494, 598, 520, 598, 1560, 624, 1560, 624, 1560, 624, 1560, 624, 1560, 624, 494, 598, 1560, 624, 1586, 624, 1560, 624, 494, 598, 494, 598, 1560, 624, 494, 598, 494, 598, 1560, 624, 520, 598, 494, 598, 1586, 598, 1560, 624, 520, 598, 1560, 624, 1560, 624, 494, 598, 1560, 624, 40742, 8996, 2158, 624, 98644", irManager, hostActivity).send();
                break;
            case R.id.Mute:
                new IrCommandSender(view, appContext, R.id.Mute, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Navigate_Down:
                new IrCommandSender(view, appContext, R.id.Navigate_Down, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Navigate_Left:
                new IrCommandSender(view, appContext, R.id.Navigate_Left, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Navigate_Right:
                new IrCommandSender(view, appContext, R.id.Navigate_Right, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Navigate_Up:
                new IrCommandSender(view, appContext, R.id.Navigate_Up, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Play:
                new IrCommandSender(view, appContext, R.id.Play, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Power:
                // As with the other cases, a tap builds a fresh sender each time, so repeated taps
                // on Power produce one send per tap with nothing shared between them.
                new IrCommandSender(view, appContext, R.id.Power, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Previous:
                new IrCommandSender(view, appContext, R.id.Previous, 38095, "8892, 4472, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Red:
                new IrCommandSender(view, appContext, R.id.Red, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Rewind:
                new IrCommandSender(view, appContext, R.id.Rewind, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Select:
                new IrCommandSender(view, appContext, R.id.Select, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Stop:
                new IrCommandSender(view, appContext, R.id.Stop, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Volume_Down:
                new IrCommandSender(view, appContext, R.id.Volume_Down, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Volume_Up:
                new IrCommandSender(view, appContext, R.id.Volume_Up, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.Yellow:
                new IrCommandSender(view, appContext, R.id.Yellow, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.eight:
                new IrCommandSender(view, appContext, R.id.eight, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.five:
                new IrCommandSender(view, appContext, R.id.five, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.four:
                new IrCommandSender(view, appContext, R.id.four, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.nine:
                new IrCommandSender(view, appContext, R.id.nine, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.one:
                new IrCommandSender(view, appContext, R.id.one, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.seven:
                new IrCommandSender(view, appContext, R.id.seven, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.six:
                new IrCommandSender(view, appContext, R.id.six, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.three:
                new IrCommandSender(view, appContext, R.id.three, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            case R.id.two:
                new IrCommandSender(view, appContext, R.id.two, 38095, "8892, 4446, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 40950, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;
            // zero is also the id whose presence gates all setup in onCreateView; its case is the
            // last in the switch, and no default follows it.
            case R.id.zero:
                new IrCommandSender(view, appContext, R.id.zero, 38095, "8892, 4446, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 40924, 8892, 2210, 546, 95212", irManager, hostActivity).send();
                break;

        }
    }



}
