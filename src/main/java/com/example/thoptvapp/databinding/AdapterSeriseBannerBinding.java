/*
 * Wraps an adapter_serise_banner layout whose single child of interest is an ImageView. Both
 * inflate paths end in bind, which finds the image and pairs it with the CardView root. Callers
 * then set the image through ivUserImage and reach the card through getRoot.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for one adapter_serise_banner item, whose root is a CardView.
 */
public final class AdapterSeriseBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUserImage;

  private AdapterSeriseBannerBinding(@NonNull CardView rootView, @NonNull ImageView ivUserImage) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeriseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeriseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is a separate addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_serise_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeriseBannerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path can only report iv_user_image.
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown.
      return new AdapterSeriseBannerBinding((CardView) rootView, ivUserImage);
    }
    // The resource name, of the form package:id/iv_user_image, is appended to the message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
