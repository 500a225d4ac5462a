/*
 * Callback that receives a RecyclerView adapter of NewMenuViewHolder rows through setTabs.
 */
package com.belbevel.belbevel.newmenu;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.newmenu.viewholder.NewMenuViewHolder;

public interface NewMenuTabListener {
    void setTabs(RecyclerView.Adapter<NewMenuViewHolder> secondTitleAdapter);
}
