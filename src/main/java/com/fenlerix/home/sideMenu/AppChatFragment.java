package com.fenlerix.home.sideMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlerix.R;
import com.fenlerix.binding.ChatBinding;

/**
 * Messages screen for chatting with the agency. For now it only shows the chat layout; the chat
 * itself comes with a later issue.
 */
public class AppChatFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_chat, container, false);
        return binding.getRoot();
    }
}
