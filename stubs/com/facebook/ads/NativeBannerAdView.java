// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
// render gives a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView extends View {
    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    /**
     * The SDK draws the ad into a template.
     */
    public static NativeBannerAdView render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeBannerAdView(context);
    }
}
