// Stand-in for com.xwray.groupie.OnItemClickListener (Groupie, not served here): told when the view
// of an item that the adapter shows is clicked.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
