/*
 * Builds the Wi-Fi remote's buttons and sends each press to the TV as a Roku ECP keypress.
 * onCreateView pairs BUTTON_IDS with KEYS by index. Every button gets a KeyClickListener, and a
 * button that is a RepeatingImageButton also gets a CommandHoldCallback. sendCommand reads the
 * host from SessionManager.device on the calling thread and queues the HTTP POST on one shared
 * single-thread executor. Keypresses therefore reach the TV in press order and the main thread
 * never waits on the network.
 */
package com.ralsadex.android.tv.remote.rokutvremote.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.SessionManager;
import com.ralsadex.android.tv.remote.rokutvremote.view.RepeatingImageButton;
import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Wi-Fi remote: each button sends its Roku ECP key to the session's TV.
 */
public class RemoteFragment extends Fragment {
    /** Keys go out one at a time, in the order they were pressed, off the main thread. */
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    /** Button ids and the ECP keys they send; the first six are RepeatingImageButtons. */
    private static final int[] BUTTON_IDS = {
            R.id.Up, R.id.Down, R.id.Left, R.id.Right, R.id.VolumeUp, R.id.VolumeDown,
            R.id.Home, R.id.Back, R.id.Select, R.id.Play, R.id.Rev, R.id.Fwd, R.id.InstantReplay,
            R.id.Info, R.id.VolumeMute, R.id.PowerOff};
    /**
     * Must match BUTTON_IDS in length and order, because entry i is the key that button i sends;
     * for example, index 10 pairs R.id.Rev with "Rev".
     */
    private static final String[] KEYS = {
            "Up", "Down", "Left", "Right", "VolumeUp", "VolumeDown",
            "Home", "Back", "Select", "Play", "Rev", "Fwd", "InstantReplay",
            "Info", "VolumeMute", "PowerOff"};

    /**
     * Pairs the fragment with one key for a held RepeatingImageButton; onCreateView makes one per
     * repeating button and stores it in the button's public holdCallback field.
     */
    public static class CommandHoldCallback implements RepeatingImageButton.HoldCallback {
        public final RemoteFragment fragment;
        public final String command;

        public CommandHoldCallback(RemoteFragment fragment, String command) {
            this.fragment = fragment;
            this.command = command;
        }
    }

    /**
     * Inner rather than static so onClick can reach the enclosing fragment's sendCommand, with the
     * key fixed when the listener is built.
     */
    public class KeyClickListener implements View.OnClickListener {
        public final String key;

        public KeyClickListener(String key) {
            this.key = key;
        }

        public void onClick(View view) {
            sendCommand(key);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_wifi_remote, container, false);
        // The arrays are walked by the same index; an id that the layout lacks makes findViewById
        // return null and setOnClickListener throw.
        for (int i = 0; i < BUTTON_IDS.length; i++) {
            View button = root.findViewById(BUTTON_IDS[i]);
            button.setOnClickListener(new KeyClickListener(KEYS[i]));
            // The instanceof check, not the array position, decides which buttons get a hold
            // callback.
            if (button instanceof RepeatingImageButton) {
                ((RepeatingImageButton) button).holdCallback = new CommandHoldCallback(this, KEYS[i]);
            }
        }
        return root;
    }

    /**
     * POSTs http://HOST:8060/keypress/KEY to the session's TV.
     */
    public void sendCommand(String key) {
        // Read on the calling thread at press time, so the queued task keeps this host even if the
        // session device changes later; a null SessionManager.device throws here, before anything
        // is queued.
        final String host = SessionManager.device.host;
        sender.execute(new Runnable() {
            public void run() {
                try {
                    // The key goes into the path unencoded, which works because every entry in
                    // KEYS is plain letters.
                    HttpURLConnection connection = (HttpURLConnection)
                            new URL("http://" + host + ":8060/keypress/" + key).openConnection();
                    connection.setRequestMethod("POST");
                    // The two 2000 ms limits bound how long one unreachable TV can hold the single
                    // sender thread and delay every key queued behind it.
                    connection.setConnectTimeout(2000);
                    connection.setReadTimeout(2000);
                    // Reading the response code is what sends the request; the code itself is
                    // ignored, so a non-200 answer goes unnoticed.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (IOException e) {
                    // A failed key is only logged; the executor keeps its thread, and later keys
                    // are still tried.
                    Log.w("RemoteFragment", "keypress " + key + " failed", e);
                }
            }
        });
    }
}
