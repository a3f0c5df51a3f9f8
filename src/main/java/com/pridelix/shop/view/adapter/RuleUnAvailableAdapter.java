/*
 * Binds each "unusable period" CouponRules to a row of four labels, two dates and two times, each
 * of which opens a picker and writes the chosen value back into the rule and its label. Dates are
 * handled here by pickDate and the listeners in bind, while the time labels are handed to
 * RuleAvailableAdapter.bindTimes, so both adapters parse and format times the same way. Every bind
 * attaches fresh listeners tied to the current rule, so a recycled row never edits the rule it
 * showed before.
 */
package com.pridelix.shop.view.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.CouponRules;

import java.util.Calendar;
import java.util.List;

/**
 * Editor rows for "unusable period" rules: a start and end date ("yyyy-MM-dd") and a start and end
 * time ("HH:mm"), each written straight back into the row's CouponRules, where TicketRuleActivity
 * checks them against the old bounds on submit.
 */
public class RuleUnAvailableAdapter extends RecyclerView.Adapter<RuleUnAvailableAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept as is, so picker results change the caller's own CouponRules
     * objects.
     */
    private List<CouponRules> items;

    public RuleUnAvailableAdapter(Context context, List<CouponRules> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RuleUnAvailableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rule_unavailable, parent, false);
        return new RuleUnAvailableAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RuleUnAvailableAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelStartDate;
        TextView labelEndDate;
        TextView labelStartTime;
        TextView labelEndTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelStartDate = itemView.findViewById(R.id.label_start_date);
            labelEndDate = itemView.findViewById(R.id.label_end_date);
            labelStartTime = itemView.findViewById(R.id.label_start_time);
            labelEndTime = itemView.findViewById(R.id.label_end_time);
        }

        public void bind(final CouponRules rule) {
            labelStartDate.setText(rule.getStartDate());
            labelEndDate.setText(rule.getEndDate());

            labelStartDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the start date at tap time, so the picker reopens at the latest chosen
                    // date.
                    pickDate(rule.getStartDate(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePickerDialog reports months from 0, hence month + 1: month 2 and
                            // day 7 are stored as "-03-07" after the four-digit year.
                            rule.setStartDate(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
                            labelStartDate.setText(rule.getStartDate());
                        }
                    });
                }
            });
            labelEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickDate(rule.getEndDate(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Written the same way as the start date; nothing here checks that the
                            // end date follows the start date.
                            rule.setEndDate(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
                            labelEndDate.setText(rule.getEndDate());
                        }
                    });
                }
            });
            // The two time labels get the same picker, parsing and "HH:mm" write-back as the
            // available-period rows.
            RuleAvailableAdapter.bindTimes(context, rule, labelStartTime, labelEndTime);
        }
    }

    /**
     * Opens a date picker at the given "yyyy-MM-dd" value, or at today when there is none.
     */
    void pickDate(String date, DatePickerDialog.OnDateSetListener listener) {
        // With no stored date, the picker opens at the current day by the device's default
        // calendar and time zone.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DAY_OF_MONTH);
        // Reads "yyyy-MM-dd" by fixed positions: characters 0 to 3 give the year, 5 to 6 the month
        // (minus 1, back to the picker's zero-based month) and 8 to 9 the day. Shorter values fall
        // back to the current day, and non-digits there throw NumberFormatException.
        if (date != null && date.length() >= 10) {
            year = Integer.parseInt(date.substring(0, 4));
            month = Integer.parseInt(date.substring(5, 7)) - 1;
            day = Integer.parseInt(date.substring(8, 10));
        }
        new DatePickerDialog(context, listener, year, month, day).show();
    }
}
