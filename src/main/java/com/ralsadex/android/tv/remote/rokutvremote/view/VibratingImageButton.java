/*
 * An image button that keeps any click listener in a field, while a ClickForwarder installed in
 * the constructor stays the view's real listener.
 */
package com.ralsadex.android.tv.remote.rokutvremote.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import listener.ClickForwarder;

public class VibratingImageButton extends AppCompatImageButton {

    public View.OnClickListener clickListener;
    public static final int NONE = 0;


    public VibratingImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        super.setOnClickListener(new ClickForwarder(this));
    }


    /**
     * Overridden so callers cannot replace the ClickForwarder; the listener is only stored.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
