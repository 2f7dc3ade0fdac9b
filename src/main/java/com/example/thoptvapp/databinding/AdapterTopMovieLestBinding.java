/*
 * Binds the adapter_top_movie_lest layout to typed references for its root ConstraintLayout and
 * six descendant views. inflate builds the view tree, and bind resolves each view in a fixed
 * order. bind stops at the first id it cannot find and throws, so a layout that lacks several
 * views reports only the earliest one in that order. The constructor is private, so every instance
 * comes from bind with all fields set.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class AdapterTopMovieLestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout mainThumbLl;

  @NonNull
  public final TextView qualityMovie;

  @NonNull
  public final TextView releaseyearMovie;

  @NonNull
  public final ImageView sivRef;

  @NonNull
  public final TextView titleMovie;

  private AdapterTopMovieLestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout mainThumbLl, @NonNull TextView qualityMovie,
      @NonNull TextView releaseyearMovie, @NonNull ImageView sivRef,
      @NonNull TextView titleMovie) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.linearLayout = linearLayout;
    this.mainThumbLl = mainThumbLl;
    this.qualityMovie = qualityMovie;
    this.releaseyearMovie = releaseyearMovie;
    this.sivRef = sivRef;
    this.titleMovie = titleMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopMovieLestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopMovieLestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true the root is added to parent
    // afterwards, which would fail on a null parent.
    View root = inflater.inflate(R.layout.adapter_top_movie_lest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopMovieLestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than taking the
      // missing-view path.
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cannot be found by searching its own children, so it is taken by casting
      // rootView. No lookup is done here, which means this step can never break out as missing.
      ConstraintLayout mainThumbLl = (ConstraintLayout) rootView;

      id = R.id.quality_movie;
      TextView qualityMovie = ViewBindings.findChildViewById(rootView, id);
      if (qualityMovie == null) {
        break missingId;
      }

      id = R.id.releaseyear_movie;
      TextView releaseyearMovie = ViewBindings.findChildViewById(rootView, id);
      if (releaseyearMovie == null) {
        break missingId;
      }

      id = R.id.siv_ref;
      ImageView sivRef = ViewBindings.findChildViewById(rootView, id);
      if (sivRef == null) {
        break missingId;
      }

      id = R.id.title_movie;
      TextView titleMovie = ViewBindings.findChildViewById(rootView, id);
      if (titleMovie == null) {
        break missingId;
      }

      // rootView and mainThumbLl are passed the same cast object.
      return new AdapterTopMovieLestBinding((ConstraintLayout) rootView, ivUserImage, linearLayout,
          mainThumbLl, qualityMovie, releaseyearMovie, sivRef, titleMovie);
    }
    // Java keeps labels and variables in separate namespaces, so this String may share its name
    // with the block label. id holds whichever lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
