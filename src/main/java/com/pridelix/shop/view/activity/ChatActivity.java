/*
 * Hosts the help desk ChatFragment from the easeui library, passing the launching intent's extras
 * as its arguments. On each resume it reaches into the fragment's input menu and restyles the send
 * button with the app's icon and colours.
 */
package com.pridelix.shop.view.activity;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.widget.EaseChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.EaseChatPrimaryMenu;
import com.pridelix.shop.R;

public class ChatActivity extends BaseActivity {
    ChatFragment chatFragment;


    @Override
    protected int contentView() {
        return R.layout.activity_chat;

    }

    @Override
    protected void initEvent() {
        chatFragment = new ChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lookup result is used without a check, so the fragment's view and the ids
        // input_menu, primary_menu_container, primary_menu and btn_send must all exist when the
        // activity resumes. The primary menu is taken from the container's first child.
        EaseChatInputMenu easeChatInputMenu = chatFragment.getView().findViewById(R.id.input_menu);
        FrameLayout frameLayout = easeChatInputMenu.findViewById(R.id.primary_menu_container);
        View primaryView = frameLayout.getChildAt(0);
        EaseChatPrimaryMenu easeChatPrimaryMenu = primaryView.findViewById(R.id.primary_menu);
        MaterialButton sendButton = easeChatPrimaryMenu.findViewById(R.id.btn_send);
        sendButton.setIcon(getDrawable(R.drawable.sent));
        sendButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.primary)));
        sendButton.setIconTint(ColorStateList.valueOf(getResources().getColor(R.color.white)));


    }
}
