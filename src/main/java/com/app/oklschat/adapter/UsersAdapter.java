/*
 * Keeps its own list of users, refreshed wholesale through setUsers. It renders each user into the
 * platform's two-line list row, with the name in the first line and the email in the second.
 */
package com.app.oklschat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oklschat.model.User;

import java.util.ArrayList;
import java.util.List;

/** Lists users by name and email in the framework's two-line item. */
public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setUsers copies into it, so later changes to the caller's list do not
     * show until setUsers is called again.
     */
    private final List<User> users = new ArrayList<>();

    public void setUsers(List<User> users) {
        this.users.clear();
        this.users.addAll(users);
        // Every row is rebound, so a smaller or empty list also clears the rows that are no longer
        // in it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        User user = users.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(user.name);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(user.email);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
