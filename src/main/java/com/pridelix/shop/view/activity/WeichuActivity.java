/*
 * Shows log records filtered by a start and an end date, and switches to an empty-state image when
 * there are none. initEvent gives the list a linear layout and asks the presenter for more logs
 * when the scroll view reaches its bottom. It also opens two Material date pickers from the
 * fields' end icons and writes each chosen date as yyyy-MM-dd. Text watchers forward both dates to
 * the presenter whenever either field changes, and onResume sends them again. The presenter
 * answers through successLogs or noContent, and the adapter reads its rows from
 * weichuPresenter.logList().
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
import com.pridelix.shop.contract.WeichuContract;
import com.pridelix.shop.presenter.activity.WeichuPresenter;
import com.pridelix.shop.view.adapter.WeiChuAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class WeichuActivity extends BaseActivity implements WeichuContract.View {

    /**
     * Owns the date filter and the loaded log list; this activity only forwards dates and
     * scroll-end events to it.
     */
    @Inject
    WeichuPresenter weichuPresenter;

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
     * Replaced by a new instance on every successLogs call rather than updated in place.
     */
    WeiChuAdapter weiChuAdapter;

    @OnClick(R.id.btn_back) void onBtnBack() {
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_unouted_flow;
    }

    @Override
    protected void initEvent() {
        rcvRecord.setLayoutManager(new LinearLayoutManager(this));

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Child 0 is the scrolled content, and scrollY equals its height minus the
                    // viewport height only at the very bottom. For example, with 2400 px of
                    // content and a 1600 px viewport, getLogs fires when scrollY is exactly 800.
                    if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                        weichuPresenter.getLogs();
                    }
            }
        });

        // One builder yields both pickers, so each opens on today's date in UTC milliseconds with
        // the same title.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(getString(R.string.label_xuanze_riqi));
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        final MaterialDatePicker startPicker = builder.build();
        // TYPE_NULL plus no key listener stop keyboard editing, so the text comes only from the
        // pickers.
        inputStartTime.setInputType(InputType.TYPE_NULL);
        inputStartTime.setKeyListener(null);
        layoutStartTime.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        startPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Object>() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // The date is parsed from the picker's header text; the selection value, the
                // chosen day's UTC midnight, is used when no pattern fits the header.
                Log.d("date picker", selection.toString());
                // The three patterns cover a year-month-day form with Chinese unit characters, a
                // month-name-first form and a day-first form. MMM is matched against month names
                // in the device's default locale.
                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd, yyyy");
                SimpleDateFormat formatter3 = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");

                // Each pattern is tried in turn, and the first one that parses is reformatted as
                // yyyy-MM-dd. If none parse, the final catch writes the selection instead.
                try {
                    Date date1 = formatter1.parse(startPicker.getHeaderText());
                    inputStartTime.setText(pattern.format(date1));
                }catch (ParseException px) {
                    try {
                        Date date2 = formatter2.parse(startPicker.getHeaderText());
                        inputStartTime.setText(pattern.format(date2));
                    }catch (ParseException pa) {
                        try {
                            Date date3 = formatter3.parse(startPicker.getHeaderText());
                            inputStartTime.setText(pattern.format(date3));
                        }catch (Exception e) {
                            pattern.setTimeZone(TimeZone.getTimeZone("UTC"));
                            inputStartTime.setText(pattern.format(new Date((Long) selection)));
                        }
                    }
                }
            }
        });

        // A second, independent picker from the same builder; its listener mirrors the start
        // picker's but writes to inputEndTime.
        final MaterialDatePicker endPicker = builder.build();
        inputEndTime.setInputType(InputType.TYPE_NULL);
        inputEndTime.setKeyListener(null);
        layoutEndTime.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });

        endPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Object>() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                Log.d("date picker", selection.toString());
                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd, yyyy");
                SimpleDateFormat formatter3 = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    Date date1 = formatter1.parse(endPicker.getHeaderText());
                    inputEndTime.setText(pattern.format(date1));
                }catch (ParseException px) {
                    try {
                        Date date2 = formatter2.parse(endPicker.getHeaderText());
                        inputEndTime.setText(pattern.format(date2));
                    }catch (ParseException pa) {
                        try {
                            Date date3 = formatter3.parse(endPicker.getHeaderText());
                            inputEndTime.setText(pattern.format(date3));
                        }catch (Exception e) {
                            pattern.setTimeZone(TimeZone.getTimeZone("UTC"));
                            inputEndTime.setText(pattern.format(new Date((Long) selection)));
                        }
                    }
                }
            }
        });


        // Text set by a picker triggers this watcher, so each picked date immediately calls
        // setTime with both fields' current text. A field that has not been set passes an empty
        // string.
        inputStartTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weichuPresenter.setTime(s.toString(), inputEndTime.getText().toString());
            }
        });

        // Mirror of the start watcher: it sends the stored start text together with the new end
        // text.
        inputEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weichuPresenter.setTime(inputStartTime.getText().toString(), s.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list loads initially and is re-queried
        // after the user returns to this screen.
        weichuPresenter.setTime(inputStartTime.getText().toString(), inputEndTime.getText().toString());
    }

    @Override
    public void successLogs() {
        nestedScrollView.setVisibility(View.VISIBLE);
        imgNocontent.setVisibility(View.GONE);

        // Builds a new adapter over whatever list the presenter holds now and replaces the
        // previous adapter.
        weiChuAdapter = new WeiChuAdapter(this, weichuPresenter.logList());
        rcvRecord.setAdapter(weiChuAdapter);
    }

    @Override
    public void noContent() {
        // Hides the whole scroll area, so no bottom-of-scroll event can request more logs while
        // the empty image is shown.
        nestedScrollView.setVisibility(View.GONE);
        imgNocontent.setVisibility(View.VISIBLE);
    }
}
