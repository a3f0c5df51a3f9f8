/*
 * Stand-in for the Hyphenate help desk EaseUI ChatFragment: the customer-service chat service
 * cannot run here. Its view is the input menu tree whose ids the host activity looks up.
 */
package com.hyphenate.helpdesk.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hyphenate.helpdesk.R;

public class ChatFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }
}
