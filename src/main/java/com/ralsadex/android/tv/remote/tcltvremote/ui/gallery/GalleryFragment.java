/*
 * Shows a TV remote screen where tapping a button sends a fixed infrared command for that button.
 * onCreateView inflates the layout and reads the "tt" flag from the "checkbox" preferences. It
 * hides RemoteSelection, stores the IR manager and contexts in fields, may show a dialog with OK
 * and No buttons, and registers this fragment as the click listener for every button. onClick maps
 * the tapped view's id to a hard-coded pattern string and passes it, with the fields set in
 * onCreateView, to a new IrCommandSender. onStart and onStop toggle RemoteSelection, so it is
 * hidden while this fragment is started and shown again when it stops.
 */
package com.ralsadex.android.tv.remote.tcltvremote.ui.gallery;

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
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tclandroidtvremote.databinding.FragmentRoku01Binding;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import remote.ButtonNoListener;
import remote.ButtonOkListener;
import remote.RemoteViewModel;

import ir.IrCommandSender;

/**
 * One listener serves all the remote buttons, so onClick is the only place that decides what each
 * tap sends. The fields below are filled in onCreateView and read in onClick, so onClick relies on
 * the view having been created first.
 */
public class GalleryFragment extends Fragment implements View.OnClickListener {

    public RemoteViewModel viewModel;
    public Activity activity;
    /**
     * Stays null on API levels below KITKAT because it is only assigned behind the version check.
     * onClick passes whatever it holds to IrCommandSender.
     */
    public ConsumerIrManager consumerIrManager;
    /**
     * Application context taken in onCreateView. Unlike the activity field next to it, it outlives
     * the activity.
     */
    public Context appContext;
    /**
     * Copy of the "tt" preference, read again each time onCreateView runs. When it is false, which
     * is also the result when the key is absent, onCreateView shows the dialog.
     */
    public boolean ttPreference;


            /**
             * Order matters here. activity, appContext and consumerIrManager are set before any
             * button listener is attached, and activity is set before the dialog block, which uses
             * it for the window size and the inflater.
             */
            @Override
            public View onCreateView(
                    @NonNull LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState
            ) {
                // A provider keyed on this fragment returns the same RemoteViewModel to this
                // fragment across configuration changes. It is not the activity's instance.
                viewModel = new ViewModelProvider(this).get(RemoteViewModel.class);

                // The binding fails if any of the layout's required views is missing
                View root = FragmentRoku01Binding.inflate(inflater, container, false).getRoot();

                // getActivity is non-null here because onCreateView only runs while the fragment
                // is attached.
                ttPreference = getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE).getBoolean("tt", false);

                // Called with View.GONE when the view is created. onStop makes the matching call
                // with View.VISIBLE, so both calls should change together.
                new RemoteSelection().setVisibility(getActivity(), View.GONE);

                // The consumer IR service is only requested from KITKAT on. Below that, the field
                // keeps its null default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                }
                // Yields the application-wide context rather than the activity itself, so holding
                // it in a field does not keep the activity alive.
                appContext = getActivity().getBaseContext().getApplicationContext();

                // Stored before the dialog block, which reads activity for its window and its
                // inflater.
                activity = getActivity();

                // Runs each time the view is created while the flag is false. The dialog can
                // therefore appear again whenever the fragment's view is rebuilt, for example
                // after a rotation.
                if (!ttPreference) {
                    // Get the screen size
                    Rect displayRectangle = new Rect();
                    Window window = activity.getWindow();
                    // Fills displayRectangle with the part of the window not covered by system
                    // decorations. The dialog's minimum size is based on this area, not on the
                    // full screen.
                    window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext(), R.style.CustomAlertDialog);
                    // Because attachToRoot is false, viewGroup only supplies layout parameters for
                    // the inflated view. If root holds no view with that id, findViewById returns
                    // null and the view is inflated without a parent.
                    ViewGroup viewGroup = root.findViewById(android.R.id.content);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.customview, viewGroup, false);
                    // Set minimum width and height for the dialog view
                    dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.5f));
                    // Both casts truncate toward zero. A visible frame of 1080 by 2274 gives a
                    // minimum of 540 by 1137, and an odd width of 1081 still gives 540.
                    dialogView.setMinimumHeight((int) (displayRectangle.height() * 0.5f));
                    // Only the custom view is set on the builder, so the controls the dialog
                    // offers are the buttons inside customview.
                    builder.setView(dialogView);
                    // Created before the listeners are set so that ButtonNoListener can receive
                    // this dialog, and so can ButtonOkListener.
                    AlertDialog alertDialog = builder.create();

                    // Looked up on dialogView, not root, because these buttons belong to the
                    // dialog layout. If either id were missing, findViewById would return null and
                    // the setOnClickListener call below would throw.
                    Button buttonOk = dialogView.findViewById(R.id.buttonOk);
                    Button buttonNo = dialogView.findViewById(R.id.buttonNo);

                    // Each listener receives this fragment and the dialog it belongs to, which is
                    // why the dialog had to exist before this point.
                    buttonOk.setOnClickListener(new ButtonOkListener(this, alertDialog));

                    buttonNo.setOnClickListener(new ButtonNoListener(this, alertDialog));

                    // show is called last, so both listeners are already attached by the time the
                    // user can tap.
                    alertDialog.show();


                }

                // Each id registered here needs a matching case in onClick, and each case needs
                // its id registered here. findViewById returns null for an id absent from this
                // layout, and the setOnClickListener call would then throw.
                root.findViewById(R.id.Exit).setOnClickListener(this);
                root.findViewById(R.id.Menu).setOnClickListener(this);
                root.findViewById(R.id.Guide).setOnClickListener(this);
                root.findViewById(R.id.Last).setOnClickListener(this);
                root.findViewById(R.id.Power).setOnClickListener(this);

                root.findViewById(R.id.Channel_Down).setOnClickListener(this);
                root.findViewById(R.id.Channel_Up).setOnClickListener(this);
                root.findViewById(R.id.Volume_Down).setOnClickListener(this);
                root.findViewById(R.id.Volume_Up).setOnClickListener(this);

                root.findViewById(R.id.zero).setOnClickListener(this);
                root.findViewById(R.id.one).setOnClickListener(this);
                root.findViewById(R.id.two).setOnClickListener(this);
                root.findViewById(R.id.three).setOnClickListener(this);
                root.findViewById(R.id.four).setOnClickListener(this);
                root.findViewById(R.id.five).setOnClickListener(this);
                root.findViewById(R.id.six).setOnClickListener(this);
                root.findViewById(R.id.seven).setOnClickListener(this);
                root.findViewById(R.id.eight).setOnClickListener(this);
                root.findViewById(R.id.nine).setOnClickListener(this);

                root.findViewById(R.id.Mute).setOnClickListener(this);
                root.findViewById(R.id.Navigate_Left).setOnClickListener(this);
                root.findViewById(R.id.Navigate_Right).setOnClickListener(this);
                root.findViewById(R.id.Navigate_Down).setOnClickListener(this);
                root.findViewById(R.id.Navigate_Up).setOnClickListener(this);
                root.findViewById(R.id.Input).setOnClickListener(this);
                root.findViewById(R.id.Select).setOnClickListener(this);


                viewModel.text.observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                    }
                });
                // The binding object is not kept. Only root is returned, and every view is reached
                // through findViewById on it.
                return root;
            }

    /**
     * Hides the list again, which onStop shows.
     */
    @Override
    public void onStart() {
        // super.onStart runs first, as the Fragment lifecycle requires.
        super.onStart();
        // Needed because onCreateView is skipped when a stopped fragment restarts with its view
        // intact. Without this call, RemoteSelection would stay visible after the user returns to
        // this screen.
        new RemoteSelection().setVisibility(getActivity(), View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the call that passes View.GONE in onCreateView. It runs on every stop, not
        // only when the fragment is removed.
        new RemoteSelection().setVisibility(getActivity(), View.VISIBLE);
    }

    /**
     * Dispatches on the tapped view's id. The switch has no default, so a view registered here
     * without a case does nothing. Case labels on R.id values compile only while those ids are
     * constant expressions, as they are in an application module.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Channel_Down:
                // Each case builds a new IrCommandSender, so no state carries over between taps.
                // It passes the tapped view, the application context, the case's id, the number
                // 38095 shared by every case, a comma-separated string of numbers specific to this
                // button, the IR manager (null below KITKAT) and the activity, then calls send.
                new IrCommandSender(view, appContext, R.id.Channel_Down, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Channel_Up:
                new IrCommandSender(view, appContext, R.id.Channel_Up, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Exit:
                new IrCommandSender(view, appContext, R.id.Exit, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Guide:
                new IrCommandSender(view, appContext, R.id.Guide, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Input:
                new IrCommandSender(view, appContext, R.id.Input, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Last:
                // Each pattern string is written out in full within its case. Editing one button's
                // pattern therefore leaves every other button unchanged.
                new IrCommandSender(view, appContext, R.id.Last, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.Menu:
                new IrCommandSender(view, appContext, R.id.Menu, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Mute:
                new IrCommandSender(view, appContext, R.id.Mute, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.Navigate_Down:
                new IrCommandSender(view, appContext, R.id.Navigate_Down, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Navigate_Left:
                new IrCommandSender(view, appContext, R.id.Navigate_Left, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 7696", consumerIrManager, activity).send();
                break;
            case R.id.Navigate_Right:
                new IrCommandSender(view, appContext, R.id.Navigate_Right, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Navigate_Up:
                new IrCommandSender(view, appContext, R.id.Navigate_Up, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Power:
                // Same call shape as every other case. Only the id argument and the pattern string
                // differ.
                new IrCommandSender(view, appContext, R.id.Power, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Select:
                new IrCommandSender(view, appContext, R.id.Select, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.Volume_Down:
                new IrCommandSender(view, appContext, R.id.Volume_Down, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 7696", consumerIrManager, activity).send();
                break;
            case R.id.Volume_Up:
                new IrCommandSender(view, appContext, R.id.Volume_Up, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            // The digit cases are ordered alphabetically by name, not numerically. This has no
            // effect, since a switch matches by value.
            case R.id.eight:
                new IrCommandSender(view, appContext, R.id.eight, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.five:
                new IrCommandSender(view, appContext, R.id.five, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.four:
                new IrCommandSender(view, appContext, R.id.four, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.nine:
                new IrCommandSender(view, appContext, R.id.nine, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.one:
                new IrCommandSender(view, appContext, R.id.one, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.seven:
                new IrCommandSender(view, appContext, R.id.seven, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 7696", consumerIrManager, activity).send();
                break;
            case R.id.six:
                new IrCommandSender(view, appContext, R.id.six, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.three:
                new IrCommandSender(view, appContext, R.id.three, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 7722", consumerIrManager, activity).send();
                break;
            case R.id.two:
                new IrCommandSender(view, appContext, R.id.two, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 1976, 494, 7748", consumerIrManager, activity).send();
                break;
            case R.id.zero:
                // Like every case, this one uses R.id.zero twice, once as the label and once as
                // the constructor argument. When copying a case, keep the two equal, or the sender
                // receives an id other than the tapped view's.
                new IrCommandSender(view, appContext, R.id.zero, 38095, "3952, 3952, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 988, 494, 988, 494, 1976, 494, 1976, 494, 1976, 494, 1976, 494, 7722", consumerIrManager, activity).send();
                break;
        }
    }


}
