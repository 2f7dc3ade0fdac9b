/*
 * Binds an adapter_live_tvs item: a ConstraintLayout root containing an ImageView and a
 * SquareImageView from the app's own utils package. bind looks up both children by id and hands
 * them, together with the root, to the private constructor. The root is stored twice, as rootView
 * and as mainThumbLl, so both fields reference one object.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.example.thoptvapp.base.utils.SquareImageView;

public final class AdapterLiveTvsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Same object as rootView and getRoot(), so a change made through either field affects the same
   * view.
   */
  @NonNull
  public final ConstraintLayout mainThumbLl;

  @NonNull
  public final SquareImageView sivRef;

  private AdapterLiveTvsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserImage,
      @NonNull ConstraintLayout mainThumbLl, @NonNull SquareImageView sivRef) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.mainThumbLl = mainThumbLl;
    this.sivRef = sivRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveTvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches manually, so bind always receives the item's
   * root instead of parent. Attaching requires a non-null parent.
   */
  @NonNull
  public static AdapterLiveTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_live_tvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveTvsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The root layout itself serves as the thumbnail container.
      ConstraintLayout mainThumbLl = (ConstraintLayout) rootView;

      // SquareImageView is an app class; a view with id siv_ref but another type fails the
      // implicit cast here instead of reaching the missing-view error.
      id = R.id.siv_ref;
      SquareImageView sivRef = ViewBindings.findChildViewById(rootView, id);
      if (sivRef == null) {
        break missingId;
      }

      // rootView is passed both as the root and as mainThumbLl. findChildViewById searches only
      // descendants and could never return the root, so the root is cast directly.
      return new AdapterLiveTvsBinding((ConstraintLayout) rootView, ivUserImage, mainThumbLl,
          sivRef);
    }
    // id holds whichever lookup failed: iv_user_image if it was absent, otherwise siv_ref.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
