// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
// A load with a placement id reports onAdLoaded; a null or empty id reports onError.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * Reports at once; the SDK reports after a network load.
     */
    public void loadAd(AdViewLoadConfig config) {
        if (placementId == null || placementId.isEmpty()) {
            config.listener.onError(this, new AdError());
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
