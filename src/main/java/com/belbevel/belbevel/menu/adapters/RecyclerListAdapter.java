package com.belbevel.belbevel.menu.adapters;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are chosen by item: subclasses return each position's item from getItem, and
 * the view holder is made by the factory registered for that item's class, or for TYPE_HEADER when
 * the item is ITEM_HEADER.
 */
public abstract class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final Object ITEM_HEADER = new Object();

    private final SparseArray<ViewHolderFactory<?>> factories = new SparseArray<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();

    /**
     * The item shown at the given position; its class picks the row's view holder.
     */
    public abstract Object getItem(int position);

    /**
     * Registers the factory for a fixed view type such as TYPE_HEADER.
     */
    public void addViewType(int viewType, ViewHolderFactory<?> factory) {
        factories.put(viewType, factory);
    }

    /**
     * Registers the factory for rows whose item is an instance of the given class. These types are
     * numbered after TYPE_HEADER in the order they are added.
     */
    public void addViewType(Class<?> itemClass, ViewHolderFactory<?> factory) {
        itemClasses.add(itemClass);
        factories.put(TYPE_HEADER + itemClasses.size(), factory);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item == ITEM_HEADER) {
            return TYPE_HEADER;
        }
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isInstance(item)) {
                return TYPE_HEADER + i + 1;
            }
        }
        throw new IllegalStateException("No view type for the item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factories.get(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position), position);
    }

    /**
     * A row that draws one item of type T.
     */
    public abstract static class ViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T item, int position);
    }

    /**
     * Makes the view holder of one view type.
     */
    public interface ViewHolderFactory<VH extends ViewHolder<?>> {
        VH onCreateViewHolder(ViewGroup parent);
    }
}
