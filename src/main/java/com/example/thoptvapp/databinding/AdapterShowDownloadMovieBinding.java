/*
 * Gives typed access to an adapter_show_download_movie row: a thumbnail ImageView, a TextView held
 * in ivUsedrImage, and two ImageView buttons. Both inflate methods end in bind, which finds all
 * four views in a fixed order and fails on the first one absent. The caller reads the fields to
 * fill the row and attach click handlers.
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
 * Binding for one adapter_show_download_movie row: thumbnail, title, play and download buttons.
 */
public final class AdapterShowDownloadMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView episoldthumb;

  @NonNull
  public final TextView ivUsedrImage;

  @NonNull
  public final ImageView mdDownload;

  @NonNull
  public final ImageView mdPlay;

  private AdapterShowDownloadMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView episoldthumb, @NonNull TextView ivUsedrImage,
      @NonNull ImageView mdDownload, @NonNull ImageView mdPlay) {
    this.rootView = rootView;
    this.episoldthumb = episoldthumb;
    this.ivUsedrImage = ivUsedrImage;
    this.mdDownload = mdDownload;
    this.mdPlay = mdPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowDownloadMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowDownloadMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_show_download_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowDownloadMovieBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was missing; the
    // order is episoldthumb, iv_usedr_image, md_Download, md_Play.
    missingId: {
      id = R.id.episoldthumb;
      ImageView episoldthumb = ViewBindings.findChildViewById(rootView, id);
      if (episoldthumb == null) {
        break missingId;
      }

      id = R.id.iv_usedr_image;
      // Despite its name, iv_usedr_image must be a TextView in this layout.
      TextView ivUsedrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUsedrImage == null) {
        break missingId;
      }

      id = R.id.md_Download;
      ImageView mdDownload = ViewBindings.findChildViewById(rootView, id);
      if (mdDownload == null) {
        break missingId;
      }

      id = R.id.md_Play;
      ImageView mdPlay = ViewBindings.findChildViewById(rootView, id);
      if (mdPlay == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root fails the cast with
      // ClassCastException.
      return new AdapterShowDownloadMovieBinding((ConstraintLayout) rootView, episoldthumb,
          ivUsedrImage, mdDownload, mdPlay);
    }
    // For example, a missing md_Play leaves id at R.id.md_Play, and the message ends with a name
    // of the form package:id/md_Play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
