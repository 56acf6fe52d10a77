// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
