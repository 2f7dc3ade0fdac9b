/*
 * Gives typed access to the root ConstraintLayout and three child views of the fragment_serise
 * layout, so callers avoid their own id lookups. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The
 * one-argument inflate passes no parent, so the inflated root gets no layout params from a parent.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for fragment_serise, the series grid page with its coming-soon notice.
 */
public final class FragmentSeriseBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, as ViewBinding requires; the cast in bind means the
   * layout's root view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout comingsoonll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMovieNewrelease;

  private FragmentSeriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout comingsoonll, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMovieNewrelease) {
    this.rootView = rootView;
    this.comingsoonll = comingsoonll;
    this.refreshLayout = refreshLayout;
    this.rvMovieNewrelease = rvMovieNewrelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; when attachToParent is true the root is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_serise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id being
    // searched for, so the message below names exactly that view; e.g. if comingsoonll is found
    // but refreshLayout is not, the exception names refreshLayout's resource.
    missingId: {
      id = R.id.comingsoonll;
      LinearLayout comingsoonll = ViewBindings.findChildViewById(rootView, id);
      if (comingsoonll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_movie_newrelease;
      RecyclerView rvMovieNewrelease = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieNewrelease == null) {
        break missingId;
      }

      return new FragmentSeriseBinding((ConstraintLayout) rootView, comingsoonll, refreshLayout,
          rvMovieNewrelease);
    }
    // Reached only after a lookup broke out of the block; getResourceName turns the int id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
