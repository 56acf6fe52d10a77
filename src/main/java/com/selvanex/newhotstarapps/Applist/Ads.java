/*
 * RecyclerView adapter that shows one row per link entry and repeats the whole list five times. It
 * reads three parallel lists by index: image URLs, display names and link URLs. The image list
 * sets the count, so the other two need at least as many entries. Each bound row loads its icon
 * with Glide, starts a blink animation and opens its link in an ACTION_VIEW intent when tapped.
 */
package com.selvanex.newhotstarapps.Applist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvanex.newhotstarapps.R;

import java.util.ArrayList;

public class Ads extends RecyclerView.Adapter<Ads.FinalVideoHolder> {
   Context context;
    ArrayList<String> imagegallary =new ArrayList<>();
    ArrayList<String> link =new ArrayList<>();
    ArrayList<String> name =new ArrayList<>();


    public  Ads(Context context, ArrayList<String> imagegallary, ArrayList<String> name, ArrayList<String> link, boolean showing)
    {
        this.context=context;
        this.imagegallary=imagegallary;
        this.link=link;
        this.name=name;
        setHasStableIds(true);
    }

    @Override
    public  Ads.FinalVideoHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.appdata_list_row, parent, false);
        return new  Ads.FinalVideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Ads.FinalVideoHolder holder, final int position) {
        int i = position;
        // Maps a repeated position back into the list. With 4 images, position 9 gives 9/4 = 2 and
        // i = 9 - 8 = 1. Positions below the list size pass unchanged.
        if (i / imagegallary.size() >= 1) {
            i -= imagegallary.size() * (i / imagegallary.size());
        }
        // The listener captures the reduced index, so every copy of an entry opens the same link.
        final int finalI = i;
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Ads.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI))));
            }
        });
        holder.name.setText(name.get(i));
        Glide.with(context).load(imagegallary.get(i)).into(holder.imgIcon);
        Animation animBlink = AnimationUtils.loadAnimation(context, R.anim.blink);
        holder.star.startAnimation(animBlink);

    }

    @Override
    public int getItemCount() {
        // This gives five copies of each entry. An empty image list gives zero rows, so
        // onBindViewHolder never runs.
        return imagegallary.size()*5;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        // onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    public class FinalVideoHolder extends RecyclerView.ViewHolder{

        private  LinearLayout clickArea;
        public TextView name;
        public ImageView imgIcon;
        LinearLayout star;

        public FinalVideoHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            imgIcon = v.findViewById(R.id.imgIcon);
            name.setSelected(true);
            clickArea = v.findViewById(R.id.onclick);
            star=v.findViewById(R.id.linearLayout2);
        }
    }

}
