/*
 * Maps an adapter_movie_lest_category layout onto typed fields for its two text views and its
 * nested RecyclerView. Both inflate methods funnel into bind, which checks that each of the three
 * views exists before building the object. The nested list is only exposed here; whatever fills it
 * and sets its layout manager lives with the caller.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for one adapter_movie_lest_category row: a category title, its "more" link and a horizontal list.
 */
public final class AdapterMovieLestCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moremovies;

  @NonNull
  public final RecyclerView rvMovieNewrelease;

  @NonNull
  public final TextView tvLiveCategory;

  private AdapterMovieLestCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moremovies, @NonNull RecyclerView rvMovieNewrelease,
      @NonNull TextView tvLiveCategory) {
    this.rootView = rootView;
    this.moremovies = moremovies;
    this.rvMovieNewrelease = rvMovieNewrelease;
    this.tvLiveCategory = tvLiveCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMovieLestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMovieLestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_movie_lest_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMovieLestCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was not
    // found; moremovies is checked first, then the list, then the category title.
    missingId: {
      id = R.id.moremovies;
      TextView moremovies = ViewBindings.findChildViewById(rootView, id);
      if (moremovies == null) {
        break missingId;
      }

      id = R.id.rv_movie_newrelease;
      RecyclerView rvMovieNewrelease = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieNewrelease == null) {
        break missingId;
      }

      id = R.id.tv_live_category;
      TextView tvLiveCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCategory == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout; another root type raises
      // ClassCastException here.
      return new AdapterMovieLestCategoryBinding((ConstraintLayout) rootView, moremovies,
          rvMovieNewrelease, tvLiveCategory);
    }
    // If, say, rv_movie_newrelease is absent, the message carries the resource name for that id,
    // in the form package:id/rv_movie_newrelease.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
