/*
 * Builds a TV remote screen from a fixed layout, checks that each expected child view exists, and
 * sends an infrared pattern when one of the wired buttons is tapped. onCreateView validates the
 * inflated tree, reads a stored flag that decides whether a dialog appears, hides the selection
 * list through RemoteSelection, looks up the consumer IR service and caches the context and
 * activity in public fields. onClick reads those cached fields on every press, so it relies on
 * onCreateView having run first. onResume and onPause toggle the selection list, so it stays
 * hidden while this screen is resumed and comes back when it pauses.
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
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import androidx.viewbinding.ViewBindings;
import ir.IrCommandSender;

import remote.ButtonNoListener;
import remote.ButtonOkListener;

/**
 * Acts as its own click listener, so the single onClick receives every registered button press and
 * dispatches it by view id.
 */
public class RokuRemoteFragment extends Fragment implements View.OnClickListener {
    /**
     * Stays null on releases before KitKat, because it is only assigned when the SDK check passes;
     * it is handed to every IrCommandSender as it is.
     */
    public ConsumerIrManager irManager;
    /**
     * Application-wide context rather than the activity, so it does not depend on this fragment's
     * view lifetime; passed to each IrCommandSender.
     */
    public Context appContext;
    /**
     * Captured once in onCreateView and reused by onClick for each tap, which can only happen
     * while this fragment's view exists.
     */
    public Activity activity;
    /**
     * Loaded from the "checkbox" preferences under key "tt"; false, which is also the default when
     * nothing is stored, means the dialog is shown.
     */
    public boolean skipDialog;
    /**
     * Returns the inflated root only after all listed child ids are found; the first missing one
     * aborts with a NullPointerException carrying that id's resource name, so a layout edit that
     * drops or renames a view fails here rather than on a later tap.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_roku03, container, false);

        //검사용
        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.AllButtons) == null) {
            // Checks run in a fixed order and stop at the first failure, so only one missing id is
            // reported per run; getResourceName yields the full package:type/name form.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.AllButtons)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Channel_Down) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Channel_Down)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Channel_Up) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Channel_Up)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Exit) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Exit)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Input) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Input)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Last) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Last)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Menu) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Menu)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Mute) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Mute)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Navigate_Down) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Down)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Navigate_Left) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Left)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Navigate_Right) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Right)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Navigate_Up) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Navigate_Up)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Power) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Power)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Select) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Select)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Volume_Down) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Volume_Down)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.Volume_Up) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.Volume_Up)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.eight) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eight)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.five) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.five)));
        } else if ((TextView)ViewBindings.findChildViewById(view, R.id.four) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.four)));
        } else {
            // The root itself must be a ScrollView; any other root type makes this cast throw
            // ClassCastException after the earlier id checks have already passed.
            ScrollView scrollView = (ScrollView)view;
            // These digit checks run after the cast, so a wrong root type is reported before a
            // missing digit view.
            if ((TextView)ViewBindings.findChildViewById(view, R.id.nine) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nine)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.one) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.one)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.seven) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.seven)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.six) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.six)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.three) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.three)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.two) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.two)));
            } else if ((TextView)ViewBindings.findChildViewById(view, R.id.zero) == null) {
                // zero is the last required id; reaching the else branch below means every checked
                // view was found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.zero)));
            } else {
                // MODE_PRIVATE limits the file to this app; the name and key are only read here,
                // so any code that stores the flag has to use the same pair for it to have an
                // effect.
                SharedPreferences prefs = this.getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
                skipDialog = prefs.getBoolean("tt", false);
                // The list is hidden while this screen is built, and onPause shows it again.
                // Both calls must stay paired.
                new RemoteSelection().setVisibility(getActivity(), View.GONE);

                // ConsumerIrManager exists from API 19 (KitKat) onward, so older devices skip the
                // lookup and irManager keeps its default null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                }
                // getBaseContext followed by getApplicationContext resolves to the single
                // application context.
                appContext = getActivity().getBaseContext().getApplicationContext();
                activity = getActivity();
                // Evaluated on each creation of this view, so while the flag stays false the
                // dialog can appear again after rotation or on returning to this screen.
                if (!skipDialog) {
                    // The visible display frame excludes areas covered by system decorations, so
                    // the size computed below is based on the space the app can draw in.
                    Rect rectangle = new Rect();
                    Window window = getActivity().getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                    AlertDialog.Builder adb = new AlertDialog.Builder(getContext(),R.style.CustomAlertDialog);
                    // This lookup searches under the fragment's own root; its result only serves
                    // as the parent for layout parameters, and with attachToRoot false the dialog
                    // view is not added to it.
                    ViewGroup viewGroup = scrollView.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.customview, viewGroup, false);
                    // Minimum size is half the visible frame in each direction: a 1080 by 2280
                    // frame gives at least 540 by 1140 pixels, and the int cast truncates, so a
                    // width of 1081 also gives 540.
                    dialogView.setMinimumWidth((int) (rectangle.width() * .5f));
                    dialogView.setMinimumHeight((int) (rectangle.height() * .5f));
                    adb.setView(dialogView);
                    // The dialog is created before the listeners so that both buttons can be given
                    // the same instance to act on.
                    final AlertDialog ad = adb.create();
                    Button btnOk = dialogView.findViewById(R.id.buttonOk);
                    Button btnNo = dialogView.findViewById(R.id.buttonNo);
                    // Each listener receives this fragment and the dialog; what either one changes
                    // is decided inside those classes.
                    btnOk.setOnClickListener(new ButtonOkListener(this, ad));
                    btnNo.setOnClickListener(new ButtonNoListener(this, ad));
                    // show returns immediately, so the button wiring below runs while the dialog
                    // is open.
                    ad.show();
                }
                // Eighteen buttons get this fragment as listener, and onClick has exactly one case
                // for each of them and for no other id.
                scrollView.findViewById(R.id.Power).setOnClickListener(this);
                scrollView.findViewById(R.id.Input).setOnClickListener(this);
                scrollView.findViewById(R.id.zero).setOnClickListener(this);
                scrollView.findViewById(R.id.one).setOnClickListener(this);
                scrollView.findViewById(R.id.three).setOnClickListener(this);
                scrollView.findViewById(R.id.two).setOnClickListener(this);
                scrollView.findViewById(R.id.seven).setOnClickListener(this);
                scrollView.findViewById(R.id.six).setOnClickListener(this);
                scrollView.findViewById(R.id.four).setOnClickListener(this);
                scrollView.findViewById(R.id.five).setOnClickListener(this);
                scrollView.findViewById(R.id.Mute).setOnClickListener(this);
                scrollView.findViewById(R.id.eight).setOnClickListener(this);
                scrollView.findViewById(R.id.nine).setOnClickListener(this);
                scrollView.findViewById(R.id.Volume_Up).setOnClickListener(this);
                scrollView.findViewById(R.id.Volume_Down).setOnClickListener(this);
                scrollView.findViewById(R.id.Last).setOnClickListener(this);
                scrollView.findViewById(R.id.Channel_Up).setOnClickListener(this);
                scrollView.findViewById(R.id.Channel_Down).setOnClickListener(this);
                // The same ScrollView that was inflated is returned, now with its listeners
                // attached.
                return scrollView;
            }
        }
    }
    /**
     * Hides the list again each time the fragment resumes, because onPause makes it visible;
     * without this, coming back from another app would leave it visible on this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        new RemoteSelection().setVisibility(getActivity(), View.GONE);
    }

    /**
     * Runs whenever this screen leaves the foreground, which the lifecycle guarantees before the
     * fragment is removed, so the list is restored when this screen goes away.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Shows the list again, undoing the View.GONE set in onCreateView.
        new RemoteSelection().setVisibility(getActivity(), View.VISIBLE);
    }
    /**
     * Dispatches on the tapped view's id; an id with no case matches nothing and no pattern is
     * sent. Each case builds a new sender per tap, so no sender state carries over between
     * presses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Channel_Down:
                // The pattern is one string of comma-and-space separated integers; this method
                // passes it unparsed, together with 38400, the tapped view and the cached fields,
                // and send does the rest.
                new IrCommandSender(v, appContext, R.id.Channel_Down, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 806, 858, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 806, 858, 1638, 858, 83252", irManager,activity).send();
                // Returning right after send ends the handler, so no later case runs for the same
                // tap.
                return;
            case R.id.Channel_Up:
                // The id argument repeats the case label, so a copied case must update both the
                // label and this argument together.
                new IrCommandSender(v, appContext, R.id.Channel_Up, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 806, 858, 780, 858, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 806, 858, 780, 858, 84110", irManager,activity).send();
                return;
            case R.id.Input:
                new IrCommandSender(v, appContext, R.id.Input, 38400, "858, 780, 1690, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 858, 780, 1690, 806, 832, 806, 858, 84110, 858, 780, 858, 806, 1664, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 858, 780, 1690, 806, 832, 806, 858, 84110", irManager,activity).send();
                return;
            case R.id.Last:
                new IrCommandSender(v, appContext, R.id.Last, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 858, 780, 1690, 780, 858, 1664, 1664, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 1664, 858, 780, 1690, 780, 858, 1664, 1664, 84110", irManager,activity).send();
                return;
            case R.id.Mute:
                new IrCommandSender(v, appContext, R.id.Mute, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 832, 806, 1690, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 832, 806, 1690, 1638, 858, 83252", irManager,activity).send();
                return;
            case R.id.Power:
                new IrCommandSender(v, appContext, R.id.Power, 38400, "858, 780, 1690, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 1664, 806, 858, 84110, 858, 780, 858, 806, 1664, 806, 858, 780, 858, 806, 858, 780, 858, 806, 858, 780, 858, 1638, 858, 806, 1664, 806, 858, 84110", irManager,activity).send();
                return;
            case R.id.Volume_Down:
                new IrCommandSender(v, appContext, R.id.Volume_Down, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 806, 858, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 806, 858, 1638, 858, 83252", irManager,activity).send();
                return;
            case R.id.Volume_Up:
                new IrCommandSender(v, appContext, R.id.Volume_Up, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 806, 858, 780, 858, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 806, 858, 780, 858, 84110", irManager,activity).send();
                return;
            // The digit cases are not in numeric order here or in the wiring above; the order has
            // no effect, since each case is chosen by id alone.
            case R.id.eight:
                new IrCommandSender(v, appContext, R.id.eight, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 780, 858, 84110", irManager,activity).send();
                return;
            case R.id.five:
                new IrCommandSender(v, appContext, R.id.five, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 1638, 858, 83252", irManager,activity).send();
                return;
            case R.id.four:
                new IrCommandSender(v, appContext, R.id.four, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 1690, 780, 858, 84110", irManager,activity).send();
                return;
            case R.id.nine:
                new IrCommandSender(v, appContext, R.id.nine, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 1664, 1664, 806, 858, 1638, 858, 83252", irManager,activity).send();
                return;
            case R.id.one:
                new IrCommandSender(v, appContext, R.id.one, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 806, 858, 1638, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 806, 858, 1638, 858, 83252", irManager,activity).send();
                return;
            case R.id.seven:
                new IrCommandSender(v, appContext, R.id.seven, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 858, 806, 832, 806, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 858, 806, 832, 806, 858, 83252", irManager,activity).send();
                return;
            case R.id.six:
                new IrCommandSender(v, appContext, R.id.six, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 858, 806, 1664, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 1638, 858, 806, 1664, 84110", irManager,activity).send();
                return;
            case R.id.three:
                new IrCommandSender(v, appContext, R.id.three, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 1664, 832, 806, 858, 83252, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 1664, 832, 806, 858, 83252", irManager,activity).send();
                return;
            case R.id.two:
                new IrCommandSender(v, appContext, R.id.two, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 1664, 1664, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 1664, 1664, 84110", irManager,activity).send();
                return;
            case R.id.zero:
                // Last case: a new button needs both a setOnClickListener call in onCreateView and
                // a matching case here, otherwise its taps never reach this method or are ignored
                // by the switch.
                new IrCommandSender(v, appContext, R.id.zero, 38400, "858, 806, 1664, 806, 858, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 806, 858, 780, 858, 84110, 858, 806, 832, 806, 1690, 780, 858, 806, 832, 806, 858, 806, 832, 806, 858, 806, 832, 806, 858, 780, 858, 806, 858, 780, 858, 84110", irManager,activity).send();
                return;
        }
    }

}
