/*
 * Builds a vertical list of apps from three matching string arrays in the app's resources, then
 * hides the given spinner once the adapter is attached.
 */
package com.selvanex.newhotstarapps.Applist;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.newhotstarapps.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fills an app list from the icon, name and link arrays that ship in res/values.
 */
public class MyAppLink {

    /**
     * The data comes from bundled resources at once, so no loading callback is needed before the
     * spinner is hidden.
     */
    public static void Load_Apps_Vartical(Context context, RecyclerView recyclerView, ProgressBar progressBar) {
        Resources res = context.getResources();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Each array is copied into a new ArrayList because Arrays.asList gives a fixed-size view.
        // Icons, names and links are passed in the same order so that their indexes line up.
        recyclerView.setAdapter(new Adsvertical(context,
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.app_icons))),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.app_names))),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.app_links))), false));
        progressBar.setVisibility(View.GONE);
    }
}
