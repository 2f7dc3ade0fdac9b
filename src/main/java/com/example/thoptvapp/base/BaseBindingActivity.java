package com.example.thoptvapp.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A screen shown through its view binding: {@link #setBinding()} makes the binding, whose root
 * becomes the content; then {@link #initView()} and {@link #initViewAction()} run.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {

    private VB mBinding;
    private BaseActivity mActivity;

    @NonNull
    protected abstract VB setBinding();

    @NonNull
    public abstract BaseActivity getActivityContext();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setBinding();
        setContentView(mBinding.getRoot());
        mActivity = getActivityContext();
        initView();
        initViewAction();
    }

    @NonNull
    public VB getMBinding() {
        return mBinding;
    }

    @NonNull
    public BaseActivity getMActivity() {
        return mActivity;
    }

    protected void initView() {
    }

    protected void initViewAction() {
    }
}
