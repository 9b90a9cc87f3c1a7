/*
 * Shows chat messages in a RecyclerView with two row layouts: messages whose type reads "mine" get
 * view type 1 and the right_chat layout, and all others get type 0 and left_chat. Binding fills
 * id, message, time and hidden text for both, and for own messages also loads the stored profile
 * picture into the avatar. Preferences are read through a context taken from an inflated row.
 */
package com.fenlerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerix.R;
import com.fenlerix.model.ChatMessage;
import com.fenlerix.utils.AppUtils;
import com.fenlerix.utils.PreferenceStore;

import java.util.ArrayList;

public class ChatAdapter extends
        RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    private ArrayList<ChatMessage> items;
    PreferenceStore prefs;
    private Activity activity;

    public ChatAdapter(Activity activity, ArrayList<ChatMessage> list) {
        this.items = list;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType only returns 0 or 1, so one of these cases always sets view.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_chat, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_chat, parent, false);
                break;
        }
        ChatViewHolder viewHolder = new ChatViewHolder(view);
        // onBindViewHolder uses the context saved here for PreferenceStore; RecyclerView creates a
        // holder before binding it, so the context is set by then.
        context = view.getContext();
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // The type is compared as text via toString(), and only an exact, case-sensitive "mine"
        // selects the right-hand layout.
        return items.get(position).getType().toString().equals("mine") ? 1 : 0;
    }

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, final int position) {
        Log.e("ChatAdapter", "onBindViewHolder@@@: " + items.get(position).getId());
        // Shows the message id followed by the adapter position, so id 42 at position 3 reads "42
        // (3)".
        holder.idView.setText(items.get(position).getId() + " (" + position + ")");
        String trim_mess = items.get(position).getMessage().trim();
        // The Java literal ":\\" is a colon followed by one backslash. Messages containing it go
        // through TextUtils.htmlEncode, so characters such as < and & appear as their entity text,
        // e.g. "&lt;".
        if (trim_mess.contains(":\\"))
        {
            holder.messageView.setText(TextUtils.htmlEncode(trim_mess));
        }
        else
            holder.messageView.setText(trim_mess);
        String str_time = items.get(position).getTime();
        // Every dot is removed, so "10.30 a.m." is shown as "1030 am".
        str_time = str_time.replace(".", "");
        holder.timeView.setText(str_time);
        holder.hideView.setText(items.get(position).getHiddenText());
        // A fresh PreferenceStore is made on each bind from the saved context.
        prefs = new PreferenceStore(context);
        switch (getItemViewType(position)) {
            case 0:
                break;
            case 1:
                // Own messages load the stored profile_pic URL through AppUtils.loadImage;
                // received rows leave imageView as inflated.
                String img_url = prefs.getStringPref("profile_pic");
                String gender = prefs.getStringPref("gender");
                if (gender.equals("M"))
                    AppUtils.loadImage(activity, img_url, holder.imageView);
                else {
                    AppUtils.loadImage(activity, img_url, holder.imageView);
                }
                break;
        }
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView idView;
        final AppCompatTextView messageView;
        final AppCompatTextView timeView;
        final AppCompatTextView hideView;
        final AppCompatImageView imageView;


        public ChatViewHolder(View view) {
            super(view);
            idView = view.findViewById(R.id.chat_list_id);
            messageView = view.findViewById(R.id.chat_list_text);
            hideView = view.findViewById(R.id.chat_list_hide);
            timeView = view.findViewById(R.id.chat_list_time);
            AppCompatTextView txtvwDate = view.findViewById(R.id.chat_list_date_tv);
            imageView = view.findViewById(R.id.chat_list_image_iv);
        }
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

}
