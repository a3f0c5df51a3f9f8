/*
 * Shows a small popup menu at the top-right of the screen with entries for messages, the scanner
 * and customer-support chat, plus an unread badge filled from a server call. onCreateView inflates
 * the layout, positions the undimmed window, wires the three entries and starts the unread
 * request, whose result is applied on the main thread. The support entry opens chat directly when
 * ChatClient has logged in before; otherwise it logs in with the stored credentials and, if that
 * fails, registers the same credentials and then opens chat. Every path that opens an activity
 * dismisses the popup right after.
 */
package com.pridelix.shop.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.MessageHelper;
import com.pridelix.shop.application.utils.Preferences;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.res.UnReadResponse;
import com.pridelix.shop.scan.ScannerActivity;
import com.pridelix.shop.view.activity.BaseActivity;
import com.pridelix.shop.view.activity.ChatActivity;
import com.pridelix.shop.view.activity.MessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PopupMenuFragment extends DialogFragment {
    /**
     * Context from the constructor, or from onAttach when Android re-creates the popup, used to
     * build the menu Intents and to convert the vertical offset to pixels.
     */
    Context context;

    public PopupMenuFragment(Context context){
        this.context = context;
    }

    public PopupMenuFragment(){
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_menu_popup, null);
        Window window = getDialog().getWindow();
        if (window != null){
            // A transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.END | Gravity.TOP;
            // Clearing FLAG_DIM_BEHIND keeps the screen behind the popup undimmed.
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // On API 23 and above the offset is ViewUtils.dip2px of 30; below that it is a raw 15
            // pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layoutParams.y = ViewUtils.dip2px(context, 30);
            }
            else {
                layoutParams.y = 15;
            }


            window.setAttributes(layoutParams);
        }
        LinearLayout menuMessage = view.findViewById(R.id.menu_message);
        menuMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MessageActivity.class);
                startActivity(intent);
                dismiss();
            }
        });
        TextView labelUnread = view.findViewById(R.id.label_unread);
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers results on the
        // main thread, which labelUnread requires.
        HttpJsonUtils.getHttpApiInstance().getUnread(AppUtils.readToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UnReadResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        ((BaseActivity)getActivity()).addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {

                    }

                    @Override
                    protected void onNextMars(UnReadResponse response) {
                        // Only errCode 0 changes the badge: cnt 0 or below hides it, cnt 150 is
                        // capped and shows "99", and cnt 7 shows "7".
                        if (response.getErrCode() == 0) {
                            int totalUnread = response.getCnt();
                            if (totalUnread <= 0)
                                labelUnread.setVisibility(View.GONE);
                            else {
                                if (totalUnread >= 99)
                                    totalUnread = 99;
                                labelUnread.setVisibility(View.VISIBLE);
                                labelUnread.setText(String.valueOf(totalUnread));
                            }
                        }
                    }
                });

        LinearLayout menuScan = view.findViewById(R.id.menu_scan);
        menuScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ScannerActivity.class);
                startActivity(intent);
                dismiss();
            }
        });


        LinearLayout menuSupport = view.findViewById(R.id.menu_support);
        menuSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ChatClient.getInstance().isLoggedInBefore()) { //如果当前账户已经登录过，则直接跳转
                    toChatActivity();
                }
                else {
                    //用保存的账户登录，登录失败则注册该账户
                    createRandomAccountThenLoginChatServer();
                }
            }
        });

        return view;
    }

    /**
     * Opens the support chat for the customer account held in Preferences, using the official
     * account's name as the title when the conversation has one and a null title otherwise.
     * Nothing opens when the user has closed the popup before the chat login answered.
     */
    private void toChatActivity() {
        if (!isAdded()) { return; }

        Conversation newConversation = ChatClient.getInstance().chatManager().getConversation(Preferences.getInstance().getCustomerAccount());
        String title = null;
        if(newConversation.officialAccount() != null) {
            title = newConversation.officialAccount().getName();
        }

        // The Intent is built from the application context; the visitor info and queue come from
        // MessageHelper, and user nicknames are shown.
        Intent intent = new IntentBuilder(PridelixApplication.mContext)
                .setTargetClass(ChatActivity.class)
                .setVisitorInfo(MessageHelper.createVisitorInfo())
                .setServiceIMNumber(Preferences.getInstance().getCustomerAccount())
                .setScheduleQueue(MessageHelper.createQueueIdentity(null))
                .setTitleName(title)
                .setShowUserNick(true)
                .build();

        startActivity(intent);
        dismiss();
    }

    /**
     * Logs in to ChatClient with username and password read from the secure "user_info" store,
     * falling back to fixed defaults when they are absent. On login error the same values are read
     * again and registered, and chat opens only if registration succeeds. A registration error is
     * ignored, so in that case the popup stays open and nothing happens.
     */
    private void createRandomAccountThenLoginChatServer() {
        ChatClient.getInstance().login((String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "username", "default_store"), (String)SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "password", "1234567"), new Callback() {
            @Override
            public void onSuccess() {
                toChatActivity();
            }

            @Override
            public void onError(int code, String error) {
                String username = (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "username", "default_store");
                String password = (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "password", "1234567");
                ChatClient.getInstance().register(username, password, new Callback() {
                    @Override
                    public void onSuccess() {
                        toChatActivity();
                    }

                    @Override
                    public void onError(int code, String error) {
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

}
