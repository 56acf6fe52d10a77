// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): only what MyAdsManager calls.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
