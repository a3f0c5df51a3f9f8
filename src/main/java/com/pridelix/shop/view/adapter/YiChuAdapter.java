/*
 * Shows settlement bills in a RecyclerView, one item_outed_record row per SettleBill. getItemCount
 * sizes the list, onCreateViewHolder inflates a row and caches its views, and onBindViewHolder
 * passes the bill at each position to ViewHolder.bind. bind writes the dates, serial, amount and
 * status, and wires the detail button to open FlowDetailActivity with that bill. The constructor's
 * context is used for inflation, strings and the activity launch.
 */
package com.pridelix.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.SettleBill;
import com.pridelix.shop.view.activity.FlowDetailActivity;

import java.util.List;

public class YiChuAdapter extends RecyclerView.Adapter<YiChuAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list itself, so RecyclerView must be notified of changes
     * before they are shown.
     */
    private List<SettleBill> items;

    public YiChuAdapter(Context context, List<SettleBill> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public YiChuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_outed_record, parent, false);
        return new YiChuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YiChuAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind is never reached.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelTime;
        TextView labelSn;
        TextView labelSettleTime;
        TextView labelAmount;
        TextView labelStatus;
        MaterialButton btnDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelTime = itemView.findViewById(R.id.label_time);
            labelSn = itemView.findViewById(R.id.label_sn);
            labelSettleTime = itemView.findViewById(R.id.label_settle_time);
            labelAmount = itemView.findViewById(R.id.label_amount);
            labelStatus = itemView.findViewById(R.id.label_status);
            btnDetail = itemView.findViewById(R.id.btn_detail);
        }

        public void bind(SettleBill item) {
            // The create date is formatted through DateUtils and shown after the
            // label_chuzhangriqi text.
            labelTime.setText(context.getString(R.string.label_chuzhangriqi) + ": " + DateUtils.getDateString(item.getCreateTime()));
            labelSn.setText(context.getString(R.string.label_zhangdanhao) + ": " + item.getSettleSn());
            // The amount is printed as returned, after a yuan sign; for example, 250 gives "¥250".
            labelAmount.setText("¥" + item.getAmount());
            // The settlement period is written as two DateUtils-formatted dates joined by a
            // hyphen, as in "<start>-<end>", after the label_jiesuanzhouqi text.
            labelSettleTime.setText(context.getString(R.string.label_jiesuanzhouqi) + ": " + DateUtils.getDateString(item.getSettleStartTime()) + "-" + DateUtils.getDateString(item.getSettleEndTime()));

            // Only "0" gives label_status1. Every other status gives label_status2, so the label
            // is rewritten on every bind.
            if (item.getStatus().equals("0")) {
                labelStatus.setText(R.string.label_status1);
            } else {
                labelStatus.setText(R.string.label_status2);
            }

            // A new listener is set on each bind so a recycled row opens the bill it now shows.
            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FlowDetailActivity.class);
                    Bundle bundle=new Bundle();
                    // The whole SettleBill is passed, serialized, under the key "item".
                    bundle.putSerializable("item", item);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }
}
