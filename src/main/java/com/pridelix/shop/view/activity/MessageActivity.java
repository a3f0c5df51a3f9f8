/*
 * Lists the store's messages by type, a page at a time, and lets the user delete them or mark them
 * all read. The selected tab picks a type from TYPES, and loadContents asks the presenter to
 * reload or filter by it. The presenter reports back through successContents or failedContents.
 * The adapter shows the presenter's own list from getLogs, so loads and successDelete all change
 * the one list that is on screen. initEvent must create the adapter before onResume triggers the
 * first load.
 */
package com.pridelix.shop.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.listener.OnRecyclerItemClickListener;
import com.pridelix.shop.bean.MessageLog;
import com.pridelix.shop.contract.MessageContract;
import com.pridelix.shop.presenter.activity.MessagePresenter;
import com.pridelix.shop.view.adapter.MessageAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Message centre: the paged message list, filtered by type through the tabs, with mark-all-read
 * and per-message delete; a tap opens MessageDetailActivity.
 */
public class MessageActivity extends BaseActivity implements MessageContract.View {
    @BindView(R.id.tab_type)
    TabLayout tabType;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.rcv_message)
    RecyclerView rcvMessage;
    @BindView(R.id.label_nocontent)
    TextView labelNocontent;

    @Inject
    MessagePresenter messagePresenter;

    MessageAdapter messageAdapter;

    /**
     * Message type of each tab; null on the first tab lists every type.
     */
    final String[] TYPES = new String[]{null, "0", "1"};

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_read_all)
    void onBtnReadAll() {
        messagePresenter.setRead();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initEvent() {
        // Tab positions index TYPES, so these three tabs must stay in the same order as its
        // entries: all, "0", then "1".
        tabType.addTab(tabType.newTab().setText(R.string.label_message_all));
        tabType.addTab(tabType.newTab().setText(R.string.label_message_system));
        tabType.addTab(tabType.newTab().setText(R.string.label_message_settle));
        // The listener is added after the tabs, so selecting the first tab while adding it does
        // not load anything; the first load comes from onResume.
        tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadContents();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter shows the presenter's own list, which every page is appended to.
        messageAdapter = new MessageAdapter(this, messagePresenter.getLogs(), new OnRecyclerItemClickListener() {
            @Override
            public void onClick(Bundle bundle) {
                // The adapter's click deletes the message whose "id" is in the bundle. The list is
                // only changed later, in successDelete.
                messagePresenter.delete(bundle.getString("id"));
            }
        });
        rcvMessage.setLayoutManager(new LinearLayoutManager(this));
        rcvMessage.setAdapter(messageAdapter);

        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Asks for the next page when scrolled exactly to the bottom. For example, a 2000
                // px child in a 1200 px viewport fires at scrollY 800, and it fires again each
                // time that position is reached.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    messagePresenter.getContents();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the list is current after returning from a message.
        loadContents();
    }

    /**
     * Loads the first page of the selected tab's type.
     */
    void loadContents() {
        // The first tab's null entry calls reload; for example, the second tab yields "0" and
        // calls setType("0").
        String type = TYPES[tabType.getSelectedTabPosition()];
        if (type == null)
            messagePresenter.reload();
        else
            messagePresenter.setType(type);
    }

    @Override
    public void successContents() {
        nestedScroll.setVisibility(View.VISIBLE);
        labelNocontent.setVisibility(View.GONE);
        // Both outcomes notify the adapter, since the shared list may have changed either way;
        // failedContents also swaps the list for the no-content label.
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void failedContents() {
        nestedScroll.setVisibility(View.GONE);
        labelNocontent.setVisibility(View.VISIBLE);
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void successDelete(String id) {
        // Removes only the first entry with this id, from the same list the adapter holds.
        // Emptying the list shows the no-content state through failedContents.
        List<MessageLog> logs = messagePresenter.getLogs();
        for (int i = 0; i < logs.size(); i++) {
            if (logs.get(i).getId().equals(id)) {
                logs.remove(i);
                break;
            }
        }
        if (logs.size() == 0)
            failedContents();
        else
            messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void successRead() {
        showSuccess(getString(R.string.label_message_read_success));
    }
}
