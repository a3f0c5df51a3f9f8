/*
 * Shows a list of Bill records in a RecyclerView, one item_unouted_record row per bill.
 * RecyclerView asks getItemCount for the size, and onCreateViewHolder inflates a row and caches
 * its seven labels in a ViewHolder. onBindViewHolder then hands the bill at that position to
 * ViewHolder.bind, which writes each label from the bill's fields. The constructor's context is
 * shared by the inner holder for both inflation and string lookups.
 */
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

public class WeiChuAdapter extends RecyclerView.Adapter<WeiChuAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's own list, not a copy, so later changes to it appear only
     * after RecyclerView is notified of them.
     */
    private List<Bill> items;

    public WeiChuAdapter(Context context, List<Bill> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public WeiChuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_unouted_record, parent, false);
        return new WeiChuAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull WeiChuAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for a position and items.get is
        // never reached.
        return items == null ? 0 : items.size();
    }

    /**
     * Non-static so that bind can read the adapter's context for string resources.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelTime;
        TextView labelSn;
        TextView labelCreateTime;
        TextView labelName;
        TextView labelCouponType;
        TextView labelAmount;
        TextView labelUseAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelTime = itemView.findViewById(R.id.label_time);
            labelSn = itemView.findViewById(R.id.label_sn);
            labelCreateTime = itemView.findViewById(R.id.label_create_time);
            labelName = itemView.findViewById(R.id.label_name);
            labelCouponType = itemView.findViewById(R.id.label_coupon_type);
            labelAmount = itemView.findViewById(R.id.label_amount);
            labelUseAmount = itemView.findViewById(R.id.label_use_amount);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Bill bill) {
            // The create time appears twice: formatted through DateUtils here, and as the raw
            // value in labelCreateTime below.
            labelTime.setText(DateUtils.getDateString(bill.getCreateTime()));
            labelSn.setText(context.getString(R.string.label_hexiaodanhao) + ": " + bill.getScanId());
            labelCreateTime.setText(context.getString(R.string.label_hexiaoshijian) + ": " + bill.getCreateTime());
            labelName.setText(context.getString(R.string.label_maquan_name) + ": " + bill.getName());

            // Coupon codes "0", "1" and "2" each pick a type string. Any other code leaves
            // labelCouponType with whatever text it already had.
            if (bill.getCouponType().equals("0")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_daijinquan));
            } else if (bill.getCouponType().equals("1")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_zhekouquan));
            } else if (bill.getCouponType().equals("2")) {
                labelCouponType.setText(context.getString(R.string.label_ticket_type) + ": " + context.getString(R.string.label_shenfenquan));
            }

            // Both amounts are printed as returned, after a yuan sign. For example, a use amount
            // of 12.5 gives the label_use_amount text followed by ": ¥12.5".
            labelUseAmount.setText(context.getString(R.string.label_use_amount) + ": ¥" + bill.getUseAmount());
            labelAmount.setText(context.getString(R.string.label_yingshouri) + ": ¥" + bill.getAmount());
        }
    }
}
