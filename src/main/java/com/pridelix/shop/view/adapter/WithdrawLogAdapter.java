/*
 * Shows withdrawal records in a RecyclerView, one item_withdraw_record row per WithdrawLog.
 * getItemCount sizes the list, onCreateViewHolder inflates a row and caches its views, and
 * onBindViewHolder passes the log at each position to ViewHolder.bind. bind fills in the serial,
 * time, amount, status and pay type, and wires a copy button that puts the serial on the system
 * clipboard. The constructor's context serves inflation, strings, colours and the clipboard, and
 * it must be a BaseActivity for the copy confirmation to show.
 */
package com.pridelix.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.WithdrawLog;
import com.pridelix.shop.view.activity.BaseActivity;

import java.util.List;

public class WithdrawLogAdapter extends RecyclerView.Adapter<WithdrawLogAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list itself, so RecyclerView must be notified before changes
     * to it are shown.
     */
    private List<WithdrawLog> items;

    public WithdrawLogAdapter(Context context, List<WithdrawLog> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public WithdrawLogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_record, parent, false);
        return new WithdrawLogAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawLogAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind is never called against it.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelSn;
        TextView labelTime;
        MaterialButton btnCopy;
        TextView labelAmount;
        TextView labelStatus;
        TextView labelPayType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelSn = itemView.findViewById(R.id.label_sn);
            labelTime = itemView.findViewById(R.id.label_time);
            btnCopy = itemView.findViewById(R.id.btn_copy);
            labelAmount = itemView.findViewById(R.id.label_amount);
            labelStatus = itemView.findViewById(R.id.label_status);
            labelPayType = itemView.findViewById(R.id.label_pay_type);
        }

        @SuppressLint("SetTextI18n")
        public void bind(WithdrawLog item) {
            labelSn.setText(context.getString(R.string.label_withdraw_sn) + ": " + item.getApplySn());
            // A new listener is set on every bind, so a recycled row copies the serial of the log
            // it shows now rather than an earlier one.
            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", item.getApplySn());
                    // After the clip is set, the context is cast to BaseActivity to show the
                    // copied hint, so this adapter needs a BaseActivity as its context.
                    clipboardManager.setPrimaryClip(clip);
                    ((BaseActivity)context).showSuccess(context.getString(R.string.hint_copied));
                }
            });
            labelTime.setText(DateUtils.getDateString(item.getCreateTime()));
            // The amount is printed as returned, after a yuan sign; for example, 100 gives "¥100".
            labelAmount.setText("¥" + item.getAmount());

            // Check status "0", "1" and "2" each set the text and colour together. Any other code
            // leaves the label's previous text and colour in place.
            if (item.getCheckStatus().equals("0")) {
                labelStatus.setText(R.string.label_cancel2);
                labelStatus.setTextColor(context.getResources().getColor(R.color.primary));
            } else if (item.getCheckStatus().equals("1")) {
                labelStatus.setText(R.string.label_withdraw_success);
                labelStatus.setTextColor(context.getResources().getColor(R.color.green));
            } else if (item.getCheckStatus().equals("2")) {
                labelStatus.setText(R.string.label_withdraw_failed);
                labelStatus.setTextColor(context.getResources().getColor(R.color.alert));
            }

            // Only "0" maps to label_yinhang. Every other pay type, including unexpected codes,
            // shows label_ali.
            if (item.getPayType().equals("0")) {
                labelPayType.setText(R.string.label_yinhang);
            } else {
                labelPayType.setText(R.string.label_ali);
            }
        }
    }
}
