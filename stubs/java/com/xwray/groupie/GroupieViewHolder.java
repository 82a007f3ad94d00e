// Stand-in for com.xwray.groupie.GroupieViewHolder (Groupie, not served here): the RecyclerView holder
// of an Item's view, knowing the item it shows.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    public void bind(Item item) {
        this.item = item;
    }

    public void unbind() {
        item = null;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
