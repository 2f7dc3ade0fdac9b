/*
 * Binds an adapter_live_tvsall item with the same shape as the adapter_live_tvs binding: a
 * ConstraintLayout root, an ImageView and a SquareImageView. inflate builds the tree and passes it
 * to bind, which resolves the two children by id and stores the root under both rootView and
 * mainThumbLl. A missing child ends binding with an exception naming its id.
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

public final class AdapterLiveTvsallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Aliases rootView rather than a separate child, so a layout change to this field changes the
   * whole item root.
   */
  @NonNull
  public final ConstraintLayout mainThumbLl;

  @NonNull
  public final SquareImageView sivRef;

  private AdapterLiveTvsallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull ConstraintLayout mainThumbLl,
      @NonNull SquareImageView sivRef) {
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
  public static AdapterLiveTvsallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after bind-ready inflation with false; a true flag with a
   * null parent cannot be honored.
   */
  @NonNull
  public static AdapterLiveTvsallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_live_tvsall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveTvsallBinding bind(@NonNull View rootView) {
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

      // A siv_ref view of a type other than SquareImageView throws ClassCastException at this
      // assignment rather than the missing-view error.
      id = R.id.siv_ref;
      SquareImageView sivRef = ViewBindings.findChildViewById(rootView, id);
      if (sivRef == null) {
        break missingId;
      }

      // Both the root and mainThumbLl come from the same cast, which assumes adapter_live_tvsall's
      // root element is a ConstraintLayout.
      return new AdapterLiveTvsallBinding((ConstraintLayout) rootView, ivUserImage, mainThumbLl,
          sivRef);
    }
    // Because iv_user_image is checked first, it is the name reported when both children are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
