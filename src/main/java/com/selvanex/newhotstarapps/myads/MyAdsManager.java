/*
 * Loads Facebook Audience Network ads into layouts the caller supplies, and can run an
 * interstitial before starting an Activity. Each public method first initializes the SDK unless
 * the static is_initialize flag is already set, then builds an ad object, attaches a listener and
 * starts an asynchronous load. Views are only added or shown later, from onAdLoaded. Errors are
 * ignored everywhere except in FBInterstitial, where an error still dismisses the loading dialog
 * and launches the pending intent.
 */
package com.selvanex.newhotstarapps.myads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class MyAdsManager {


    /**
     * Set after the first AudienceNetworkAds.initialize call. It is shared by all four methods, so
     * initialization runs at most once per process through this class.
     */
    private static boolean is_initialize;
    /**
     * Holds the loading dialog of the latest FBInterstitial call. The listeners read this field
     * when they fire, so they act on whichever dialog the most recent call created.
     */
    private static CustomDialogClass customDialogClass;

    /**
     * When the ad loads, renders a 300-height template into Admob_Native. On error nothing is
     * added and the layout is left as it was.
     */
    public static void Load_Native(Context context,String fb_native_id, LinearLayout Admob_Native) {

        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        //===========Facebook  Native Ad ===========
        NativeAd nativeAd=new NativeAd(context, fb_native_id);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded guards the render so that only a fully loaded ad is drawn.
                if (nativeAd != null && nativeAd.isAdLoaded()) {
                    NativeAdView adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // addView appends, so calling this twice with the same layout stacks two ads.
                    Admob_Native.addView(adView);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
    }

    /**
     * Returns true when any active network exists. It does not check whether that network can
     * actually reach the ad servers.
     */
    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }



    /**
     * Same flow as Load_Native, but uses a native banner rendered at the 100-height template.
     */
    public static void Load_FB_Native_Banner(Context context, String fb_nativebanner, LinearLayout nativeAdLayout) {

        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, fb_nativebanner);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad object other than the one created in this call.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                nativeAdLayout.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(loadAdConfig);
    }

    //========Load_Banner========
    public static void Load_FB_Banner(final Context context, final LinearLayout bannerads, String fb_banner_id) {
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        // The AdView is added to the layout before loading so it can fill in place. The layout
        // itself becomes visible only on a successful load, so a container the caller hid stays
        // hidden on error.
        AdView adView = new AdView(context, fb_banner_id, AdSize.BANNER_HEIGHT_50);
        bannerads.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerads.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        final AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }



    /**
     * Shows a blocking dialog while the interstitial loads, shows the ad when it arrives, then
     * starts intent once the ad is dismissed or loading fails. A null intent means nothing is
     * launched afterwards.
     */
    public static void FBInterstitial(final Context context, final Intent intent, final String adunitid) {
        customDialogClass = new CustomDialogClass(context);
        // A transparent window background lets only the dialog's own layout appear over the
        // screen.
        customDialogClass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialogClass.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor back can close the dialog, so it stays until a listener
        // dismisses it.
        customDialogClass.setCancelable(false);
        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }
        // Without a network the dialog is skipped but the load is still attempted. Its failure
        // then reaches onError, which launches intent directly.
        if (isNetworkConnected(context)) {
            customDialogClass.show();
        }


        //==========Facebook Interstitial=========
        InterstitialAd interstitialAd = new InterstitialAd(context, adunitid);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }
                // The ad is destroyed before navigating, because it is not reused after dismissal.
                interstitialAd.destroy();
                if (intent != null) context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }
                // The error path mirrors dismissal, so the user always moves on to intent whether
                // or not an ad appeared.
                interstitialAd.destroy();
                if (intent != null) context.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show is called before the dialog is dismissed, so the interstitial covers the
                // screen before the loading dialog disappears.
                interstitialAd.show();
                if (customDialogClass.isShowing()) {
                    customDialogClass.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(loadAdConfig);
    }

}
