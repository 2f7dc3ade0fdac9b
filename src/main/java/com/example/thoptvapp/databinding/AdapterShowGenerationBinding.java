/*
 * Wraps an adapter_show_generation chip in the same shape as the generation2 binding but inflates
 * its own layout, adapter_show_generation. Both inflate methods lead to bind, which finds the
 * TextView and pairs it with the FrameLayout root. Callers reach the chip's text through
 * ivUserImage.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for one adapter_show_generation chip; iv_user_image is a TextView here.
 */
public final class AdapterShowGenerationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivUserImage;

  private AdapterShowGenerationBinding(@NonNull FrameLayout rootView, @NonNull TextView ivUserImage) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShowGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the chip without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent adds the root next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_show_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowGenerationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view at iv_user_image is typed as a TextView in this layout.
      id = R.id.iv_user_image;
      TextView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new AdapterShowGenerationBinding((FrameLayout) rootView, ivUserImage);
    }
    // The message ends with the resource name, of the form package:id/iv_user_image, when the view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
