/*
 * Binds the adapter_show_session_episold layout, whose root is a ConstraintLayout, to typed
 * references for its four child views. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up every child before the private
 * constructor stores it, so any instance that exists has all of its public fields set.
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

public final class AdapterShowSessionEpisoldBinding implements ViewBinding {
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

  private AdapterShowSessionEpisoldBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterShowSessionEpisoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowSessionEpisoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the parent only supplies layout parameters.
    // The view is added by hand afterwards, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_show_session_episold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowSessionEpisoldBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on failure, it still holds the id just
      // searched. For example, if md_Download is absent, the message names md_Download and not the
      // earlier views that were found.
      id = R.id.episoldthumb;
      ImageView episoldthumb = ViewBindings.findChildViewById(rootView, id);
      if (episoldthumb == null) {
        break missingId;
      }

      id = R.id.iv_usedr_image;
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

      // The cast needs the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new AdapterShowSessionEpisoldBinding((ConstraintLayout) rootView, episoldthumb,
          ivUsedrImage, mdDownload, mdPlay);
    }
    // The message uses the full resource name that getResourceName returns, in package:type/entry
    // form, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
