/*
 * Vertical RecyclerView adapter with one row per image URL; the name and link come from parallel
 * lists at the same index. Binding loads the icon through Glide and starts a blink animation on
 * the install label. It also sets a tap that opens the link with an ACTION_VIEW intent, and writes
 * a rating label from a fixed cycle of six values. The cycle position lives in the adapter-level
 * count field, so the rating depends on how many binds have happened, not on which row is bound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvanex.newhotstarapps.R;

import java.util.ArrayList;

public class Adsvertical extends RecyclerView.Adapter<Adsvertical.FinalVideoHolder> {


   Context context;
    ArrayList<String> imagegallary =new ArrayList<>();
    ArrayList<String> link =new ArrayList<>();
    ArrayList<String> name =new ArrayList<>();

/**
 * Cycle position, 0 to 5, for the rating labels. It is shared by all holders of this adapter and
 * advances on every bind.
 */
int count=0;

    public Adsvertical(Context context, ArrayList<String> imagegallary, ArrayList<String> name, ArrayList<String> link, boolean showing)
    {
        this.context=context;
        this.imagegallary=imagegallary;
        this.link=link;
        this.name=name;
        setHasStableIds(true);
    }

    @Override
    public Adsvertical.FinalVideoHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.morelistrow, parent, false);
        return new Adsvertical.FinalVideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Adsvertical.FinalVideoHolder holder, final int position) {
        int i = position;
        // getItemCount equals the list size, so positions stay below it and this reduction leaves
        // i unchanged.
        if (i / imagegallary.size() >= 1) {
            i -= imagegallary.size() * (i / imagegallary.size());
        }
        final int finalI = i;
        holder.backgroundLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Adsvertical.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.get(finalI))));
            }
        });
        holder.name.setText(name.get(i));
        Glide.with(context).load(imagegallary.get(i)).into(holder.imgIcon);
        Animation animBlink = AnimationUtils.loadAnimation(context, R.anim.blink);
        holder.install_txt.startAnimation(animBlink);
// Six binds in a row give 4.7, 4.5, 4.4, 4.3, 4.0 and 4.6, and the seventh wraps to 4.7. Scrolling
// a row off and back rebinds it and can give it a different rating.
if(count==0)
{
    holder.rate_txt.setText("4.7");
count=count+1;
}
else if(count==1)
{
    holder.rate_txt.setText("4.5");
    count=count+1;

}
else if(count==2)
{
    holder.rate_txt.setText("4.4");
    count=count+1;

}
else if(count==3)
{
    holder.rate_txt.setText("4.3");
    count=count+1;

}
else if(count==4)
{
    holder.rate_txt.setText("4.0");
    count=count+1;

}
else if(count==5)
{
    holder.rate_txt.setText("4.6");
    // Resetting here keeps count within 0 to 5, so one branch always matches.
    count=0;
}


    }

    @Override
    public int getItemCount() {
        return imagegallary.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are not shared between positions.
        return position;
    }

    public class FinalVideoHolder extends RecyclerView.ViewHolder {

        public TextView name, install_txt, rate_txt;
        public ImageView imgIcon;
        private  RelativeLayout backgroundLayout;

        public FinalVideoHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            imgIcon = v.findViewById(R.id.imgIcon);
            install_txt = v.findViewById(R.id.Install);
            rate_txt = v.findViewById(R.id.rate_txt);
            name.setSelected(true);
            backgroundLayout = v.findViewById(R.id.background);
        }
    }

}
