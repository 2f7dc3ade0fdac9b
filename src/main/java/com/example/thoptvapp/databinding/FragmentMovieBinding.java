/*
 * Maps the fragment_movie layout onto typed fields: a Lottie animation view, a back ImageView, an
 * included header wrapped in ViewalllayoutBinding, a SwipeRefreshLayout and two RecyclerViews.
 * Both inflate methods end in bind, which checks the six views in a fixed order and fails on the
 * first one absent. Because the same binding serves a fragment and an activity, every view here
 * must exist in the layout wherever it is used.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.thoptvapp.R;

/**
 * Binding for fragment_movie, used both as a fragment layout and as an activity layout.
 * movieNewrelease is the ViewalllayoutBinding of the included header.
 */
public final class FragmentMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LottieAnimationView, so callers can control the animation without casting.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backclick;

  /**
   * A nested binding for the include, giving typed access to the header's child views.
   */
  @NonNull
  public final ViewalllayoutBinding movieNewrelease;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeGenerationName;

  @NonNull
  public final RecyclerView rvMovieNewrelease;

  private FragmentMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView backclick,
      @NonNull ViewalllayoutBinding movieNewrelease, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHomeGenerationName, @NonNull RecyclerView rvMovieNewrelease) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backclick = backclick;
    this.movieNewrelease = movieNewrelease;
    this.refreshLayout = refreshLayout;
    this.rvHomeGenerationName = rvHomeGenerationName;
    this.rvMovieNewrelease = rvMovieNewrelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params, as when an activity
    // sets it as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is a separate addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the missing view's id; the order
    // runs from animation_view to rv_movie_newrelease.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backclick;
      ImageView backclick = ViewBindings.findChildViewById(rootView, id);
      if (backclick == null) {
        break missingId;
      }

      id = R.id.movie_newrelease;
      // The include is fetched as a plain View, since its binding is built from it after the null
      // check.
      View movieNewrelease = ViewBindings.findChildViewById(rootView, id);
      if (movieNewrelease == null) {
        break missingId;
      }
      // Runs only once the include has been found, so the nested bind never receives null.
      ViewalllayoutBinding binding_movieNewrelease = ViewalllayoutBinding.bind(movieNewrelease);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_generation_name;
      RecyclerView rvHomeGenerationName = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGenerationName == null) {
        break missingId;
      }

      // This id is the same as the one in the category row layout, but it is resolved only within
      // this root.
      id = R.id.rv_movie_newrelease;
      RecyclerView rvMovieNewrelease = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieNewrelease == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new FragmentMovieBinding((ConstraintLayout) rootView, animationView, backclick,
          binding_movieNewrelease, refreshLayout, rvHomeGenerationName, rvMovieNewrelease);
    }
    // For example, if backclick is absent, id holds R.id.backclick and the message ends with a
    // name of the form package:id/backclick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
