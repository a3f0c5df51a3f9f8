package com.pridelix.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.Bill;

import java.util.List;

/**
 * Adapter for the bills of one settlement, one row per Bill in item_flow_detail.
 */
public class FlowDetailAdapter extends RecyclerView.Adapter<FlowDetailAdapter.ViewHolder> {

    private Context context;
    private List<Bill> items;

    public FlowDetailAdapter(Context context, List<Bill> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public FlowDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_flow_detail, parent, false);
        return new FlowDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowDetailAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelTime;
        TextView labelSn;
        TextView labelName;
        TextView labelCouponType;
        TextView labelUseAmount;
        TextView labelAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelTime = itemView.findViewById(R.id.label_time);
            labelSn = itemView.findViewById(R.id.label_sn);
            labelName = itemView.findViewById(R.id.label_name);
            labelCouponType = itemView.findViewById(R.id.label_coupon_type);
            labelUseAmount = itemView.findViewById(R.id.label_use_amount);
            labelAmount = itemView.findViewById(R.id.label_amount);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Bill bill) {
            labelTime.setText(DateUtils.getDateString(bill.getCreateTime()));
            labelSn.setText(context.getString(R.string.label_hexiaodanhao) + ": " + bill.getScanId());
            labelName.setText(context.getString(R.string.label_maquan_name) + ": " + bill.getName());

            if (bill.getCouponType().equals("0")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_daijinquan));
            } else if (bill.getCouponType().equals("1")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_zhekouquan));
            } else if (bill.getCouponType().equals("2")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_shenfenquan));
            }

            labelUseAmount.setText(context.getString(R.string.label_use_amount) + ": ¥" + bill.getUseAmount());
            labelAmount.setText(context.getString(R.string.label_yingshouri) + ": ¥" + bill.getAmount());
        }
    }
}
