/*
 * Each row shows the title, formatted creation time and content of one MessageLog from the list
 * given at construction. onCreateViewHolder inflates item_message and the holder looks up its four
 * views once; onBindViewHolder hands the message to bind, which fills the texts and installs two
 * listeners. The row listener starts MessageDetailActivity through the adapter's context, so an
 * Activity context is needed, since a plain context would require FLAG_ACTIVITY_NEW_TASK. The
 * delete listener only reports the id, and removing the row and refreshing are left to the caller.
 */
package com.pridelix.shop.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.listener.OnRecyclerItemClickListener;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.MessageLog;
import com.pridelix.shop.view.activity.MessageDetailActivity;

import java.util.List;

/**
 * Adapter for the message list; a row tap opens the message, and the delete button hands the
 * message's "id" to the listener in a Bundle.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is kept as given, not copied; a caller that changes it has to notify the adapter.
     */
    private List<MessageLog> items;
    /**
     * Called without a null check on each delete tap, so it must be non-null.
     */
    private OnRecyclerItemClickListener onDeleteListener;

    public MessageAdapter(Context context, List<MessageLog> items, OnRecyclerItemClickListener onDeleteListener) {
        this.context = context;
        this.items = items;
        this.onDeleteListener = onDeleteListener;
    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MessageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Inner rather than static, so bind can reach the adapter's context and onDeleteListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView labelTitle;
        TextView labelTime;
        TextView labelContent;
        MaterialButton btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            labelTitle = itemView.findViewById(R.id.label_title);
            labelTime = itemView.findViewById(R.id.label_time);
            labelContent = itemView.findViewById(R.id.label_content);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        public void bind(MessageLog item) {
            labelTitle.setText(item.getTitle());
            labelTime.setText(DateUtils.getDateString(item.getCreateTime()));
            labelContent.setText(item.getContent());
            // Listeners are replaced on every bind so a recycled row acts on its current message.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MessageDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Only the id travels; the title and content are not passed to the detail
                    // screen.
                    bundle.putString("id", item.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id travels in a Bundle under "id", the same key the detail screen
                    // receives.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    onDeleteListener.onClick(bundle);
                }
            });
        }
    }
}
