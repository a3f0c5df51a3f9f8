/*
 * Shows one list of names from which a single name is highlighted. A row is highlighted when its
 * name equals selected, so duplicate names in the list would all be marked. A tap only passes the
 * name to the listener and does not change selected; the highlight moves only when the owner calls
 * setSelected. setRegions swaps in a new list, and both setters redraw every row.
 */
package com.pridelix.shop.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.application.listener.OnClickPickerListener;

import java.util.List;

/**
 * Adapter for the names of one region stage (or the countries) in SelectAreaDialog; the selected
 * name is highlighted and a tap hands the name to the listener.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * May be null; name.equals(null) is false, so no row is highlighted then.
     */
    private String selected;
    private OnClickPickerListener listener;

    public RegionAdapter(Context context, List<String> items, String selected, OnClickPickerListener listener) {
        this.context = context;
        this.items = items;
        this.selected = selected;
        this.listener = listener;
    }

    public void setSelected(String selected) {
        this.selected = selected;
        // Every row is redrawn, because any of them may gain or lose the highlight.
        notifyDataSetChanged();
    }

    public void setRegions(List<String> items) {
        // The list is used as given, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region, parent, false);
        return new RegionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelName;
        /**
         * The label's colors as inflated, saved before any bind changes them, so a recycled row
         * that was highlighted can be reset.
         */
        ColorStateList defaultColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelName = itemView.findViewById(R.id.label_name);
            defaultColors = labelName.getTextColors();
        }

        public void bind(final String name) {
            labelName.setText(name);
            // name must be non-null, because equals is called on it; e.g. with selected "Bavaria",
            // only rows whose text is exactly "Bavaria" turn primary.
            if (name.equals(selected)) {
                labelName.setTextColor(context.getResources().getColor(R.color.primary));
            } else {
                // The reset is needed because a recycled row may still carry the primary color.
                labelName.setTextColor(defaultColors);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(name);
                }
            });
        }
    }
}
