/*
 * Looping pager adapter for a game banner slider whose images are Drawables already in memory
 * rather than URLs. Each page shows the drawable and a scrolling name taken from parallel lists by
 * index. Every tap opens the same address, whatever the page: the value returned by getQurekaid()
 * on the ids from Utils.getAdIds. It opens in a Chrome Custom Tab tinted with the app's primary
 * colour, and if that value is null the tap does nothing.
 */
package com.selvanex.newhotstarapps.Applist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.selvanex.newhotstarapps.R;
import com.selvanex.newhotstarapps.myads.Utils;

import java.util.ArrayList;

public class GamesInfiniteAdapter extends LoopingPagerAdapter {
   Context context;
    ArrayList<Drawable> imagegallary =new ArrayList<>();
    ArrayList<String> name =new ArrayList<>();

    public GamesInfiniteAdapter(Context context, ArrayList<Drawable> imagegallary, ArrayList<String> name,boolean showing)
    {
        super(context, name, showing);
        this.context=context;
        this.name=name;
        this.imagegallary=imagegallary;


    }


    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return LayoutInflater.from(context).inflate(R.layout.row_silder,null);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType ) {
    int i = listPosition;
        // Same wrap-around as the other adapters: with 2 images, position 5 becomes 5 - 2*2 = 1.
        if (i / imagegallary.size() >= 1) {
            i -= imagegallary.size() * (i / imagegallary.size());
        }
        

        ImageView imageView = convertView.findViewById(R.id.ivBannner);
        TextView textView = convertView.findViewById(R.id.name);
        textView.setSelected(true);
        imageView.setImageDrawable(imagegallary.get(i));
        textView.setText(name.get(i));
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // The primary colour resource is read as a string and parsed, and the page title
                // is shown in the toolbar.
                builder.setToolbarColor(Color.parseColor(GamesInfiniteAdapter.this.context.getString(R.color.colorPrimary))).setShowTitle(true);
                CustomTabsIntent customTabsIntent = builder.build();
                // Pins the tab to the Chrome package instead of letting the system pick a browser.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // Skips the launch when no address is set.
                if (Utils.getAdIds(GamesInfiniteAdapter.this.context).getQurekaid() != null) {

                    customTabsIntent.launchUrl(GamesInfiniteAdapter.this.context, Uri.parse(Utils.getAdIds(GamesInfiniteAdapter.this.context).getQurekaid()));

                }
            }
        });
    }


}
