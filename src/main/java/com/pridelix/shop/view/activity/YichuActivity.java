/*
 * Screen that lists records between a start day and an end day picked with two date pickers, with
 * data supplied by the injected YichuPresenter. Picking a day writes a yyyy-MM-dd string into a
 * read-only field. Each text change sends both field values to the presenter's setTime, and so
 * does every onResume. The presenter answers through successLogs, which builds a new adapter over
 * its logList, or through noContent, which swaps the list for a placeholder image. Scrolling the
 * outer scroll view to its exact bottom calls getLogs again.
 */
package com.pridelix.shop.view.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.contract.YichuContract;
import com.pridelix.shop.presenter.activity.YichuPresenter;
import com.pridelix.shop.view.adapter.YiChuAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class YichuActivity extends BaseActivity implements YichuContract.View {
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rcv_record)
    RecyclerView rcvRecord;
    @BindView(R.id.input_start_time)
    TextInputEditText inputStartTime;
    @BindView(R.id.input_end_time)
    TextInputEditText inputEndTime;
    @BindView(R.id.layout_start_time)
    TextInputLayout layoutStartTime;
    @BindView(R.id.layout_end_time)
    TextInputLayout layoutEndTime;
    @BindView(R.id.img_nocontent)
    ImageView imgNocontent;

    /**
     * Set by YichuActivity_MembersInjector; the listeners built in initEvent and onResume both
     * call it, so it must be set before they run.
     */
    @Inject
    YichuPresenter yichuPresenter;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    /**
     * Holds the adapter from the most recent successLogs; it is null until the first one.
     */
    YiChuAdapter yiChuAdapter;

    @Override
    protected int contentView() {
        return R.layout.activity_outed_flow;
    }

    @Override
    protected void initEvent() {
        rcvRecord.setLayoutManager(new LinearLayoutManager(this));
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                // A NestedScrollView's largest offset is its child's height minus its own height,
                // so equality means the bottom edge is reached: with a 3000px child and an 1800px
                // viewport this fires at scrollY 1200. When the child is shorter than the viewport
                // the difference is negative, so it never matches.
                if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
                    yichuPresenter.getLogs();
                }
            }
        });

        // One builder gives both pickers the same title and an initial selection of today in UTC
        // milliseconds. build is called once per field, so each field has its own picker and keeps
        // its own selection.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(getString(R.string.label_xuanze_riqi));
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        MaterialDatePicker startPicker = builder.build();
        // TYPE_NULL and a null key listener keep the keyboard and typing out, so the text only
        // changes through the picker listener below and stays in yyyy-MM-dd form.
        inputStartTime.setInputType(InputType.TYPE_NULL);
        inputStartTime.setKeyListener(null);

        layoutStartTime.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened from the end icon; the end picker is shown under the same tag.
                startPicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        // The header text is parsed rather than the selection value, so the field shows the same
        // day the picker displayed. The three patterns are tried in order, covering Chinese and
        // two English header layouts; if none match, the selection value, the chosen day's UTC
        // midnight, is written instead.
        startPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                Log.d("date picker", selection.toString());
                // New formatters are made on each click. The MMM patterns read month names in the
                // default locale, so the two English layouts only match under an English default
                // locale.
                SimpleDateFormat zhformatter = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat enformatter = new SimpleDateFormat("MMM dd, yyyy");
                SimpleDateFormat engformatter = new SimpleDateFormat("dd MMM yyyy");
                // Output pattern for both fields: a zero-padded year-month-day joined by hyphens.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                String dateStr = "";
                try {
                    Date date = zhformatter.parse(startPicker.getHeaderText());
                    dateStr = formatter.format(date);
                    inputStartTime.setText(dateStr);
                } catch (ParseException e) {
                    try {
                        Date date = enformatter.parse(startPicker.getHeaderText());
                        dateStr = formatter.format(date);
                        inputStartTime.setText(dateStr);
                    } catch (ParseException ee) {
                        try {
                            Date date = engformatter.parse(startPicker.getHeaderText());
                            dateStr = formatter.format(date);
                            inputStartTime.setText(dateStr);
                        } catch (Exception eee) {
                            // UTC is set only on this path because the selection is the day's UTC
                            // midnight. In a zone behind UTC, such as UTC-5, that instant is 19:00
                            // of the previous local day and would print one day early.
                            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // The cast fits the Long-typed builder that both pickers come from.
                            inputStartTime.setText(formatter.format(new Date((Long) selection)));
                        }
                    }
                }
            }
        });

        // This is a second instance from the same builder, so the end picker's header text and
        // selection are separate from the start picker's.
        MaterialDatePicker endPicker = builder.build();
        inputEndTime.setInputType(InputType.TYPE_NULL);
        inputEndTime.setKeyListener(null);

        layoutEndTime.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        // This parses the header the same way as the start picker but writes into the end field.
        endPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                Log.d("date picker", selection.toString());
                SimpleDateFormat zhformatter = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat enformatter = new SimpleDateFormat("MMM dd, yyyy");
                SimpleDateFormat engformatter = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                String dateStr = "";
                try {
                    Date date = zhformatter.parse(endPicker.getHeaderText());
                    dateStr = formatter.format(date);
                    inputEndTime.setText(dateStr);
                } catch (ParseException e) {
                    try {
                        Date date = enformatter.parse(endPicker.getHeaderText());
                        dateStr = formatter.format(date);
                        inputEndTime.setText(dateStr);
                    } catch (ParseException ee) {
                        try {
                            Date date = engformatter.parse(endPicker.getHeaderText());
                            dateStr = formatter.format(date);
                            inputEndTime.setText(dateStr);
                        } catch (Exception eee) {
                            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                            inputEndTime.setText(formatter.format(new Date((Long) selection)));
                        }
                    }
                }
            }
        });

        inputStartTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText from the picker fires this at once, so each pick sends the pair right
                // away. While the end field is still blank, its value goes as an empty string.
                yichuPresenter.setTime(s.toString(), inputEndTime.getText().toString());
            }
        });
        inputEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the start watcher; the arguments are still passed in start, end order.
                yichuPresenter.setTime(inputStartTime.getText().toString(), s.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, when both fields are empty strings, so the
        // presenter gets the current pair again after the user returns to this screen.
        yichuPresenter.setTime(inputStartTime.getText().toString(), inputEndTime.getText().toString());
    }

    @Override
    public void successLogs() {
        nestedScrollView.setVisibility(View.VISIBLE);
        imgNocontent.setVisibility(View.GONE);
        // Each success replaces the previous adapter with a new one over the presenter's current
        // logList instead of updating the old one.
        yiChuAdapter = new YiChuAdapter(this, yichuPresenter.logList());
        rcvRecord.setAdapter(yiChuAdapter);
    }

    @Override
    public void noContent() {
        // The reverse of successLogs: the list and its scroll container are hidden and the
        // placeholder image is shown.
        nestedScrollView.setVisibility(View.GONE);
        imgNocontent.setVisibility(View.VISIBLE);
    }
}
