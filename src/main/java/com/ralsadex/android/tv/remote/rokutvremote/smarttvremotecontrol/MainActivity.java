package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import android.os.Bundle;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import base.BaseActivity;

/**
 * The Wi-Fi remote's screen; its layout holds the rokutvremote.fragment.RemoteFragment.
 */
public class MainActivity extends BaseActivity {
    /**
     * Inflating the layout creates the RemoteFragment, which wires the buttons, so nothing else is
     * needed here.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wifi_remote);
    }
}
