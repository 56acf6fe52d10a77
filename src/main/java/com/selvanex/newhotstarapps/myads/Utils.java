/*
 * Reads two JSON strings from a private SharedPreferences file and copies their fields into a new
 * AdsIds. getAdIds never returns null. If either string is absent, it returns an instance with
 * every field at its default. Parsing runs in one try block, so a missing key or a wrong type
 * stops it partway: setters already applied remain, and later fields keep their defaults.
 */
package com.selvanex.newhotstarapps.myads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Preference keys. Each value is expected to be a JSON object string stored elsewhere under
     * MY_PREFS_NAME.
     */
    static final String Admob_Ids = "Admob_Ids";
    static final String Facebook_Ids = "Facebook_Ids";

    public static final String MY_PREFS_NAME = "MyPrefsFile";

    public static AdsIds getAdIds(Context context) {
        AdsIds adsIds = new AdsIds();

        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

        String AdmobAdIds = prefs.getString(Admob_Ids, null);
        String FacebookAdIds = prefs.getString(Facebook_Ids, null);

        // Proceeds only when both keys are stored, as both JSON strings are parsed.
        if (AdmobAdIds != null && FacebookAdIds != null) {
            try {
                JSONObject admobJsonObject = new JSONObject(AdmobAdIds);
                JSONObject fbJsonObject = new JSONObject(FacebookAdIds);

                // getString and getBoolean throw JSONException when a key is absent, so every key
                // read here must exist for the object to be fully filled.
                adsIds.setApp_id(admobJsonObject.getString("app_id"));
                adsIds.setBanner_id(admobJsonObject.getString("banner_id"));
                adsIds.setInterstitial_id(admobJsonObject.getString("interstitial_id"));
                adsIds.setNative_id(admobJsonObject.getString("native_id"));
                // org.json getBoolean accepts a JSON boolean or the strings "true"/"false" and
                // throws on anything else.
                adsIds.setSplash_ads(admobJsonObject.getBoolean("splash_ads"));
                adsIds.setQurekaid(admobJsonObject.getString("qureka_ads"));
                adsIds.setAdmob_status(admobJsonObject.getBoolean("status"));

                adsIds.setFb_app_id(fbJsonObject.getString("app_id"));
                adsIds.setFb_banner_id(fbJsonObject.getString("banner_id"));
                adsIds.setFb_interstitial_id(fbJsonObject.getString("interstitial_id"));
                adsIds.setFb_interstitial_id1(fbJsonObject.getString("interstitial_id1"));
                adsIds.setFb_interstitial_id2(fbJsonObject.getString("interstitial_id2"));
                adsIds.setFb_native_id(fbJsonObject.getString("native_id"));
                adsIds.setFb_native_banner_id(fbJsonObject.getString("native_banner_id"));
                adsIds.setFb_rectangle_banner_id(fbJsonObject.getString("rectangle_banner_id"));
                // Reads "status" once just to log it at error level. The next line reads it again
                // to store it.
                Log.e("TAG", "getAdIds: "+fbJsonObject.getBoolean("status"));
                adsIds.setFacebook_status(fbJsonObject.getBoolean("status"));


            } catch (JSONException e) {
                // The exception is only printed. The caller still receives the partly filled
                // object and cannot tell parsing failed.
                e.printStackTrace();
            }
        }
        return adsIds;
    }
}
