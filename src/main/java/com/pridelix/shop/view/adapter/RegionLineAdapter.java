/*
 * Shows LineItem names, one per row. Each item carries its own click listener, so lines can react
 * differently, and a line without a listener ignores taps. setLineItems replaces the list, used as
 * given, and redraws all rows.
 */
package com.pridelix.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.LineItem;

import java.util.List;

/**
 * Adapter for the breadcrumb lines of SelectAreaDialog; a tap calls the line's own listener, if it
 * has one, with the line's name.
 */
public class RegionLineAdapter extends RecyclerView.Adapter<RegionLineAdapter.ViewHolder> {

    private Context context;
    private List<LineItem> items;

    public RegionLineAdapter(Context context, List<LineItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setLineItems(List<LineItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionLineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region_line, parent, false);
        return new RegionLineAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionLineAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelName = itemView.findViewById(R.id.label_name);
        }

        public void bind(final LineItem item) {
            labelName.setText(item.getName());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read from the item at tap time, so one attached after the
                    // row was bound still takes effect.
                    if (item.getLineClickListener() != null) {
                        // The listener receives the line's name, not the LineItem itself.
                        item.getLineClickListener().onClick(item.getName());
                    }
                }
            });
        }
    }
}
