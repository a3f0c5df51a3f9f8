/*
 * Shows scan log records in a RecyclerView, one item_writeoff_record row per ScanLog. getItemCount
 * sizes the list, onCreateViewHolder inflates a row and caches its views, and onBindViewHolder
 * passes each log to ViewHolder.bind. bind loads the ticket picture through Picasso and derives
 * the name, type, pay type tag and price from the coupon and pay type codes. It also formats the
 * scan date and makes the picture open TicketDetail1Activity for that log. The constructor's
 * context supplies inflation, strings, drawables and the activity launch.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.view.activity.TicketDetail1Activity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WriteoffRecord1Adapter extends RecyclerView.Adapter<WriteoffRecord1Adapter.ViewHolder> {

    private Context context;
    private List<ScanLog> items;

    public WriteoffRecord1Adapter(Context context, List<ScanLog> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public WriteoffRecord1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_writeoff_record, parent, false);
        return new WriteoffRecord1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WriteoffRecord1Adapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind is never reached.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageTicket;
        TextView labelScanTime;
        TextView labelName;
        TextView labelCouponType;
        TextView labelPayType;
        TextView labelPrice;
        LinearLayout layoutMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageTicket = itemView.findViewById(R.id.image_ticket);
            labelScanTime = itemView.findViewById(R.id.label_scan_time);
            labelName = itemView.findViewById(R.id.label_name);
            labelCouponType = itemView.findViewById(R.id.label_coupon_type);
            labelPayType = itemView.findViewById(R.id.label_pay_type);
            labelPrice = itemView.findViewById(R.id.label_price);
            layoutMain = itemView.findViewById(R.id.layout_main);
        }

        @SuppressLint("SetTextI18n")
        public void bind(ScanLog item) {
            // Null and empty picture URLs both take the else branch.
            if (item.getPic() != null && !item.getPic().equals("")) {
                Picasso.get().load(item.getPic().replace("http:", "https:"))
                        .placeholder(R.drawable.progress_animation)
                        .into(imageTicket);
            } else {
                // Clearing the image keeps a recycled row from showing the previous ticket's
                // picture.
                imageTicket.setImageDrawable(null);
            }

            // Only coupon type "0" appends the coupon value to the name. For example, a name of
            // "Lunch" with a value of 20 gives "Lunch (¥20)".
            if (item.getCouponType().equals("0")) {
                labelName.setText(item.getName() + " (¥" + item.getCouponValue() + ")");
            } else {
                labelName.setText(item.getName());
            }

            // Pay types "0" and "1" set the tag text; other codes leave the tag text as it was.
            if (item.getPayType().equals("0")) {
                labelPayType.setText(R.string.label_mianfei);
            } else if (item.getPayType().equals("1")) {
                labelPayType.setText(R.string.label_fufei);
            }

            // The pay type tag's background is chosen by coupon type, not by pay type. Type "0"
            // shows the use amount in yuan, such as "¥30", while types "1" and "2" show the use
            // count followed by the label_ci string. Other codes leave the type, the tag
            // background and the price untouched.
            if (item.getCouponType().equals("0")) {
                labelCouponType.setText(R.string.label_daijinquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back1));
                labelPrice.setText("¥" + item.getUseAmount());
            } else if (item.getCouponType().equals("1")) {
                labelCouponType.setText(R.string.label_zhekouquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back2));
                labelPrice.setText(item.getUseCount() + context.getString(R.string.label_ci));
            } else if (item.getCouponType().equals("2")) {
                labelCouponType.setText(R.string.label_shenfenquan);
                labelPayType.setBackground(context.getDrawable(R.drawable.comm_item_subtag_back3));
                labelPrice.setText(item.getUseCount() + context.getString(R.string.label_ci));
            }

            // The scan time is formatted through DateUtils and shown after the label_hexiaoriqi
            // text.
            labelScanTime.setText(context.getString(R.string.label_hexiaoriqi) + ": " + DateUtils.getDateString(item.getScanTime()));

            // The listener is set again on each bind, so a recycled row opens the log it currently
            // shows. In this layout only the picture responds to taps.
            imageTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TicketDetail1Activity.class);
                    Bundle bundle=new Bundle();
                    // The detail screen gets the template id under "id" and the whole ScanLog,
                    // serialized, under "scan".
                    bundle.putString("id", item.getTemplateId());
                    bundle.putSerializable("scan", item);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
