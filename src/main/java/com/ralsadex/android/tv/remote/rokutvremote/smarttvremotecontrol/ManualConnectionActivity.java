/*
 * Checks a typed IPv4 address and, if it passes, connects the same way a tap on a scanned TV does.
 * It sets the session device, saves the host, clears first_use and opens the Wi-Fi remote tagged
 * for Roku. A bad address only shows the invalid_ip toast and changes nothing.
 */
package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import base.BaseActivity;
import model.DeviceInfo;
import scan.IpUtils;
import selection.DeviceSelector;
import storage.DeviceStorage;

/**
 * Connects to a TV whose IP address the user types, as a tap on a listed TV does.
 */
public class ManualConnectionActivity extends BaseActivity {
    public class ConnectClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Trimmed first, so leading or trailing spaces are accepted even though
            // IpUtils.isValidIp itself rejects them.
            String ip = ((EditText) findViewById(R.id.ip_address)).getText().toString().trim();
            if (!IpUtils.isValidIp(ip)) {
                Toast.makeText(ManualConnectionActivity.this, R.string.invalid_ip, Toast.LENGTH_SHORT).show();
                return;
            }
            // The address also serves as the device name because no device-info is fetched here;
            // nothing checks that a TV answers at it.
            DeviceSelector.selectDevice(ManualConnectionActivity.this, new DeviceInfo(ip, ip));
            DeviceStorage.saveHost(ManualConnectionActivity.this, ip);
            PreferenceManager.getDefaultSharedPreferences(ManualConnectionActivity.this).edit()
                    .putBoolean("first_use", false).apply();
            Intent intent = new Intent(ManualConnectionActivity.this, MainActivity.class);
            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "roku");
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_manual_connection);
        findViewById(R.id.connect_button).setOnClickListener(new ConnectClickListener());
    }
}
