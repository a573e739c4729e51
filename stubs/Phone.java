// Stand-in for the phone: runs the launcher under Robolectric and taps, in order, the views whose
// text (or content description) is given in -Dtaps="A,B,...". After each tap it prints the texts on
// screen and what was sent (IR through ShadowConsumerIr, Wi-Fi keys to the RokuTv stand-in). It also
// plays the system's part: it starts a RokuTv stand-in at 10.255.255.7, sends the connected Wi-Fi
// broadcast when the TV list shows and waits for the scan. It writes the last screen to
// target/phone.png. Run it only in the test network namespace (the pom's surefire setup does that):
//   mvn -q test -Dtest=Phone -Dtaps="IR Remote 1,Power"
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.SmartTvList;
import com.ralsadex.android.tv.remote.tcltvremote.MainActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    public static final String TV_ADDRESS = "10.255.255.7";

    @Test
    public void run() throws Exception {
        RokuTv tv = new RokuTv(TV_ADDRESS, "Living Room TV");
        try {
            Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(screen);
            for (String label : System.getProperty("taps", "").split(",")) {
                if (label.trim().isEmpty()) {
                    continue;
                }
                View view = find(screen, label.trim());
                if (view == null) {
                    throw new AssertionError("nothing on screen shows \"" + label.trim() + "\"");
                }
                System.out.println("> tap " + label.trim());
                int sent = ShadowConsumerIr.patterns.size();
                tap(view);
                Activity next = next(screen);
                if (next != null) {
                    screen = next;
                    if (screen instanceof SmartTvList) {
                        connectWifi(screen, "HomeWifi");
                        waitForDevices((SmartTvList) screen, 1);
                    }
                }
                String key = tv.keys.poll(screen instanceof com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.MainActivity ? 3 : 0, TimeUnit.SECONDS);
                print(screen);
                for (int i = sent; i < ShadowConsumerIr.patterns.size(); i++) {
                    int[] pattern = ShadowConsumerIr.patterns.get(i);
                    System.out.println("  IR sent: " + ShadowConsumerIr.frequencies.get(i) + " Hz, " + pattern.length
                            + " values: " + Arrays.toString(Arrays.copyOf(pattern, Math.min(8, pattern.length))).replace("]", ", ...]"));
                }
                if (key != null) {
                    System.out.println("  Wi-Fi sent: " + key);
                }
            }
            writePng(screen, "target/phone.png");
        } finally {
            tv.stop();
        }
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view; a row of a list is tapped through its list, as a finger would. */
    public static void tap(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        view.performClick();
        idle();
    }

    /** Starts the activity that the given one asked for, if any, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Unlike Android, the starting activity is not paused or stopped and intent flags are
        // ignored, so both activities stay resumed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Plays the system on joining a Wi-Fi network: the connected state, its SSID and the broadcast. */
    public static void connectWifi(Context context, String ssid) {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Android sends this broadcast as sticky; here it is a plain one, so receivers registered
        // later get nothing.
        context.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
        idle();
    }

    /** Waits, up to 20 s, until the TV list holds at least count TVs. */
    public static void waitForDevices(SmartTvList list, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
            if (list.devices.size() >= count) {
                return;
            }
        }
    }

    /** The view whose text or content description is label: in the showing dialog first. */
    public static View find(Activity screen, String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View found = find(dialog.getWindow().getDecorView(), label);
            if (found != null) {
                return found;
            }
        }
        return find(screen.getWindow().getDecorView(), label);
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(Activity screen) {
        System.out.println("  screen " + screen.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> texts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), texts);
            System.out.println("  dialog: " + String.join(" | ", texts));
        }
        List<String> texts = new ArrayList<>();
        texts(screen.findViewById(android.R.id.content), texts);
        System.out.println("  shows: " + String.join(" | ", texts));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getCount()) {
                out.add("(" + list.getAdapter().getCount() + " rows)");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void writePng(Activity screen, String path) throws Exception {
        idle();
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  last screen written to " + path);
    }
}
