/*
 * Robolectric tests that start the app through its launcher intent and check the ThankActivity
 * screen. They cover a full-screen window, a hidden spinner, one rated row per app name, rows that
 * open their links, an exit button that animates and finishes, and a native ad that appears only
 * once ad ids are stored.
 */
package com.selvanex.newhotstarapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThankActivityTest {

    /** Starts the app as a launcher would: the manifest's launch intent, resolved to its activity. */
    private ThankActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded from the manifest's resolved component. asSubclass throws if it is
        // not a ThankActivity, so launching also proves what the launcher opens.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, resume and visible. Idling the main looper afterwards runs any
        // work the activity posted.
        ThankActivity thank = (ThankActivity) Robolectric.buildActivity(activity.asSubclass(ThankActivity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return thank;
    }

    @Test
    public void launchIntentOpensThankActivity() throws Exception {
        assertNotNull(launch().findViewById(R.id.moreappdata1));
    }

    @Test
    public void screenIsFullScreenWithOneRatedRowPerApp() throws Exception {
        ThankActivity activity = launch();
        // FLAG_FULLSCREEN is one bit of the window flags, so the test checks it with a mask.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, activity.findViewById(R.id.pro).getVisibility());
        RecyclerView list = activity.findViewById(R.id.moreappdata1);
        String[] names = activity.getResources().getStringArray(R.array.app_names);
        // Ratings are fixed by position. The loop reads ratings[i] for each name, so there can be
        // no more names than ratings.
        String[] ratings = {"4.7", "4.5", "4.4"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(ratings[i], ((TextView) row.findViewById(R.id.rate_txt)).getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsLink() throws Exception {
        ThankActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.moreappdata1);
        // Using row 1 rather than row 0 checks that each row opens the link at its own index.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getResources().getStringArray(R.array.app_links)[1], opened.getDataString());
    }

    @Test
    public void exitPlaysButtonPushAndClosesTheTask() throws Exception {
        ThankActivity activity = launch();
        View exit = activity.findViewById(R.id.exit);
        exit.performClick();
        // A started animation stays attached to its view, so its presence shows the push animation
        // ran before the activity finished.
        assertNotNull(exit.getAnimation());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdIsAddedOnlyWhenIdsAreStored() throws Exception {
        // Preferences persist across launches within a test. The first launch sees no ids, and the
        // second reads the ids stored just before it.
        assertEquals(0, ((LinearLayout) launch().findViewById(R.id.Admob_Native)).getChildCount());
        TestIds.store(TestIds.ADMOB, TestIds.FACEBOOK);
        assertEquals(1, ((LinearLayout) launch().findViewById(R.id.Admob_Native)).getChildCount());
    }
}
