package com.selvanex.newhotstarapps.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAdsManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Starting as GONE lets a test see whether a load made the container visible.
     */
    private LinearLayout hiddenContainer() {
        LinearLayout container = new LinearLayout(activity);
        container.setVisibility(View.GONE);
        return container;
    }

    @Test
    public void bannerIsAddedAtOnceAndShownOnlyOnLoad() {
        LinearLayout loaded = hiddenContainer();
        // The ad view is added before loading, so the container gets a child even when the load
        // fails. It turns visible only on onAdLoaded.
        MyAdsManager.Load_FB_Banner(activity, loaded, "f2");
        assertEquals(1, loaded.getChildCount());
        assertEquals(View.VISIBLE, loaded.getVisibility());

        LinearLayout failed = hiddenContainer();
        MyAdsManager.Load_FB_Banner(activity, failed, null);
        assertEquals(1, failed.getChildCount());
        assertEquals(View.GONE, failed.getVisibility());
    }

    @Test
    public void nativeBannerIsAddedOnlyOnLoad() {
        LinearLayout loaded = new LinearLayout(activity);
        MyAdsManager.Load_FB_Native_Banner(activity, "f7", loaded);
        assertEquals(1, loaded.getChildCount());

        LinearLayout failed = new LinearLayout(activity);
        MyAdsManager.Load_FB_Native_Banner(activity, "", failed);
        assertEquals(0, failed.getChildCount());
    }

    @Test
    public void interstitialShowsDialogThenAdThenStartsTheIntent() {
        Intent next = new Intent(activity, Activity.class);
        MyAdsManager.FBInterstitial(activity, next, "f3");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass);
        assertFalse(dialog.isShowing());
        // assertSame checks that the caller's own Intent object is the one started.
        assertSame(next, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interstitialErrorStillStartsTheIntentAndNullStartsNothing() {
        Intent next = new Intent(activity, Activity.class);
        // A failed load still goes on to start the intent.
        MyAdsManager.FBInterstitial(activity, next, null);
        assertSame(next, shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With a null intent nothing is started, even though the ad loads.
        MyAdsManager.FBInterstitial(activity, null, "f3");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
