/*
 * Inflates fragment_roku01, attaches it to the parent when asked, and checks that every id in
 * REQUIRED_IDS exists under the root before wrapping it. The layout's root must be a ScrollView,
 * or the final cast throws ClassCastException.
 */
package com.ralsadex.android.tv.remote.tclandroidtvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

/**
 * Binding of fragment_roku01. Inflating fails fast, naming the first view that the layout lacks.
 */
public final class FragmentRoku01Binding implements ViewBinding {
    /**
     * The order only affects which id the exception names, namely the first absent one in this
     * list.
     */
    private static final int[] REQUIRED_IDS = {
            R.id.AllButtons, R.id.Channel_Down, R.id.Channel_Up, R.id.Exit, R.id.Guide, R.id.Input,
            R.id.Last, R.id.Menu, R.id.Mute, R.id.Navigate_Down, R.id.Navigate_Left,
            R.id.Navigate_Right, R.id.Navigate_Up, R.id.Power, R.id.Select, R.id.Volume_Down,
            R.id.Volume_Up, R.id.eight, R.id.five, R.id.four, R.id.nine, R.id.one, R.id.seven,
            R.id.six, R.id.three, R.id.two, R.id.zero};

    private final ScrollView rootView;

    private FragmentRoku01Binding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentRoku01Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root itself; parent
        // still supplies layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_roku01, parent, false);
        if (attachToParent) {
            // Attaching happens before the id check, so a failed check leaves the view already
            // added to parent.
            parent.addView(root);
        }
        for (int id : REQUIRED_IDS) {
            if (ViewBindings.findChildViewById(root, id) == null) {
                // Reports the missing id by its full resource name, so a layout that drops a
                // button fails at inflate time instead of on first use.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new FragmentRoku01Binding((ScrollView) root);
    }
}
