/*
 * Robolectric tests for Utils.getAdIds, which reads the stored Admob and Facebook JSON blobs into
 * one AdsIds object.
 */
package com.selvanex.newhotstarapps.myads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvanex.newhotstarapps.TestIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void readsEveryIdAndFlagFromBothBlobs() {
        TestIds.store(TestIds.ADMOB, TestIds.FACEBOOK);
        AdsIds ids = Utils.getAdIds(RuntimeEnvironment.getApplication());
        // Joining the values into one string checks every field in a single assertion and shows
        // all mismatches together.
        assertEquals("a1 a2 a3 a4 https://quiz.example/play", String.join(" ", ids.getApp_id(), ids.getBanner_id(),
                ids.getInterstitial_id(), ids.getNative_id(), ids.getQurekaid()));
        assertEquals("f1 f2 f3 f4 f5 f6 f7 f8", String.join(" ", ids.getFb_app_id(), ids.getFb_banner_id(),
                ids.getFb_interstitial_id(), ids.getFb_interstitial_id1(), ids.getFb_interstitial_id2(),
                ids.getFb_native_id(), ids.getFb_native_banner_id(), ids.getFb_rectangle_banner_id()));
        assertTrue(ids.isSplash_ads() && ids.isAdmob_status() && ids.isFacebook_status());
    }

    @Test
    public void aMissingKeyOrBlobKeepsWhatWasReadBefore() {
        // Renaming qureka_ads removes that key. The test expects the native id and splash flag to
        // keep their read values. The qureka id, Admob status and Facebook ids are expected to
        // stay unset.
        TestIds.store(TestIds.ADMOB.replace("qureka_ads", "other"), TestIds.FACEBOOK);
        AdsIds ids = Utils.getAdIds(RuntimeEnvironment.getApplication());
        assertEquals("a4", ids.getNative_id());
        assertTrue(ids.isSplash_ads());
        assertNull(ids.getQurekaid());
        assertFalse(ids.isAdmob_status());
        assertNull(ids.getFb_app_id());

        // With no Facebook blob stored, the test expects even the Admob app id to stay null.
        TestIds.store(TestIds.ADMOB, null);
        ids = Utils.getAdIds(RuntimeEnvironment.getApplication());
        assertNull(ids.getApp_id());
        assertNull(ids.getFb_native_id());
    }
}
