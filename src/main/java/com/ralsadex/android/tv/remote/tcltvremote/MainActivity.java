/*
 * Lists the remotes from R.array.remotes and opens the one tapped. Rows 0 to 6 put the fragment
 * class at the same index of SCREENS into frag_container and push the change on the back stack.
 * Row 7, one past SCREENS, starts SmartTvList. The string array and SCREENS must therefore line up
 * by index, with the Wi-Fi row right after the last fragment.
 */
package com.ralsadex.android.tv.remote.tcltvremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol.SmartTvList;
import com.ralsadex.android.tv.remote.tclandroidtvremote.R;
import com.ralsadex.android.tv.remote.tcltvremote.ui.gallery.GalleryFragment;

import app.remote.roku.RemoteFragment;
import app.remote.roku.RokuFragment;
import app.remote.roku.RokuRemoteFragment;
import app.remote.roku.RokuRemoteFragment2;
import app.remote.roku.RokuRemoteFragment3;
import app.remote.roku.RokuRemoteFragment5;

/**
 * The launcher: lists the infrared remotes, in the order of R.array.remotes, and the Wi-Fi remote
 * last.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index i is the screen for row i of R.array.remotes; each entry must be a Fragment subclass
     * because onItemClick casts it unchecked, and adding a remote means adding a class here and a
     * string at the same position in the array.
     */
    public static final Class<?>[] SCREENS = {
            GalleryFragment.class, RemoteFragment.class, RokuRemoteFragment.class, RokuFragment.class,
            RokuRemoteFragment2.class, RokuRemoteFragment3.class, RokuRemoteFragment5.class};

    public class RemoteClickListener implements AdapterView.OnItemClickListener {
        /**
         * An infrared remote goes into frag_container on the back stack; the last row opens the
         * Wi-Fi TV list.
         */
        @SuppressWarnings("unchecked")
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            // With seven screens, row 7 is the Wi-Fi entry; any row after it would index past
            // SCREENS and throw.
            if (i == SCREENS.length) {
                startActivity(new Intent(MainActivity.this, SmartTvList.class));
                return;
            }
            // replace instantiates the fragment from its class, so each screen needs a public
            // no-argument constructor; addToBackStack lets Back pop it and return to the list.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frag_container, (Class<? extends Fragment>) SCREENS[i], null)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ListView remoteList = findViewById(R.id.remote_list);
        remoteList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.remotes)));
        remoteList.setOnItemClickListener(new RemoteClickListener());
    }
}
