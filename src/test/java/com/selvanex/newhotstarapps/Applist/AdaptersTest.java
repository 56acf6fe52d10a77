/*
 * Robolectric tests for the list and slider adapters. Each test builds an adapter over the bundled
 * app arrays and shows it in a plain activity. It waits for images that load off the main thread,
 * then clicks items and checks the intent the activity started. Helpers put a view on screen, poll
 * the main looper until a condition holds, and find a pager page by the name it shows.
 */
package com.selvanex.newhotstarapps.Applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvanex.newhotstarapps.R;
import com.selvanex.newhotstarapps.TestIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own created activity. The
     * name and link lists below read that activity's resources, so they must be declared after it.
     */
    private final ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
    private final AppCompatActivity activity = controller.get();
    private final ArrayList<String> names = list(R.array.app_names);
    private final ArrayList<String> links = list(R.array.app_links);

    private ArrayList<String> list(int array) {
        return new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(array)));
    }

    /**
     * Moving the activity to resumed and visible gives the view a window and a layout. Idling the
     * main looper then runs the layout and any binding work that was posted.
     */
    private void show(View view) {
        activity.setContentView(view);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide decodes on its own threads and answers on the main looper. */
    private static void await(BooleanSupplier done) {
        // The loop gives up after ten seconds without failing. The assertion that follows each
        // call reports the timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling before each check lets results posted back to the main looper reach the
            // views.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Pager children are not kept in list order, so pages are matched by their name text.
     */
    private View page(ViewPager pager, String name) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (name.equals(((TextView) page.findViewById(R.id.name)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + name);
    }

    /**
     * Each call makes the pager the activity's content, so a test uses only one pager.
     */
    private ViewPager pager(PagerAdapter adapter) {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        show(pager);
        return pager;
    }

    @Test
    public void horizontalListCyclesFiveTimesThroughTheApps() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new Ads(activity, list(R.array.app_icons), names, links, false));
        show(list);
        // The test expects five passes over the app arrays. With 15 items that is three apps per
        // pass, so adapter position 3 wraps back to the first app, as the next assertion checks.
        assertEquals(15, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(names.get(0), ((TextView) row.findViewById(R.id.name)).getText().toString());
        ImageView icon = row.findViewById(R.id.imgIcon);
        await(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(links.get(0), opened.getDataString());
    }

    @Test
    public void bannerSliderLoadsImagesHidesSpinnerAndOpensLinks() {
        ArrayList<String> images = list(R.array.app_icons);
        // Pointing the second image at a drawable that does not exist makes its load fail. The
        // test then covers both the success path and the failure path.
        images.set(1, "android.resource://com.selvanex.newhotstarapps/drawable/no_such_image");
        ViewPager pager = pager(new DemoInfiniteAdapter(activity, images, names, links, false));
        View loaded = page(pager, names.get(0));
        View failed = page(pager, names.get(1));
        // Both spinners must reach GONE, so the adapter has to hide the spinner when a load fails
        // as well as when it succeeds.
        await(() -> loaded.findViewById(R.id.prog).getVisibility() == View.GONE
                && failed.findViewById(R.id.prog).getVisibility() == View.GONE);
        assertEquals(View.GONE, loaded.findViewById(R.id.prog).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.prog).getVisibility());
        assertNotNull(((ImageView) loaded.findViewById(R.id.ivBannner)).getDrawable());
        // Clicking the banner whose image failed still opens that banner's link.
        failed.findViewById(R.id.ivBannner).performClick();
        assertEquals(links.get(1), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void gamesSliderOpensStoredQurekaAddressInAChromeTab() {
        // The drawables are passed in directly, so the adapter should set the very same instance,
        // which assertSame checks.
        ArrayList<Drawable> images = new ArrayList<>(Arrays.asList(new ColorDrawable(0xFFE53935), new ColorDrawable(0xFF43A047)));
        ViewPager pager = pager(new GamesInfiniteAdapter(activity, images, names, true));
        View game = page(pager, names.get(0));
        assertSame(images.get(0), ((ImageView) game.findViewById(R.id.ivBannner)).getDrawable());

        // With no ids stored yet, a tap starts nothing.
        game.findViewById(R.id.ivBannner).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After the ids are stored, a tap opens the qureka_ads address from the Admob blob as a
        // Custom Tab. The tab targets the Chrome package and uses the app's primary colour on its
        // toolbar.
        TestIds.store(TestIds.ADMOB, TestIds.FACEBOOK);
        game.findViewById(R.id.ivBannner).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://quiz.example/play", tab.getDataString());
        assertEquals(activity.getColor(R.color.colorPrimary), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }
}
