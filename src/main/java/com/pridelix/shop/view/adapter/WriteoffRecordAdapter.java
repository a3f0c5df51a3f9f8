/*
 * Shows scan log records in a RecyclerView, one item_writeoff_record1 row per ScanLog.
 * getItemCount sizes the list, onCreateViewHolder inflates a row and caches its views, and
 * onBindViewHolder passes each log to ViewHolder.bind. bind loads the ticket picture, derives the
 * name, type, pay type tag and price from the coupon and pay type codes, and shows the scan
 * serial, time and user name. Tapping the ticket area opens TicketDetail1Activity, and the copy
 * button puts the scan serial on the clipboard. The constructor's context serves inflation,
 * strings, drawables, the clipboard and the activity launch, and it must be a BaseActivity for the
 * copy hint.
 */
package com.pridelix.shop.view.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.view.activity.BaseActivity;
import com.pridelix.shop.view.activity.TicketDetail1Activity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WriteoffRecordAdapter extends RecyclerView.Adapter<WriteoffRecordAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list itself, so RecyclerView must be notified of changes
     * before they are shown.
     */
    private List<ScanLog> items;

    public WriteoffRecordAdapter(Context context, List<ScanLog> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public WriteoffRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_writeoff_record1, parent, false);
        return new WriteoffRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WriteoffRecordAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so items.get is never called on it.
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageTicket;
        TextView labelScanSn;
        TextView labelScanTime;
        TextView labelUserName;
        TextView labelName;
        TextView labelCouponType;
        TextView labelPayType;
        TextView labelPrice;
        MaterialButton btnCopy;
        LinearLayout layoutTicket;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageTicket = itemView.findViewById(R.id.image_ticket);
            labelScanSn = itemView.findViewById(R.id.label_scan_sn);
            labelScanTime = itemView.findViewById(R.id.label_scan_time);
            labelUserName = itemView.findViewById(R.id.label_user_name);
            labelName = itemView.findViewById(R.id.label_name);
            labelCouponType = itemView.findViewById(R.id.label_coupon_type);
            labelPayType = itemView.findViewById(R.id.label_pay_type);
            labelPrice = itemView.findViewById(R.id.label_price);
            btnCopy = itemView.findViewById(R.id.btn_copy);
            layoutTicket = itemView.findViewById(R.id.layout_ticket);
        }

        @SuppressLint("SetTextI18n")
        public void bind(ScanLog item) {
            // Null and empty picture URLs both fall to the else branch.
            if (item.getPic() != null && !item.getPic().equals("")) {
                Picasso.get().load(item.getPic().replace("http:", "https:"))
                        .placeholder(R.drawable.progress_animation)
                        .into(imageTicket);
            } else {
                // Clearing the image stops a recycled row from keeping the previous ticket's
                // picture.
                imageTicket.setImageDrawable(null);
            }

            // Only coupon type "0" shows the coupon value after the name. For example, "Lunch"
            // with a value of 20 becomes "Lunch (¥20)".
            if (item.getCouponType().equals("0")) {
                labelName.setText(item.getName() + " (¥" + item.getCouponValue() + ")");
            } else {
                labelName.setText(item.getName());
            }

            // Pay types other than "0" and "1" leave the tag text unchanged.
            if (item.getPayType().equals("0")) {
                labelPayType.setText(R.string.label_mianfei);
            } else if (item.getPayType().equals("1")) {
                labelPayType.setText(R.string.label_fufei);
            }

            // The coupon type, not the pay type, picks the tag background. Type "0" prices by use
            // amount, such as "¥30". Types "1" and "2" print the use count followed by the
            // label_ci string, so a count of 3 gives "3" plus that string. Any other code leaves
            // all three views untouched.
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

            labelScanSn.setText(context.getString(R.string.label_scan_sn) + ": " + item.getScanSn());
            // The scan time is shown exactly as returned, without DateUtils formatting.
            labelScanTime.setText(item.getScanTime());
            labelUserName.setText(context.getString(R.string.label_chima_yonghu) + ": " + item.getUsername());

            // Unlike the picture-only listener elsewhere, this one covers the whole ticket layout.
            // It is set again on each bind so that a recycled row opens its current log.
            layoutTicket.setOnClickListener(new View.OnClickListener() {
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

            // This listener copies the scan serial, not the name or template id. It is replaced on
            // each bind so the copied serial matches the row's current log.
            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", item.getScanSn());
                    // After the clip is set, the context is cast to BaseActivity to show the
                    // copied hint, so this adapter needs a BaseActivity as its context.
                    clipboardManager.setPrimaryClip(clip);
                    ((BaseActivity)context).showSuccess(context.getString(R.string.hint_copied));
                }
            });
        }
    }
}
