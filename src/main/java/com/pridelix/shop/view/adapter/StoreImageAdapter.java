/*
 * Shows one thumbnail per Image and opens the full gallery on tap. Each bind loads the picture
 * with Picasso, or clears the view when the URL is null or empty. It then attaches a click
 * listener that wraps the adapter's whole list, not just the tapped image, in a ListImages and
 * starts ImageGalleryActivity with it under the "images" key.
 */
package com.pridelix.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.ListImages;
import com.pridelix.shop.view.activity.ImageGalleryActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter for the store gallery thumbnails; a tap opens ImageGalleryActivity with the whole list,
 * as the gallery button of SettingChangActivity does.
 */
public class StoreImageAdapter extends RecyclerView.Adapter<StoreImageAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; the gallery intent is built from this same list when a thumbnail is
     * tapped.
     */
    private List<Image> items;

    public StoreImageAdapter(Context context, List<Image> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public StoreImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_image, parent, false);
        return new StoreImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreImageAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgStore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgStore = itemView.findViewById(R.id.img_store);
        }

        public void bind(Image item) {
            if (item.getImage() != null && !item.getImage().equals("")) {
                // Switches the scheme from "http:" to "https:" before loading; the progress
                // placeholder shows until Picasso delivers the bitmap.
                Picasso.get().load(item.getImage().replace("http:", "https:"))
                        .placeholder(R.drawable.progress_animation)
                        .into(imgStore);
            } else {
                // Needed because holders are recycled: without clearing, a row with no image would
                // keep the previous row's picture.
                imgStore.setImageDrawable(null);
            }

            imgStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImageGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    ListImages listImages = new ListImages();
                    // Only the list is sent, not the tapped position. putSerializable requires
                    // ListImages to be Serializable.
                    listImages.setImages(items);
                    bundle.putSerializable("images", listImages);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
