/*
 * Shows the single conversation between the artist and the agency and sends the artist's messages
 * into it. loadMessages runs in two steps: while chatId is unknown it asks for the artist's chats.
 * onResponse takes the first chat's uuid, or has the server open a chat, then calls loadMessages
 * again, which now fetches the messages. Each message-list reply replaces the shared messages
 * list, redraws it and marks the chat read. Sending needs chatId, and the send reply appends the
 * returned message. Every request goes through post and comes back to onResponse under its tag.
 */
package com.fenlerix.home.sideMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerix.R;
import com.fenlerix.adapter.ChatAdapter;
import com.fenlerix.binding.ChatBinding;
import com.fenlerix.model.ChatMessage;
import com.fenlerix.network.ApiRequestHandler;
import com.fenlerix.network.ApiService;
import com.fenlerix.network.RetrofitClient;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Messages screen: the artist's conversation with the agency. It finds the artist's chat
 * (appmessagesnew) or starts one (chatinitiatenew), lists its messages (messagelistnew) and marks
 * them read (artist_chat_read_new); the send icon adds the typed message (messageaddnew).
 */
public class AppChatFragment extends Fragment implements ApiRequestHandler.ResponseListener {

    private ChatBinding binding;
    private PreferenceStore session;
    /**
     * Final and shared with ChatAdapter, so it is only cleared or appended to, each time followed
     * by showMessages.
     */
    private final ArrayList<ChatMessage> messages = new ArrayList<>();
    private ChatAdapter adapter;
    /** The uuid of the artist's chat, once the server has named it. */
    private String chatId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_chat, container, false);
        session = new PreferenceStore(getActivity());
        adapter = new ChatAdapter(getActivity(), messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        // The notice text is set once; showMessages decides whether it is visible.
        binding.alertText.setText(R.string.no_messages_yet);
        binding.sendImage.setOnClickListener(view -> sendMessage());
        loadMessages();
        return binding.getRoot();
    }

    /** Loads the conversation again; HomeActivity calls it when a chat push arrives. */
    public void loadMessages() {
        // Offline, chatId stays as it was, so a later call resumes at the same step.
        if (!AppUtils.isNetworkConnected(getActivity())) {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        } else if (chatId == null) {
            post("appmessagesnew", api().getAppMessagesNew(artistId()));
        } else {
            post("messagelistnew", api().getMessageListNew(artistId(), chatId));
        }
    }

    /** Sends the typed text as the artist's message; an empty text is not sent. */
    private void sendMessage() {
        String text = binding.messageEditText.getText().toString().trim();
        // Until a chat id is known (first load still running or failed), the send icon does
        // nothing and the text stays in the box.
        if (text.isEmpty() || chatId == null) {
            return;
        }
        if (!AppUtils.isNetworkConnected(getActivity())) {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
            return;
        }
        // The artist id is passed twice, with "artist" as the last argument. The box is cleared
        // only when the reply arrives, so a failed send keeps the text.
        post("messageaddnew",
                api().addMessageNew(artistId(), text, artistId(), artistName(), chatId, "artist"));
    }

    @Override
    public void onResponse(String response, String requestType) throws JSONException {
        // A reply that is not JSON throws JSONException out of this method.
        JSONObject reply = new JSONObject(response);
        // optBoolean treats a missing "error" as false. On true, an alert is shown and the chain
        // stops with chatId unchanged.
        if (reply.optBoolean("error")) {
            AppUtils.showAlert(getActivity(), reply.optString("message"));
            return;
        }
        switch (requestType) {
            case "appmessagesnew":
                JSONArray chats = reply.getJSONArray("chats");
                // Only the first chat is used; if two are returned, the one at index 0 wins.
                if (chats.length() > 0) {
                    chatId = chats.getJSONObject(0).getString("uuid");
                    loadMessages();
                } else {
                    // No chat yet: ask for one, passing the artist's name and id, "open" and the
                    // messages title.
                    post("chatinitiatenew", api().initiateChatNew(artistName(), artistId(), "open",
                            getString(R.string.title_messages_fragment)));
                }
                break;
            case "chatinitiatenew":
                // With chatId now set, loadMessages goes straight to the message list.
                chatId = reply.getJSONObject("chat").getString("uuid");
                loadMessages();
                break;
            case "messagelistnew":
                // A full reload: a reply with 3 messages leaves exactly 3, whatever was shown
                // before.
                messages.clear();
                JSONArray list = reply.getJSONArray("messages");
                for (int i = 0; i < list.length(); i++) {
                    messages.add(toMessage(list.getJSONObject(i)));
                }
                showMessages();
                // Runs after every load, including reloads started by a push. Its tag matches no
                // case below, so a successful reply is ignored.
                post("artist_chat_read_new", api().markChatReadNew(chatId, artistId()));
                break;
            case "messageaddnew":
                // The server's "details" object is appended locally instead of reloading the whole
                // list.
                messages.add(toMessage(reply.getJSONObject("details")));
                binding.messageEditText.setText("");
                showMessages();
                break;
        }
    }

    /**
     * optString gives "" for missing keys, so an incomplete entry still becomes a message.
     */
    private static ChatMessage toMessage(JSONObject item) {
        ChatMessage message = new ChatMessage();
        message.setId(item.optString("id"));
        message.setMessage(item.optString("message"));
        message.setTime(item.optString("time"));
        message.setType(item.optString("type"));
        message.setHiddenText(item.optString("display"));
        return message;
    }

    /** Shows the list with its latest message in view, or the notice when there is none. */
    private void showMessages() {
        adapter.notifyDataSetChanged();
        // The notice shows only when there are no messages.
        binding.alertText.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        if (!messages.isEmpty()) {
            // The last index is size minus one; with 5 messages it scrolls to position 4.
            binding.messageList.scrollToPosition(messages.size() - 1);
        }
    }

    private void post(String tag, Call<Object> call) {
        // A new handler per request; its reply returns to this fragment's onResponse with the same
        // tag.
        new ApiRequestHandler(this, true).postResponse2(tag, call);
    }

    private ApiService api() {
        // Built on each call from the stored API key, so a changed key takes effect on the next
        // request.
        return RetrofitClient.getRetrofitInstance(session.getStringPref("api_key")).create(ApiService.class);
    }

    private String artistId() {
        return session.getStringPref("artist_id");
    }

    private String artistName() {
        // First and last name joined by a space; used both as the sender's name and when opening a
        // chat.
        return session.getStringPref("firstname") + " " + session.getStringPref("lastname");
    }
}
