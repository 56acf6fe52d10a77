/*
 * Holds shared static ad state; only adsEnabled starts set, to true, while the rest keep Java
 * defaults (false, 0, null).
 */
package com.selvanex.newhotstarapps;

public class AppFlags {
    public static boolean adsEnabled = true;
    public static boolean adVisible;
    public static int adPosition;
    public static boolean adsLoaded;
    public static int adCount;
    public static String adMessage;
}
