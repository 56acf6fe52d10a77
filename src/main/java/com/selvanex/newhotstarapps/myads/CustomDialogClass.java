/*
 * Dialog with no title bar whose content is the custom_dialog layout.
 */
package com.selvanex.newhotstarapps.myads;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.selvanex.newhotstarapps.R;

/**
 * Loading dialog shown while an interstitial ad loads.
 */
public class CustomDialogClass extends Dialog {

    public CustomDialogClass(Context context) {
        super(context);
        // Window features must be requested before content is set, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
    }
}
