/*
 * Keeps the view binding that a RecyclerView row was built from, so adapters reach the row's child
 * views through getFBinding instead of looking each one up again.
 */
package com.example.thoptvapp.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row held through its view binding ({@link #getFBinding()}). */
public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    private final VB fBinding;

    public BaseViewHolder(@NonNull VB fBinding) {
        super(fBinding.getRoot());
        this.fBinding = fBinding;
    }

    @NonNull
    public VB getFBinding() {
        return fBinding;
    }
}
