package com.ralsadex.android.tv.remote.rokutvremote.smarttvremotecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import base.BaseActivity;

/**
 * Says that the Wi-Fi remote needs a Wi-Fi connection. Its button goes back to the TV list with
 * the extras this screen was given.
 */
public class CriticalActivity extends BaseActivity {
    /**
     * Copies every extra of the intent that opened this screen into the intent for the TV list.
     */
    public class RetryClickListener implements View.OnClickListener {
        public void onClick(View view) {
            Intent intent = new Intent(CriticalActivity.this, SmartTvList.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_critical);
        findViewById(R.id.retry_button).setOnClickListener(new RetryClickListener());
    }
}
