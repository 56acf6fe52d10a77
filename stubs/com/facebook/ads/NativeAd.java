// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
// A load with a placement id marks the ad loaded and reports onAdLoaded; a null or empty id
// reports onError.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;
    private boolean adLoaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * Loads nothing over the network and reports at once, unlike the SDK.
     */
    public void loadAd(NativeLoadAdConfig config) {
        adLoaded = placementId != null && !placementId.isEmpty();
        if (adLoaded) {
            config.listener.onAdLoaded(this);
        } else {
            config.listener.onError(this, new AdError());
        }
    }

    public static class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
