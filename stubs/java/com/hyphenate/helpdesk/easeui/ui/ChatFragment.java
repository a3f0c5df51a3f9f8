/*
 * Stand-in for the Hyphenate help desk EaseUI ChatFragment: the customer-service chat service
 * cannot run here. Its view is the input menu tree whose ids the host activity looks up, with the
 * conversation's messages above a text field; Send adds a non-empty text to the conversation with
 * the service account that the arguments name ("im_number").
 */
package com.hyphenate.helpdesk.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.R;

public class ChatFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ease_fragment_chat, container, false);
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(getArguments().getString("im_number"));
        TextView messages = view.findViewById(R.id.message_list);
        EditText input = view.findViewById(R.id.et_sendmessage);
        messages.setText(TextUtils.join("\n", conversation.getAllMessages()));
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                conversation.getAllMessages().add(text);
                messages.setText(TextUtils.join("\n", conversation.getAllMessages()));
                input.setText("");
            }
        });
        return view;
    }
}
