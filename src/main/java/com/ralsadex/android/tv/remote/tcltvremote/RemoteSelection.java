package com.ralsadex.android.tv.remote.tcltvremote;

import android.app.Activity;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

/**
 * Shows or hides the launcher's list of remotes while a remote screen is on top of it.
 */
public class RemoteSelection {
    /**
     * View.GONE hides the list, View.VISIBLE shows it again.
     */
    public void setVisibility(Activity activity, int visibility) {
        // The activity's layout must contain remote_list, or findViewById returns null and this
        // throws.
        activity.findViewById(R.id.remote_list).setVisibility(visibility);
    }
}
