/*
 * Turns an inflated adapter_movie_lest layout into typed references to its poster image and three
 * text views. Callers either use one of the two inflate methods, both of which end in bind, or
 * pass an existing view to bind directly. The result exposes those views as final fields and the
 * layout root through getRoot.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for one adapter_movie_lest item: a poster with its title, quality or rating, and year.
 */
public final class AdapterMovieLestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView qualityMovie;

  @NonNull
  public final TextView releaseyearMovie;

  @NonNull
  public final TextView titleMovie;

  private AdapterMovieLestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull TextView qualityMovie,
      @NonNull TextView releaseyearMovie, @NonNull TextView titleMovie) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.qualityMovie = qualityMovie;
    this.releaseyearMovie = releaseyearMovie;
    this.titleMovie = titleMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMovieLestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMovieLestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the parent only supplies
    // layout params here and the add happens below; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_movie_lest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMovieLestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still naming the
    // absent view; lookups run in field order, so only the first absent id is reported.
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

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

      id = R.id.title_movie;
      TextView titleMovie = ViewBindings.findChildViewById(rootView, id);
      if (titleMovie == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterMovieLestBinding((ConstraintLayout) rootView, ivUserImage, qualityMovie,
          releaseyearMovie, titleMovie);
    }
    // For example, if quality_movie is absent, id holds R.id.quality_movie and the message ends
    // with a name of the form package:id/quality_movie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
