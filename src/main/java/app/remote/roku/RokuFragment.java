/*
 * Builds an infrared remote screen: it inflates a scrolling layout of buttons, checks that each
 * expected button exists, and routes every button tap to one shared click handler. On first
 * display, until the user accepts it, a tip dialog is shown, and the acceptance is stored as a
 * boolean under key "tt" in the "checkbox" preferences. Each tap picks the text pattern tied to
 * the tapped button's id and hands it, with the view, contexts and the ConsumerIrManager, to an
 * IrCommandSender that is then asked to send. onCreateView fills the fields that onClick later
 * reads, so taps only work after the view has been created.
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
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.RemoteSelection;

import androidx.viewbinding.ViewBindings;
import ir.IrCommandSender;

/**
 * Acts as the click listener for every remote button, so one onClick serves the whole layout and
 * tells buttons apart only by view id.
 */
public class RokuFragment extends Fragment implements View.OnClickListener {
	
	/**
	 * Filled in onCreateView and passed to every IrCommandSender built in onClick.
	 */
	public Activity activity;
	/**
	 * Mirrors the stored "tt" flag; false means the tip dialog is still due.
	 */
	public boolean tipChecked;
	/**
	 * Application context taken from the activity's base context, passed to IrCommandSender on
	 * each tap.
	 */
	public Context appContext;
	/**
	 * Stays null on platform versions below KITKAT, where onCreateView never assigns it, and is
	 * passed on as null in that case.
	 */
	public ConsumerIrManager irManager;
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs after onCreateView on first display and again whenever the fragment restarts with
		// its view kept; onCreateView is not called in that case, so this is the call that hides
		// the list again after a stop.
		new RemoteSelection().setVisibility(getActivity(), View.GONE);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Shows the list again each time the fragment stops. onStart hides it again.
		new RemoteSelection().setVisibility(getActivity(), View.VISIBLE);
	}
	
	// Fails like a view binding does when the layout lacks a required view
	private static void requireView(View root, int id) {
		// Uses the same lookup a generated binding would, so a layout edit that drops or renames a
		// button fails here at inflation time instead of later at a tap.
		if (ViewBindings.findChildViewById(root, id) == null) {
			// The full resource name in the message shows which id is missing, for example a name
			// ending in id/Power.
			String resourceName = root.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment manager attaches the returned view
		// to the container itself.
		View ROOT = inflater.inflate(R.layout.fragment_roku04, container, false);
		// Twenty ids are checked; AllButtons is checked but gets no click listener, while the
		// other nineteen each get one below and each has a matching case in onClick.
		requireView(ROOT, R.id.AllButtons);
		requireView(ROOT, R.id.Amazon);
		requireView(ROOT, R.id.Back);
		requireView(ROOT, R.id.Fast_Forward);
		requireView(ROOT, R.id.Home);
		requireView(ROOT, R.id.Navigate_Down);
		requireView(ROOT, R.id.Navigate_Left);
		requireView(ROOT, R.id.Navigate_Right);
		requireView(ROOT, R.id.Navigate_Up);
		requireView(ROOT, R.id.Netflix);
		requireView(ROOT, R.id.Options);
		requireView(ROOT, R.id.Play);
		requireView(ROOT, R.id.Power);
		requireView(ROOT, R.id.Rdio);
		requireView(ROOT, R.id.Replay);
		requireView(ROOT, R.id.Rewind);
		requireView(ROOT, R.id.Select);
		requireView(ROOT, R.id.Volume_Down);
		requireView(ROOT, R.id.Volume_Up);
		requireView(ROOT, R.id.Vudu);
		// The layout's root view must be a ScrollView, or this cast throws ClassCastException;
		// every findViewById below searches the tree under this root.
		ScrollView allbuttons = (ScrollView) ROOT;
		// A missing "tt" entry reads as false, so a fresh install or cleared data shows the tip
		// dialog.
		final SharedPreferences ttPrefs = getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
		tipChecked = ttPrefs.getBoolean("tt", false);
		// Hides the list while this remote is shown; onStop shows it again, so the two
		// values must stay paired.
		new RemoteSelection().setVisibility(getActivity(), View.GONE);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Assigned only on KITKAT or newer.
			irManager = (ConsumerIrManager)(getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
		}
		
		// Kept in fields so onClick, which runs later, does not need to ask the fragment for its
		// activity on each tap.
		appContext = getActivity().getBaseContext().getApplicationContext();
		activity = getActivity();
		
		// The dialog is shown each time the view is created until OK is pressed; cancelling stores
		// nothing, so it comes back on the next onCreateView.
		if (tipChecked == false) {
			Rect rectangle = new Rect();
			Window window = getActivity().getWindow();
			window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
			// Sizes the dialog to half the visible window area; a 1080 by 2000 frame gives a
			// minimum of 540 by 1000, the float product being cut to int.
			int dialogWidth = (int)(rectangle.width() * (0.5f));
			int dialogHeight = (int)(rectangle.height() * (0.5f));
			// Uses the fragment's context with a custom style; the layout supplied to it is the
			// inflated customview, which must contain buttonOk and buttonNo.
			AlertDialog.Builder warning = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
			ViewGroup viewGroup = allbuttons.findViewById(android.R.id.content);
			// attachToRoot is false so the view can be handed to the builder, which places it in
			// the dialog.
			View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.customview, viewGroup, false);
			dialogView.setMinimumWidth(dialogWidth);
			dialogView.setMinimumHeight(dialogHeight);
			warning.setView(dialogView);
			// The dialog is created before the listeners are attached so both local classes can
			// capture it and dismiss or cancel it.
			AlertDialog alertDialog = warning.create();
			
			// Both buttons are looked up in the dialog's own view, not the fragment layout.
			Button buttonOk = dialogView.findViewById(R.id.buttonOk);
			Button buttonNo = dialogView.findViewById(R.id.buttonNo);
			
			// OK writes "tt" = true with apply(), which returns at once and saves in the
			// background, and closes the dialog. The field is set too, so this instance agrees
			// with the stored value.
			class ConfirmClickListener implements android.view.View.OnClickListener {
				@Override
				public void onClick(View v) {
					tipChecked = true;
					SharedPreferences pref = getActivity().getSharedPreferences("checkbox", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putBoolean("tt", tipChecked);
					editor.apply();
					alertDialog.dismiss();
				}
			}
			
			class CancelClickListener implements android.view.View.OnClickListener {
				@Override
				public void onClick(View v) {
					// Only closes the dialog; tipChecked and the stored flag stay false.
					alertDialog.cancel();
				}
			}
			
			buttonOk.setOnClickListener(new ConfirmClickListener());
			buttonNo.setOnClickListener(new CancelClickListener());
			// Shown while onCreateView is still running, before the fragment's view is returned.
			alertDialog.show();
		}
		
		// Every remote button shares this fragment as its listener; a button added to the layout
		// needs a line here and a case in onClick to do anything.
		allbuttons.findViewById(R.id.Power).setOnClickListener(this);
		allbuttons.findViewById(R.id.Back).setOnClickListener(this);
		allbuttons.findViewById(R.id.Home).setOnClickListener(this);
		allbuttons.findViewById(R.id.Navigate_Up).setOnClickListener(this);
		allbuttons.findViewById(R.id.Navigate_Down).setOnClickListener(this);
		allbuttons.findViewById(R.id.Navigate_Left).setOnClickListener(this);
		allbuttons.findViewById(R.id.Navigate_Right).setOnClickListener(this);
		allbuttons.findViewById(R.id.Select).setOnClickListener(this);
		allbuttons.findViewById(R.id.Play).setOnClickListener(this);
		allbuttons.findViewById(R.id.Fast_Forward).setOnClickListener(this);
		allbuttons.findViewById(R.id.Rewind).setOnClickListener(this);
		allbuttons.findViewById(R.id.Netflix).setOnClickListener(this);
		allbuttons.findViewById(R.id.Vudu).setOnClickListener(this);
		allbuttons.findViewById(R.id.Options).setOnClickListener(this);
		allbuttons.findViewById(R.id.Replay).setOnClickListener(this);
		allbuttons.findViewById(R.id.Volume_Up).setOnClickListener(this);
		allbuttons.findViewById(R.id.Volume_Down).setOnClickListener(this);
		allbuttons.findViewById(R.id.Amazon).setOnClickListener(this);
		allbuttons.findViewById(R.id.Rdio).setOnClickListener(this);
		
		// The root is returned as the ScrollView it was cast to.
		return allbuttons;
	}
	
	@Override
	public void onClick(View view) {
		
		// All nineteen patterns are rebuilt on every tap as comma-and-space separated integer
		// lists kept as text; only the one matching the tapped id is used, and turning it into a
		// signal is left to IrCommandSender.
		String Power = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 37518";
		String Back = "8918, 4420, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 37596";
		String Home = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 37544";
		String Navigate_Up = "8918, 4420, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 37596, 8918, 4420, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 98800";
		String Navigate_Down = "8918, 4446, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 37596";
		String Navigate_Left = "8918, 4446, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 37596";
		String Navigate_Right = "8918, 4394, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 520, 546, 1664, 546, 520, 546, 1664, 546, 1664, 546, 37466";
		String Select = "8918, 4420, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 37622";
		String Play = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 37440";
		String Fast_Forward = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 37544";
		String Rewind = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 37466";
		String Netflix = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 37544";
		String Vudu = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 37440";
		String Options = "8918, 4420, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 37596";
		String Replay = "8918, 4446, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 37596";
		String Volume_Up = "8918, 4446, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 37570";
		String Volume_Down = "8918, 4420, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 37570";
		String Amazon = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 520, 546, 1638, 546, 37440";
		String Rdio = "8918, 4394, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1638, 546, 37440";
		// Stays null when the tapped view's id has no case below, which makes the tap do nothing.
		IrCommandSender irCommandSender = null;
		
		// Each case passes the view, appContext, the same id it matched, 38000, the pattern named
		// like the id, irManager and activity; only the id and the pattern differ between cases.
		switch (view.getId()) {
			case R.id.Home:
				// For example, tapping the view with id Home builds a sender with R.id.Home, 38000
				// and the Home string.
				irCommandSender = new IrCommandSender(view, appContext, R.id.Home, 38000, Home, irManager, activity);
				break;
			case R.id.Play:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Play, 38000, Play, irManager, activity);
				break;
			case R.id.Power:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Power, 38000, Power, irManager, activity);
				break;
			case R.id.Back:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Back, 38000, Back, irManager, activity);
				break;
			case R.id.Navigate_Left:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Left, 38000, Navigate_Left, irManager, activity);
				break;
			case R.id.Vudu:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Vudu, 38000, Vudu, irManager, activity);
				break;
			case R.id.Select:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Select, 38000, Select, irManager, activity);
				break;
			case R.id.Replay:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Replay, 38000, Replay, irManager, activity);
				break;
			case R.id.Volume_Up:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Volume_Up, 38000, Volume_Up, irManager, activity);
				break;
			case R.id.Navigate_Right:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Right, 38000, Navigate_Right, irManager, activity);
				break;
			case R.id.Navigate_Up:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Up, 38000, Navigate_Up, irManager, activity);
				break;
			case R.id.Volume_Down:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Volume_Down, 38000, Volume_Down, irManager, activity);
				break;
			case R.id.Options:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Options, 38000, Options, irManager, activity);
				break;
			case R.id.Navigate_Down:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Navigate_Down, 38000, Navigate_Down, irManager, activity);
				break;
			case R.id.Fast_Forward:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Fast_Forward, 38000, Fast_Forward, irManager, activity);
				break;
			case R.id.Amazon:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Amazon, 38000, Amazon, irManager, activity);
				break;
			case R.id.Rewind:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Rewind, 38000, Rewind, irManager, activity);
				break;
			case R.id.Rdio:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Rdio, 38000, Rdio, irManager, activity);
				break;
			case R.id.Netflix:
				irCommandSender = new IrCommandSender(view, appContext, R.id.Netflix, 38000, Netflix, irManager, activity);
				break;
		}
		
		// Reached with a sender only when a case matched; send is then called once per tap.
		if (irCommandSender != null) {
			irCommandSender.send();
		}
		
	}
	
}
