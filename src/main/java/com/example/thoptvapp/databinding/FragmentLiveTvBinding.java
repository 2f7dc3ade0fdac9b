/*
 * Binds fragment_live_tv to its SwipeRefreshLayout and its RecyclerView of categories. Both
 * inflate methods end in bind, which finds the two views in order and pairs them with the
 * ConstraintLayout root. The page then drives refresh through refreshLayout and fills rvLiveTv.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for fragment_live_tv, the live TV categories page.
 */
public final class FragmentLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveTv;

  private FragmentLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvLiveTv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvLiveTv = rvLiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the page is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvBinding bind(@NonNull View rootView) {
    int id;
    // refreshLayout is checked before rv_LiveTv, so the first absent one is the id reported; the
    // id names are case sensitive, as in rv_LiveTv.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_LiveTv;
      RecyclerView rvLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentLiveTvBinding((ConstraintLayout) rootView, refreshLayout, rvLiveTv);
    }
    // A missing list, for example, produces a message ending in a name of the form
    // package:id/rv_LiveTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
