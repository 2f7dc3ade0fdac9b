/*
 * Keeps the list passed to the constructor as its items, so getMList and the caller share the same
 * list. RecyclerView's create and bind calls are forwarded to onCreateHolder and onBindHolder,
 * which subclasses supply.
 */
package com.example.thoptvapp.base;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list adapter over {@link #getMList()}: {@link #addAllItems} replaces the items and redraws,
 * {@link #addAllItemsnew} appends a further page (the caller redraws), {@link #addItem} appends one.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private final ArrayList<T> mList;

    public BaseAdapter(@NonNull ArrayList<T> list) {
        // Only the reference is stored; the list is not copied.
        mList = list;
    }

    @NonNull
    public ArrayList<T> getMList() {
        return mList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAllItems(@NonNull Collection<? extends T> items) {
        // Clearing comes first, so passing getMList() itself would empty it before addAll. Callers
        // therefore pass a copy.
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    public void addAllItemsnew(@NonNull Collection<? extends T> items) {
        // This sends no notify call, so the caller must redraw.
        mList.addAll(items);
    }

    public void addItem(T item) {
        mList.add(item);
        // Notifies the new last index; for example, size 5 after the add gives position 4.
        notifyItemInserted(mList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        onBindHolder(holder, position);
    }

    @NonNull
    public abstract BaseViewHolder<?> onCreateHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindHolder(@NonNull BaseViewHolder<?> holder, int position);
}
