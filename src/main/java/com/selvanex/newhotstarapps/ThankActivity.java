/*
 * Final screen, shown full-screen, with a vertical list of more apps, a native ad and an exit
 * button. onCreate sets the layout first, because the list, ad and button are all looked up in it.
 * It then fetches the ad ids that the native ad load needs. The exit button plays a push animation
 * and calls finishAffinity, which finishes this activity and those below it in the same task.
 */
package com.selvanex.newhotstarapps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.selvanex.newhotstarapps.Applist.MyAppLink;
import com.selvanex.newhotstarapps.myads.AdsIds;
import com.selvanex.newhotstarapps.myads.MyAdsManager;
import com.selvanex.newhotstarapps.myads.Utils;

public class ThankActivity extends AppCompatActivity {

    Context context;
    AdsIds ids;

    public ThankActivity() {
        // Stores the activity itself so the helper calls in onCreate can take it as their Context.
        this.context = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
        // FLAG_FULLSCREEN is passed as both value and mask, so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyAppLink.Load_Apps_Vartical(this.context, findViewById(R.id.moreappdata1), findViewById(R.id.pro));
        // Must come before Load_Native, which takes its native id from these ids.
        this.ids = Utils.getAdIds(this.context);
        MyAdsManager.Load_Native(this.context, this.ids.getFb_native_id(), findViewById(R.id.Admob_Native));
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(ThankActivity.this.getApplicationContext(), R.anim.button_push));
                // The animation is started but not awaited, so the screens close right away.
                ThankActivity.this.finishAffinity();
            }
        });
    }
}
