/*
 * Shows a searchable ticket list split into three tabs and leaves loading to an injected
 * TicketsPresenter. On every resume it asks the presenter to reload for the id from the launching
 * intent. The presenter answers through successContents or failedNoContents, and the activity then
 * builds a TicketManagerAdapter over the presenter's ticket list. Tab clicks restyle the tab row,
 * clear the search box and pass the tab's code to the presenter. Reaching the bottom of the scroll
 * view calls getContents. Keyword search filters the presenter's current list locally.
 */
package com.pridelix.shop.view.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.contract.TicketsContract;
import com.pridelix.shop.presenter.activity.TicketsPresenter;
import com.pridelix.shop.view.adapter.TicketManagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketsActivity extends BaseActivity implements TicketsContract.View{
    @BindView(R.id.img_nocontent)
    ImageView imgNoContent;
    @BindView(R.id.rcv_record)
    RecyclerView rcvRecord;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.input_search_keyword)
    EditText inputKeyword;
    @BindView(R.id.img_all)
    ImageView imgAll;
    @BindView(R.id.img_mianfei)
    ImageView imgMian;
    @BindView(R.id.img_fufei)
    ImageView imgFufei;
    @BindView(R.id.label_all)
    TextView labelAll;
    @BindView(R.id.label_mianfei)
    TextView labelMian;
    @BindView(R.id.label_fufei)
    TextView labelFufei;

    /**
     * Assigned by TicketsActivity_MembersInjector. Every handler here dereferences it, so
     * injection must happen before any resume or click.
     */
    @Inject
    TicketsPresenter ticketsPresenter;
    TicketManagerAdapter ticketManagerAdapter;

    /**
     * Codes passed to changeType: the all tab sends null, the other two send "0" and "1".
     */
    final String ALL = null;
    final String MIAN = "0";
    final String FUFEI = "1";
    /**
     * Starts on the all tab, so its value is null until another tab is chosen.
     */
    String currentTab = ALL;
    String id;

    @OnClick(R.id.btn_back)
    void onBtnBack(){
        finish();
    }

    /**
     * selectAll sets currentTab before changeType reads it, so the presenter receives the new
     * tab's code.
     */
    @OnClick(R.id.tab_all)
    void onSelectAll(){
        selectAll();
        ticketsPresenter.changeType(currentTab);
    }

    @OnClick(R.id.tab_mianfei)
    void onSelectMian(){
        selectMian();
        ticketsPresenter.changeType(currentTab);
    }

    @OnClick(R.id.tab_fufei)
    void onSelectFufei(){
        selectFufei();
        ticketsPresenter.changeType(currentTab);
    }

    /**
     * Clears focus first, then filters on whatever text the box holds; an empty box restores the
     * full list.
     */
    @OnClick(R.id.btn_search)
    void onBtnSearch(){
        inputKeyword.clearFocus();
        searchKeyword(inputKeyword.getText().toString());

    }

    @Override
    protected int contentView() {
        return R.layout.activity_ticket_manager;
    }

    @Override
    protected void initEvent() {
        // The launching intent must carry extras. A missing "id" key gives null, which reload then
        // receives.
        id = getIntent().getExtras().getString("id");
        rcvRecord.setLayoutManager(new LinearLayoutManager(this));
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when the scroll offset equals the content height minus the viewport
                // height. For example, content 2000 tall in an 800-tall view triggers at scrollY
                // 1200, not before.
                if(scrollY==(v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight())){
                    ticketsPresenter.getContents();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, including returning from another screen, so the list reflects
        // the presenter's latest data.
        ticketsPresenter.reload(id);

    }

    /**
     * Builds a new adapter over the presenter's list each time, so any keyword filter shown before
     * is replaced by the full list.
     */
    @Override
    public void successContents() {
        imgNoContent.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        ticketManagerAdapter = new TicketManagerAdapter(this, ticketsPresenter.getTickets());
        rcvRecord.setAdapter(ticketManagerAdapter);
    }

    @Override
    public void failedNoContents() {
        imgNoContent.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.GONE);
    }

    /**
     * All three select methods follow the same pattern: set currentTab, mark one tab and bold its
     * label, and clear the keyword so a stale filter does not carry across tabs.
     */
    void selectAll(){

        currentTab = ALL;

        imgAll.setVisibility(View.VISIBLE);
        imgMian.setVisibility(View.INVISIBLE);
        imgFufei.setVisibility(View.INVISIBLE);
        labelAll.setTypeface(null, Typeface.BOLD);
        labelMian.setTypeface(null, Typeface.NORMAL);
        labelFufei.setTypeface(null, Typeface.NORMAL);
        inputKeyword.setText("");
    }

    void selectMian(){
        currentTab = MIAN;

        imgAll.setVisibility(View.INVISIBLE);
        imgMian.setVisibility(View.VISIBLE);
        imgFufei.setVisibility(View.INVISIBLE);
        labelAll.setTypeface(null, Typeface.NORMAL);
        labelMian.setTypeface(null, Typeface.BOLD);
        labelFufei.setTypeface(null, Typeface.NORMAL);
        inputKeyword.setText("");
    }

    void selectFufei(){

        currentTab = FUFEI;

        imgAll.setVisibility(View.INVISIBLE);
        imgMian.setVisibility(View.INVISIBLE);
        imgFufei.setVisibility(View.VISIBLE);
        labelAll.setTypeface(null, Typeface.NORMAL);
        labelMian.setTypeface(null, Typeface.NORMAL);
        labelFufei.setTypeface(null, Typeface.BOLD);
        inputKeyword.setText("");
    }

    /**
     * Filters the presenter's list without asking for new data. Results are shown in a fresh
     * adapter, or the empty image is shown when nothing matches.
     */
    void searchKeyword(String keyword){

        // An empty keyword restores the full list. The list is made visible only if it has
        // tickets; otherwise the current visibility is left as it is.
        if(keyword==null||keyword.equals("")){
            ticketManagerAdapter = new TicketManagerAdapter(this, ticketsPresenter.getTickets());
            rcvRecord.setAdapter(ticketManagerAdapter);

            if(ticketsPresenter.getTickets().size()>0){
                nestedScrollView.setVisibility(View.VISIBLE);
                imgNoContent.setVisibility(View.GONE);
            }

            return;
        }

        List<Ticket> tickets = new ArrayList<>();

        for(Ticket ticket:ticketsPresenter.getTickets()){
            // A case-sensitive substring match: keyword "VIP" matches a name "Gold VIP" but not
            // "gold vip".
            if (ticket.getName().contains(keyword)){
                tickets.add(ticket);
            }
        }

        // The filtered list is used only when non-empty. Zero matches hide the scroll view and
        // keep the previous adapter attached.
        if(tickets.size()>0){
            nestedScrollView.setVisibility(View.VISIBLE);
            imgNoContent.setVisibility(View.GONE);
            ticketManagerAdapter = new TicketManagerAdapter(this, tickets);
            rcvRecord.setAdapter(ticketManagerAdapter);
        }else {
            nestedScrollView.setVisibility(View.GONE);
            imgNoContent.setVisibility(View.VISIBLE);
        }

    }

}
