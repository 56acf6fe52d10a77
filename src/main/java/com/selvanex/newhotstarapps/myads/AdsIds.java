/*
 * Holds the ad unit identifiers and on/off flags for two ad groups, the plain names and the fb_
 * names, plus one extra qureka id. Every getter returns its field as stored and every setter
 * stores its argument with no checks, so null strings are kept as null. Utils.getAdIds builds an
 * instance with the package-private constructor and fills it through the setters. Any field it
 * does not reach keeps the Java default: null for strings, false for flags.
 */
package com.selvanex.newhotstarapps.myads;

public class AdsIds {

    /**
     * Filled from the "qureka_ads" key of the Admob JSON, not the Facebook JSON, even though it
     * sits apart from the other plain ids.
     */
    private String qurekaid;

    public String getQurekaid() {
        return qurekaid;
    }

    public void setQurekaid(String qurekaid) {
        this.qurekaid = qurekaid;
    }

    /**
     * These four, together with splash_ads and admob_status, come from the Admob_Ids preference.
     * They stay null when that preference is missing or its parsing fails before reaching them.
     */
    private String app_id;
    private String banner_id;
    private String interstitial_id;
    private String native_id;

    /**
     * The fb_ fields come from the Facebook_Ids JSON. interstitial_id1 and interstitial_id2 are
     * separate keys there, giving three distinct Facebook interstitial ids.
     */
    private String fb_app_id;
    private String fb_banner_id;
    private String fb_native_banner_id;
    private String fb_interstitial_id;
    private String fb_interstitial_id1;
    private String fb_interstitial_id2;
    private String fb_native_id;
    private String fb_rectangle_banner_id;

    /**
     * All three flags default to false. An instance built when the preferences are absent
     * therefore reports splash ads off and both networks off.
     */
    private boolean splash_ads;
    private boolean admob_status;
    private boolean facebook_status;

    /**
     * Package-private so Utils can create an empty instance and fill it field by field.
     */
    AdsIds() {
    }

    /**
     * Sets only the four plain ids. Every fb_ field and qurekaid stay null, and all three flags
     * stay false.
     */
    public AdsIds(String app_id, String banner_id, String interstitial_id, String native_id) {
        this.app_id = app_id;
        this.banner_id = banner_id;
        this.interstitial_id = interstitial_id;
        this.native_id = native_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getInterstitial_id() {
        return interstitial_id;
    }

    public void setInterstitial_id(String interstitial_id) {
        this.interstitial_id = interstitial_id;
    }

    public String getNative_id() {
        return native_id;
    }

    public void setNative_id(String native_id) {
        this.native_id = native_id;
    }

    public String getFb_app_id() {
        return fb_app_id;
    }

    public void setFb_app_id(String fb_app_id) {
        this.fb_app_id = fb_app_id;
    }

    public String getFb_banner_id() {
        return fb_banner_id;
    }

    public void setFb_banner_id(String fb_banner_id) {
        this.fb_banner_id = fb_banner_id;
    }

    public String getFb_interstitial_id() {
        return fb_interstitial_id;
    }

    public void setFb_interstitial_id(String fb_interstitial_id) {
        this.fb_interstitial_id = fb_interstitial_id;
    }

    public String getFb_interstitial_id1() {
        return fb_interstitial_id1;
    }

    public void setFb_interstitial_id1(String fb_interstitial_id1) {
        this.fb_interstitial_id1 = fb_interstitial_id1;
    }

    public String getFb_interstitial_id2() {
        return fb_interstitial_id2;
    }

    public void setFb_interstitial_id2(String fb_interstitial_id2) {
        this.fb_interstitial_id2 = fb_interstitial_id2;
    }

    public String getFb_native_id() {
        return fb_native_id;
    }

    public void setFb_native_id(String fb_native_id) {
        this.fb_native_id = fb_native_id;
    }

    public boolean isSplash_ads() {
        return splash_ads;
    }

    public void setSplash_ads(boolean splash_ads) {
        this.splash_ads = splash_ads;
    }

    public boolean isAdmob_status() {
        return admob_status;
    }

    public void setAdmob_status(boolean admob_status) {
        this.admob_status = admob_status;
    }

    public boolean isFacebook_status() {
        return facebook_status;
    }

    public void setFacebook_status(boolean facebook_status) {
        this.facebook_status = facebook_status;
    }

    public String getFb_native_banner_id() {
        return fb_native_banner_id;
    }

    public void setFb_native_banner_id(String fb_native_banner_id) {
        this.fb_native_banner_id = fb_native_banner_id;
    }

    public String getFb_rectangle_banner_id() {
        return fb_rectangle_banner_id;
    }

    public void setFb_rectangle_banner_id(String fb_rectangle_banner_id) {
        this.fb_rectangle_banner_id = fb_rectangle_banner_id;
    }
}
