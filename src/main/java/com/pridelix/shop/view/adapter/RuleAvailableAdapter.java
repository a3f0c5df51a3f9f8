/*
 * Binds each CouponRules to a row of seven weekday check boxes and two time labels, and writes
 * every edit straight into that rule rather than collecting values later. The holder builds its
 * boxes once, tagging each with its day code. bind copies the rule's week list into the boxes
 * before attaching the rule, so the box listeners only write after binding has finished. The
 * static bindTimes and pickTime are also used by RuleUnAvailableAdapter for its time fields.
 * bindTimes reads the current value when a label is tapped, opens pickTime's dialog at it, and
 * formats the chosen time back into the rule and the label.
 */
package com.pridelix.shop.view.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.CouponRules;

import java.util.Arrays;
import java.util.List;

/**
 * Editor rows for "usable period" rules: weekday boxes and a start and end time. Every change is
 * written straight back into the row's CouponRules (week as a comma list of "0".."6", 0 = Sunday;
 * times as "HH:mm"), where TicketRuleActivity reads them on submit.
 */
public class RuleAvailableAdapter extends RecyclerView.Adapter<RuleAvailableAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself is kept, so edits made in rows land in the same CouponRules objects
     * the caller holds; a null list shows no rows.
     */
    private List<CouponRules> items;

    public RuleAvailableAdapter(Context context, List<CouponRules> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RuleAvailableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rule_available, parent, false);
        return new RuleAvailableAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RuleAvailableAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ChipGroup layoutWeek;
        TextView labelStartTime;
        TextView labelEndTime;
        /**
         * Filled by the constructor in display order, Monday first; checkedWeek walks it in that
         * same order.
         */
        CheckBox[] checkWeeks = new CheckBox[7];
        // Null while bind sets the boxes, so those changes are not written back.
        CouponRules item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutWeek = itemView.findViewById(R.id.layout_week);
            labelStartTime = itemView.findViewById(R.id.label_start_time);
            labelEndTime = itemView.findViewById(R.id.label_end_time);

            // Monday to Saturday, then Sunday ("0").
            for (int i = 0; i < 7; i++) {
                // Maps the display index to a day code: i = 0 gives "1" (Monday), i = 5 gives "6",
                // and i = 6 gives 7 % 7 = "0" (Sunday).
                String idx = String.valueOf((i + 1) % 7);
                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(AppUtils.getWeek(context, idx));
                // The tag is the day code that bind matches against the rule's week and that
                // checkedWeek joins into the result.
                checkBox.setTag(idx);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Rebuilds the whole week string from all seven boxes on each change, not
                        // just the box that changed.
                        if (item != null) item.setWeek(checkedWeek());
                    }
                });
                layoutWeek.addView(checkBox);
                checkWeeks[i] = checkBox;
            }
        }

        String checkedWeek() {
            String week = "";
            for (CheckBox checkBox : checkWeeks) {
                // Example: with Monday, Wednesday and Sunday checked, week goes "" to "1" to "1,3"
                // to "1,3,0", so Sunday always comes last.
                if (checkBox.isChecked()) week += (week.equals("") ? "" : ",") + checkBox.getTag();
            }
            return week;
        }

        public void bind(final CouponRules rule) {
            // setChecked below fires the box listeners; if item still held the rule this holder
            // showed before recycling, each call would rewrite that old rule's week with a
            // half-updated set of boxes.
            item = null;
            // A null week checks no days. Matching is by exact string, so a stored value such as
            // "1, 2" leaves Tuesday unchecked because " 2" does not equal the tag "2".
            List<String> weeks = Arrays.asList(rule.getWeek() == null ? new String[0] : rule.getWeek().split(","));
            for (CheckBox checkBox : checkWeeks) {
                checkBox.setChecked(weeks.contains(checkBox.getTag()));
            }
            // Attached only after all boxes reflect this rule, so from here on user taps write to
            // it.
            item = rule;

            bindTimes(context, rule, labelStartTime, labelEndTime);
        }
    }

    /**
     * Shows a rule's start and end time and lets each be picked, writing "HH:mm" back into the rule.
     */
    static void bindTimes(final Context context, final CouponRules rule, final TextView labelStartTime, final TextView labelEndTime) {
        labelStartTime.setText(rule.getStartTime());
        labelEndTime.setText(rule.getEndTime());

        labelStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the start time at tap time, so the picker reopens at the last value
                // chosen. Each bind replaces these listeners, so a recycled label only edits the
                // rule it currently shows.
                pickTime(context, rule.getStartTime(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Zero-pads both fields, for example hour 9 and minute 5 become "09:05",
                        // the same layout pickTime parses.
                        rule.setStartTime(String.format("%02d:%02d", hourOfDay, minute));
                        labelStartTime.setText(rule.getStartTime());
                    }
                });
            }
        });
        labelEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(context, rule.getEndTime(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Same formatting as the start time; no check is made that the end is
                        // later than the start.
                        rule.setEndTime(String.format("%02d:%02d", hourOfDay, minute));
                        labelEndTime.setText(rule.getEndTime());
                    }
                });
            }
        });
    }

    /**
     * Opens a 24-hour time picker at the given "HH:mm" value, or at 00:00 when there is none.
     */
    static void pickTime(Context context, String time, TimePickerDialog.OnTimeSetListener listener) {
        int hour = 0, minute = 0;
        // Reads fixed positions, so "18:30" gives hour 18 and minute 30. Shorter or null values
        // open at 00:00, and non-digits in those positions throw NumberFormatException.
        if (time != null && time.length() >= 5) {
            hour = Integer.parseInt(time.substring(0, 2));
            minute = Integer.parseInt(time.substring(3, 5));
        }
        // The last argument selects the 24-hour picker, matching the "HH:mm" format stored in the
        // rule.
        new TimePickerDialog(context, listener, hour, minute, true).show();
    }
}
