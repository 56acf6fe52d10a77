// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the SDK sets itself up.
     */
    public static void initialize(Context context) {
    }
}
