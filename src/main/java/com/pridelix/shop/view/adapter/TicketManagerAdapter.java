/*
 * Shows each Ticket template as a row with a picture, a name, a coupon kind, a pay kind and a
 * price, and opens its detail screen on tap. The couponType code drives the name suffix, the
 * coupon label and the pay tag's background, while payType picks the pay label. A null couponType
 * or payType throws NullPointerException in bind, and codes outside the listed values leave those
 * views as the recycled row last set them. The click listener captures the bound Ticket and sends
 * its id and couponType to TicketDetail1Activity.
 */
package com.pridelix.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.view.activity.TicketDetail1Activity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter for the store's coupon templates; a tap opens TicketDetail1Activity with the template
 * "id" and a "type" extra, which makes that screen offer the rule editor.
 */
public class TicketManagerAdapter extends RecyclerView.Adapter<TicketManagerAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference; rows read from it at each bind, so the caller's list decides what is
     * shown.
     */
    private List<Ticket> items;

    public TicketManagerAdapter(Context context, List<Ticket> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public TicketManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ticket_manager, parent, false);
        return new TicketManagerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketManagerAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageTicket;
        TextView labelName;
        TextView labelCouponType;
        TextView labelPayType;
        TextView labelPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageTicket = itemView.findViewById(R.id.image_ticket);
            labelName = itemView.findViewById(R.id.label_name);
            labelCouponType = itemView.findViewById(R.id.label_coupon_type);
            labelPayType = itemView.findViewById(R.id.label_pay_type);
            labelPrice = itemView.findViewById(R.id.label_price);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final Ticket item) {
            if (item.getPic() != null && !item.getPic().equals("")) {
                // Loads over "https:" with the progress placeholder; an empty or null picture
                // clears the view so a recycled row drops the old image.
                Picasso.get().load(item.getPic().replace("http:", "https:"))
                        .placeholder(R.drawable.progress_animation)
                        .into(imageTicket);
            } else {
                imageTicket.setImageDrawable(null);
            }

            if (item.getCouponType().equals("0")) {
                // Only coupon type "0" shows its value in the name: name "X" with value 20 reads
                // "X (¥20)".
                labelName.setText(item.getName() + " (¥" + item.getCouponValue() + ")");
            } else {
                labelName.setText(item.getName());
            }
            // Prefixes the price with "¥ " (with a space), unlike the name suffix, which has none.
            labelPrice.setText("¥ " + item.getPrice());

            // payType "0" and "1" each select their own string resource; any other code sets no
            // text.
            if (item.getPayType().equals("0")) {
                labelPayType.setText(R.string.label_mianfei);
            } else if (item.getPayType().equals("1")) {
                labelPayType.setText(R.string.label_fufei);
            }

            // Each coupon type sets both its label text and the background of the pay tag
            // (labelPayType), so the pay tag's color follows the coupon type, not the pay type.
            if (item.getCouponType().equals("0")) {
                labelCouponType.setText(R.string.label_daijinquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back1));
            } else if (item.getCouponType().equals("1")) {
                labelCouponType.setText(R.string.label_zhekouquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back2));
            } else if (item.getCouponType().equals("2")) {
                labelCouponType.setText(R.string.label_shenfenquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back3));
            }

            // Replaced on every bind so that the captured item is always the ticket this row
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TicketDetail1Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    // Only its presence is checked: it shows the "set rule" button.
                    bundle.putString("type", item.getCouponType());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
