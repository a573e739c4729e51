/*
 * Robolectric tests of the Wi-Fi flow against a RokuTv stub at Phone.TV_ADDRESS. They check that
 * scanning lists the TV and that tapping it or typing its address opens the remote. They also
 * check that the remote's buttons deliver ECP keys, which the stub queues in tv.keys. Each test
 * starts with a new stub and a cleared SessionManager and stops the stub afterwards, so neither a
 * session device nor received keys carry over between tests.
 */
package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import model.DeviceInfo;
import registry.DeviceRegistry;
import scan.IpUtils;
import stubs.Phone;
import stubs.RokuTv;

/** Finding a Roku TV on Wi-Fi, choosing it, and the Wi-Fi remote that sends it keys. */
@RunWith(RobolectricTestRunner.class)
public class WifiRemoteTest {
    private RokuTv tv;

    @Before
    public void setUp() throws Exception {
        tv = new RokuTv(Phone.TV_ADDRESS, "Test TV");
        // SessionManager.device is static, so without this reset one test's chosen TV would leak
        // into the next.
        SessionManager.reset();
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed.
        tv.stop();
    }

    /**
     * Shared start for the scan tests: builds the TV list, reports Wi-Fi connected to HomeWifi,
     * and blocks until the list holds one device.
     */
    private SmartTvList scannedList() throws Exception {
        SmartTvList list = Robolectric.buildActivity(SmartTvList.class).setup().get();
        Phone.connectWifi(list, "HomeWifi");
        Phone.waitForDevices(list, 1);
        return list;
    }

    /**
     * Checks that the next activity started from from is of the given type, printing it on
     * failure, and returns it cast.
     */
    private <T extends Activity> T opened(Activity from, Class<T> type) throws Exception {
        Activity next = Phone.next(from);
        assertTrue(String.valueOf(next), type.isInstance(next));
        return type.cast(next);
    }

    @Test
    public void aConnectedWifiScanListsTheTvAndShowsTheSsid() throws Exception {
        SmartTvList list = scannedList();

        assertEquals(1, list.devices.size());
        assertEquals(Phone.TV_ADDRESS, list.devices.get(0).host);
        assertEquals("Test TV", list.devices.get(0).name);
        // The scan also records the TV in the process-wide registry, keyed by host.
        assertTrue(DeviceRegistry.getKnownDevices().containsKey(Phone.TV_ADDRESS));
        ListView rows = list.findViewById(R.id.list_product);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // Asks the adapter for row 0 directly, so the row text is checked without laying out the
        // ListView.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Test TV", ((TextView) row.findViewById(R.id.device_name)).getText().toString());
        assertTrue(((TextView) list.findViewById(R.id.wireless_nextwork_textview)).getText().toString().contains("HomeWifi"));
    }

    @Test
    public void wifiConnectedBeforeTheIpv4AddressIsAssignedStartsNoScan() throws Exception {
        SmartTvList list = Robolectric.buildActivity(SmartTvList.class).setup().get();
        // Leaves the namespace only 127.0.0.1, like a phone whose Wi-Fi has no IPv4 address yet.
        assertEquals(0, new ProcessBuilder("ip", "addr", "del", "10.255.255.1/24", "dev", "lo").inheritIO().start().waitFor());
        // The address is restored in finally, so a failing connectWifi still leaves the loopback
        // as later tests expect.
        try {
            Phone.connectWifi(list, "HomeWifi");
        } finally {
            new ProcessBuilder("ip", "addr", "add", "10.255.255.1/24", "dev", "lo").inheritIO().start().waitFor();
        }
        // No scan means the list stays hidden and no other screen opens.
        assertEquals(View.GONE, list.findViewById(R.id.list_product).getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void withoutWifiAndOnRefreshTheUserIsSentToCriticalActivityWhoseButtonGoesBack() throws Exception {
        SmartTvList list = Robolectric.buildActivity(SmartTvList.class).setup().get();
        // A Wi-Fi DISCONNECTED broadcast is how the list learns the connection is gone.
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        list.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, down));
        Phone.idle();

        CriticalActivity critical = opened(list, CriticalActivity.class);
        // The list must have unregistered its network receiver on leaving for CriticalActivity.
        assertFalse(list.receiverRegistered);
        critical.findViewById(R.id.retry_button).performClick();
        Intent back = shadowOf(critical).getNextStartedActivity();
        assertEquals(SmartTvList.class.getName(), back.getComponent().getClassName());
        // The roku extra shows that CriticalActivity passed on the extras it was started with.
        assertEquals("roku", back.getStringExtra("STRING_I_NEED_FOR_DEVICES"));

        // Refresh while Wi-Fi is still down must send the user to CriticalActivity again.
        list.findViewById(R.id.refresh).performClick();
        opened(list, CriticalActivity.class);
    }

    @Test
    public void tappingTheListedTvOpensTheRemoteWhoseHomeReachesTheTv() throws Exception {
        SmartTvList list = scannedList();
        Phone.tap(((ListView) list.findViewById(R.id.list_product)).getChildAt(0));

        // The tap must set the session device, save the host under "host" and clear first_use, as
        // ManualConnectionActivity also does.
        assertEquals(Phone.TV_ADDRESS, SessionManager.device.host);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(list);
        assertEquals(Phone.TV_ADDRESS, preferences.getString("host", null));
        assertFalse(preferences.getBoolean("first_use", true));
        MainActivity remote = opened(list, MainActivity.class);
        remote.findViewById(R.id.Home).performClick();

        // Waits up to five seconds because the key travels through the fragment's background
        // executor and the stub's server.
        assertEquals("Home", tv.keys.poll(5, TimeUnit.SECONDS));
        // 50 ms is ClickForwarder.VIBRATE_MS, which shows the click went through the vibrating
        // forwarder.
        assertEquals(50, shadowOf((Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void manualConnectionRefusesABadAddressAndConnectsToAGoodOne() throws Exception {
        ManualConnectionActivity manual = Robolectric.buildActivity(ManualConnectionActivity.class).setup().get();
        EditText ip = manual.findViewById(R.id.ip_address);
        // An empty field and a three-part address must each show the invalid_ip toast, open no
        // screen and set no session device.
        for (String bad : new String[] {"", "10.255.255"}) {
            ip.setText(bad);
            manual.findViewById(R.id.connect_button).performClick();
            assertEquals(manual.getString(R.string.invalid_ip), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(manual).getNextStartedActivity());
            assertNull(SessionManager.device);
        }

        ip.setText(Phone.TV_ADDRESS);
        manual.findViewById(R.id.connect_button).performClick();
        MainActivity remote = opened(manual, MainActivity.class);
        remote.findViewById(R.id.Select).performClick();
        assertEquals("Select", tv.keys.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void ipAddressesNeedFourPartsOfZeroTo255() {
        assertTrue(IpUtils.isValidIp("0.0.0.0"));
        assertTrue(IpUtils.isValidIp("255.255.255.255"));
        // Covers a part above 255, too few and too many parts, an empty middle part, a trailing
        // dot kept as an empty part by the split limit of -1, letters, a minus sign and a trailing
        // space.
        for (String bad : new String[] {"256.1.1.1", "1.2.3", "1.2.3.4.5", "1..3.4", "1.2.3.", "a.b.c.d", "-1.2.3.4", "1.2.3.4 "}) {
            assertFalse(bad, IpUtils.isValidIp(bad));
        }
    }

    @Test
    public void backOnTheTvListClearsTheSessionAndOpensTheLauncher() throws Exception {
        SmartTvList list = Robolectric.buildActivity(SmartTvList.class).setup().get();
        // Set directly, without a scan, so the test only checks that Back clears it.
        SessionManager.device = new DeviceInfo(Phone.TV_ADDRESS, "Test TV");
        list.onBackPressed();

        assertNull(SessionManager.device);
        opened(list, com.ralsadex.android.tv.remote.tcltvremote.MainActivity.class);
    }

    @Test
    public void holdingAnArrowRepeatsItsKeyEvery500MsAndOnceMoreOnRelease() throws Exception {
        // Set before the remote is built because sendCommand reads it on every press.
        SessionManager.device = new DeviceInfo(Phone.TV_ADDRESS, "Test TV");
        MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
        View up = remote.findViewById(R.id.Up);
        long down = SystemClock.uptimeMillis();
        up.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // 700 ms held covers the first repeat at 500 ms.
        assertEquals("Up", tv.keys.poll(5, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        long now = SystemClock.uptimeMillis();
        up.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Phone.idle();

        // After 1900 ms held, repeats at 500, 1000 and 1500 ms plus one on release make four Ups:
        // one polled above and these three.
        for (int i = 0; i < 3; i++) {
            assertEquals("Up", tv.keys.poll(5, TimeUnit.SECONDS));
        }
        // A one-second empty poll shows that nothing more fires after release.
        assertNull(tv.keys.poll(1, TimeUnit.SECONDS));
    }
}
