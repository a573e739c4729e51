/*
 * Lists TVs found by scanning the local Wi-Fi subnet, and opens the remote for the one the user
 * taps. onResume registers a network-state receiver and binds a fresh, empty device list to the
 * list view. When Wi-Fi reports connected, the receiver builds a host list from the known devices
 * plus the addresses that share the phone's first three octets. It then starts a background scan,
 * with a ScanHandler as the scan's listener. A tap saves the chosen host and opens MainActivity,
 * while a lost connection opens CriticalActivity instead; the model and device type extras survive
 * recreation through the saved state bundle.
 */
package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import selection.DeviceSelector;

import base.BaseActivity;

import scan.IpUtils;
import scan.ScanRunnable;
import scan.ScanTask;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import ui.DeviceListAdapter;
import ui.ScanHandler;

import storage.DeviceStorage;

import registry.DeviceRegistry;

import model.DeviceInfo;

public class SmartTvList extends BaseActivity {
    public DeviceListAdapter adapter;
    public ListView listView;
    public ArrayList<DeviceInfo> devices;
    /**
     * Set whenever wifiReceiver is registered and cleared when it is unregistered. Both onPause
     * and the disconnected branch check it first, because Android throws IllegalArgumentException
     * when asked to unregister a receiver that is not registered.
     */
    public Boolean receiverRegistered = Boolean.FALSE;
    public Boolean enabled = Boolean.TRUE;
    public List<String> items = new ArrayList<>();
    /**
     * Comes from the "STRING_I_NEED" extra and is passed on unchanged to MainActivity and
     * CriticalActivity.
     */
    public String model = "";
    public String deviceType = "";
    public BroadcastReceiver wifiReceiver = new WifiStateReceiver();

    /**
     * Reacts only to Wi-Fi network state broadcasts: it starts a scan when connected, and
     * otherwise leaves for CriticalActivity.
     */
    public class WifiStateReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                // A connected network starts the scan and returns; any other state falls through
                // to the CriticalActivity handoff below.
                if (((NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)).isConnected()) {
                    // Collect the non-loopback IPv4 addresses of this device
                    ArrayList<InetAddress> addresses = new ArrayList<>();
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress inetAddress = inetAddresses.nextElement();
                                if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                                    addresses.add(inetAddress);
                                }
                            }
                        }
                    } catch (SocketException e) {
                        // A SocketException is only logged, so any addresses collected before it
                        // are kept; if there are none, the method returns below without scanning.
                        e.printStackTrace();
                    }
                    InetAddress localAddress = null;
                    if (addresses.size() > 0) {
                        // Only the first address is used, in whatever order the interfaces were
                        // enumerated.
                        localAddress = addresses.get(0);
                    }
                    // With no IPv4 address yet, no scan starts.
                    if (localAddress == null) {
                        return;
                    }
                    String hostAddress = localAddress.getHostAddress();
                    // An address that IpUtils rejects ends onReceive with an exception rather than
                    // a quiet return.
                    if (!IpUtils.isValidIp(hostAddress)) {
                        throw new IllegalArgumentException("Invalid IP Address");
                    }
                    // Known hosts from DeviceRegistry go into the list first, and the contains
                    // check below stops the sweep from adding them a second time.
                    ScanTask scanTask = new ScanTask();
                    (scanTask.hosts = new ArrayList<>()).addAll(DeviceRegistry.getKnownDevices().keySet());
                    // Add every other address of the local subnet to the hosts to probe
                    String subnetPrefix = hostAddress.substring(0, hostAddress.lastIndexOf(".") + 1);
                    for (int i = 0; i < 255; i++) {
                        if (!scanTask.hosts.contains(subnetPrefix + i)) {
                            scanTask.hosts.add(subnetPrefix + i);
                        }
                    }
                    // The same ScanHandler serves as the task's listener and is handed to
                    // ScanRunnable. The scan runs on its own thread so the receiver's onReceive,
                    // which runs on the main thread, returns at once.
                    ScanHandler scanHandler = new ScanHandler(SmartTvList.this);
                    scanTask.listener = scanHandler;
                    scanTask.context = SmartTvList.this;
                    // Each scan gets its own empty results list.
                    scanTask.results = new ArrayList<>();
                    new Thread(new ScanRunnable(scanTask, scanHandler)).start();
                    SmartTvList.this.findViewById(R.id.list_product).setVisibility(View.VISIBLE);
                    TextView textView = SmartTvList.this.findViewById(R.id.wireless_nextwork_textview);
                    String ssid = "";
                    ConnectivityManager connectivityManager = (ConnectivityManager) SmartTvList.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        // The SSID is shown only when the active network is Wi-Fi, and the text
                        // stays empty otherwise.
                        boolean isWifi = activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                        if (isConnected && isWifi) {
                            // The SSID is shown exactly as WifiInfo.getSSID returns it.
                            ssid = ((WifiManager) SmartTvList.this.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
                        }
                    }
                    textView.setText(ssid);
                    Toast.makeText(context, "connected", Toast.LENGTH_LONG).show();
                    Log.v(">>>>>", "Connected");
                    return;
                }
                // Unregistering here stops later broadcasts from launching CriticalActivity again.
                // Clearing the flag keeps onPause from unregistering a second time.
                if (SmartTvList.this.receiverRegistered.booleanValue()) {
                    SmartTvList.this.unregisterReceiver(SmartTvList.this.wifiReceiver);
                    SmartTvList.this.receiverRegistered = Boolean.FALSE;
                }
                Intent criticalIntent = new Intent(SmartTvList.this, CriticalActivity.class);
                criticalIntent.putExtra("STRING_I_NEED", SmartTvList.this.model);
                // The device type sent is always the literal "roku", not the deviceType field.
                criticalIntent.putExtra("STRING_I_NEED_FOR_DEVICES", "roku");
                SmartTvList.this.startActivity(criticalIntent);
                Log.v(">>>>>", "notConnected");
            }
        }
    }

    public class ManualConnectClickListener implements View.OnClickListener {
        public void onClick(View view) {
            Intent intent = new Intent(SmartTvList.this, ManualConnectionActivity.class);
            SmartTvList.this.startActivity(intent);
        }
    }

    public class RefreshClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // Starts CriticalActivity with no extras, unlike the disconnected path in the
            // receiver.
            Intent intent = new Intent(SmartTvList.this, CriticalActivity.class);
            SmartTvList.this.startActivity(intent);
        }
    }

    public class DeviceClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The position indexes devices, which is the same list the adapter was given in
            // onResume.
            DeviceSelector.selectDevice(SmartTvList.this, SmartTvList.this.devices.get(position));
            DeviceStorage.saveHost(SmartTvList.this, SmartTvList.this.devices.get(position).host);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(SmartTvList.this).edit();
            // Clearing "first_use" in the default shared preferences records that a device has
            // been chosen; apply writes asynchronously.
            edit.putBoolean("first_use", false);
            edit.apply();
            Intent intent = new Intent(SmartTvList.this, MainActivity.class);
            intent.putExtra("STRING_I_NEED", SmartTvList.this.model);
            intent.putExtra("STRING_I_NEED_FOR_DEVICES", "roku");
            SmartTvList.this.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished; it only resets the
        // session and opens the other package's MainActivity.
        SessionManager.reset();
        startActivity(new Intent(this, com.ralsadex.android.tv.remote.tcltvremote.MainActivity.class));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.remote_list_roko_view);
        // A null bundle means a fresh start, so the values come from the launching intent;
        // otherwise they come from what onSaveInstanceState stored. With no extras at all both
        // fields become empty strings, but extras that lack a key give null from getString.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                this.model = "";
                this.deviceType = "";
            } else {
                this.model = extras.getString("STRING_I_NEED");
                this.deviceType = extras.getString("STRING_I_NEED_FOR_DEVICES");
            }
        } else {
            // The values were written with putString, and getSerializable followed by the String
            // cast reads back the same stored strings.
            this.model = (String) bundle.getSerializable("STRING_I_NEED");
            this.deviceType = (String) bundle.getSerializable("STRING_I_NEED_FOR_DEVICES");
        }
        Log.v(">>>>>>>", "model" + this.model + ":device" + this.deviceType);
        findViewById(R.id.connect_manually_button).setOnClickListener(new ManualConnectClickListener());
        findViewById(R.id.refresh).setOnClickListener(new RefreshClickListener());
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("STRING_I_NEED", this.model);
        bundle.putString("STRING_I_NEED_FOR_DEVICES", this.deviceType);
    }

    public void onPause() {
        // Undoes the registration done in onResume, so the receiver is only active while the
        // activity is in the foreground.
        if (this.receiverRegistered.booleanValue()) {
            unregisterReceiver(this.wifiReceiver);
            this.receiverRegistered = Boolean.FALSE;
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registers again on every resume, paired with the unregister in onPause.
        registerReceiver(this.wifiReceiver, intentFilter);
        this.receiverRegistered = Boolean.TRUE;
        // A new empty list is built on each resume, so devices from an earlier scan are dropped.
        // DeviceClickListener indexes this same list, so it must stay the one the adapter holds.
        this.devices = new ArrayList<>();
        this.adapter = new DeviceListAdapter(this, this.devices, R.layout.remote_list_item);
        this.listView = findViewById(R.id.list_product);
        this.listView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.listView.setOnItemClickListener(new DeviceClickListener());
    }

    public void onStop() {
        // Does nothing beyond the superclass call; the receiver is already unregistered in
        // onPause.
        super.onStop();
    }
}
