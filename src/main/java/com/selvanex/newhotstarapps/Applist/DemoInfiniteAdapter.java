/*
 * Looping pager adapter for a banner slider. Each page shows an image loaded by URL, a scrolling
 * name and a progress spinner, and tapping the image opens the matching link with an ACTION_VIEW
 * intent. The name list goes to the base class as its item list, and this class reads the image,
 * name and link lists by the same index.
 */
package com.selvanex.newhotstarapps.Applist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selvanex.newhotstarapps.R;

import java.util.ArrayList;

public class DemoInfiniteAdapter extends LoopingPagerAdapter {

   Context context;
    ArrayList<String> imagegallary =new ArrayList<>();
    ArrayList<String> link =new ArrayList<>();
    ArrayList<String> name =new ArrayList<>();
int count=0;

    public DemoInfiniteAdapter(Context context, ArrayList<String> imagegallary, ArrayList<String> name, ArrayList<String> link, boolean showing)
    {
        // bindView indexes imagegallary and link with the same position as name, so they need an
        // entry for each index.
        super(context, name, showing);
        this.context=context;
        this.imagegallary=imagegallary;
        this.link=link;
        this.name=name;

    }


    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        // With a null parent, the row layout's own root layout parameters are not applied against
        // the container.
        return LayoutInflater.from(context).inflate(R.layout.row_silder,null);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
    int i = listPosition;
        // Wraps a position past the end back into range. With 3 images, position 7 gives 7 - 3*2 =
        // 1.
        if (i / imagegallary.size() >= 1) {
            i -= imagegallary.size() * (i / imagegallary.size());
        }

        ImageView imageView = convertView.findViewById(R.id.ivBannner);
        TextView textView = convertView.findViewById(R.id.name);
        ProgressBar progressBar=convertView.findViewById(R.id.prog);
        textView.setSelected(true);
        // Both callbacks hide the spinner, so it disappears whether the load succeeds or fails.
        // Returning false leaves Glide to put the result or error into the ImageView as usual.
        Glide.with(this.context).load(imagegallary.get(i)).listener(new RequestListener<Drawable>() {
            public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
        textView.setText(name.get(i));
        // Copied to a final local so the click listener can capture the reduced index.
        final int finalI = i;
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                DemoInfiniteAdapter.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI))));
            }
        });
    }


}
