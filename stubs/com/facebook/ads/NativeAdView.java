// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
// render gives a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView extends View {
    public enum Type {
        HEIGHT_300
    }

    private NativeAdView(Context context) {
        super(context);
    }

    /**
     * The SDK draws the ad into a template.
     */
    public static NativeAdView render(Context context, NativeAd nativeAd, Type type) {
        return new NativeAdView(context);
    }
}
