/*
 * Binds an adapter_show_download_movielinklist row to a TextView label and an ImageView action
 * button. Both inflate methods lead to bind, which checks for the two views and pairs them with
 * the ConstraintLayout root. The ids match those used in the download movie rows, but they are
 * resolved within this layout.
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
 * Binding for one adapter_show_download_movielinklist row: a link label and its action button.
 */
public final class AdapterShowDownloadMovielinklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivUsedrImage;

  @NonNull
  public final ImageView mdDownload;

  private AdapterShowDownloadMovielinklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivUsedrImage, @NonNull ImageView mdDownload) {
    this.rootView = rootView;
    this.ivUsedrImage = ivUsedrImage;
    this.mdDownload = mdDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowDownloadMovielinklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowDownloadMovielinklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching happens in the next step
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_show_download_movielinklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowDownloadMovielinklistBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the button, so if both are missing the message names
    // iv_usedr_image.
    missingId: {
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

      // Fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new AdapterShowDownloadMovielinklistBinding((ConstraintLayout) rootView, ivUsedrImage,
          mdDownload);
    }
    // The resource name, for example package:id/md_Download, tells which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
