/*
 * Writes Admob and Facebook id blobs as JSON strings into the shared preferences file that Utils
 * reads, so tests can turn stored ad ids on.
 */
package com.selvanex.newhotstarapps;

import android.content.Context;

import com.selvanex.newhotstarapps.myads.Utils;

import org.robolectric.RuntimeEnvironment;

/** Stores ad id blobs in MyPrefsFile, as the app's own settings would hold them. */
public class TestIds {
    /**
     * Every value differs from the others, so a test can tell which field each getter read.
     */
    public static final String ADMOB = "{\"app_id\":\"a1\",\"banner_id\":\"a2\",\"interstitial_id\":\"a3\",\"native_id\":\"a4\","
            + "\"splash_ads\":true,\"qureka_ads\":\"https://quiz.example/play\",\"status\":true}";
    public static final String FACEBOOK = "{\"app_id\":\"f1\",\"banner_id\":\"f2\",\"interstitial_id\":\"f3\",\"interstitial_id1\":\"f4\","
            + "\"interstitial_id2\":\"f5\",\"native_id\":\"f6\",\"native_banner_id\":\"f7\",\"rectangle_banner_id\":\"f8\",\"status\":true}";

    /**
     * commit writes synchronously, so a read right after it sees the new values. A null argument
     * removes that key, since SharedPreferences treats putString with null as a remove.
     */
    public static void store(String admob, String facebook) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Utils.MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("Admob_Ids", admob).putString("Facebook_Ids", facebook).commit();
    }
}
