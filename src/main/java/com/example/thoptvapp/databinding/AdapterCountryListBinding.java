/*
 * Binds one adapter_country_list item, whose CardView root holds a single required ImageView.
 * inflate feeds the new tree to bind, which returns the binding or throws naming iv_user_image.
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

public final class AdapterCountryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUserImage;

  private AdapterCountryListBinding(@NonNull CardView rootView, @NonNull ImageView ivUserImage) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout parameters and adds the view itself when asked to. Attaching
   * requires a non-null parent.
   */
  @NonNull
  public static AdapterCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryListBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block and id variable still follow the shared shape: a
    // missing iv_user_image breaks out, and id names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new AdapterCountryListBinding((CardView) rootView, ivUserImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
