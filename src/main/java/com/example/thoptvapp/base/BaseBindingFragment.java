/*
 * Base for fragments shown through a view binding. setBinding builds the view in onCreateView, and
 * onViewCreated then runs initView before initViewListener, so both can use getMBinding. The host
 * activity is captured in onAttach, which runs before the view is made.
 */
package com.example.thoptvapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A page shown through its view binding, hosted by a {@link BaseActivity} ({@link #getMContext()}):
 * {@link #setBinding} makes the view, then {@link #initView()} and {@link #initViewListener()} run.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    private VB mBinding;
    private BaseActivity mContext;

    @NonNull
    protected abstract VB setBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException when the host activity is not a BaseActivity.
        mContext = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = setBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has returned the root, so the binding is already set.
        initView();
        initViewListener();
    }

    @NonNull
    public VB getMBinding() {
        return mBinding;
    }

    @NonNull
    public BaseActivity getMContext() {
        return mContext;
    }

    protected void initView() {
    }

    protected void initViewListener() {
    }

    @Override
    public void onClick(@NonNull View v) {
    }
}
