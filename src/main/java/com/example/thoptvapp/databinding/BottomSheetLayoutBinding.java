/*
 * Binds the bottom_sheet_layout layout, whose root is a LinearLayout, to typed references for
 * seven child views plus the root itself. Callers get an instance through inflate, which inflates
 * and then calls bind, or by passing an inflated view straight to bind. bind resolves views in
 * declaration order and throws at the first one it cannot find. Because the constructor is
 * private, a successful bind is the only way to hold these fields, and each of them is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutContainer;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final LinearLayout moreAppsContainer;

  @NonNull
  public final LinearLayout privacyPolicyContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout updateContainer;

  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutContainer, @NonNull LinearLayout bottomSheetContainer,
      @NonNull LinearLayout contactContainer, @NonNull ImageView dragImageView,
      @NonNull LinearLayout moreAppsContainer, @NonNull LinearLayout privacyPolicyContainer,
      @NonNull TextView textView, @NonNull LinearLayout updateContainer) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.contactContainer = contactContainer;
    this.dragImageView = dragImageView;
    this.moreAppsContainer = moreAppsContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.textView = textView;
    this.updateContainer = updateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, with attachment forced to
    // false. When attachToParent is true the view is then added through addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a failure reports the right view. For
      // example, if drag_image_view is missing, id already holds that value when the break leaves
      // the block.
      id = R.id.about_container;
      LinearLayout aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      // The container is the root, so it is cast from rootView rather than found by id. A root
      // that is not a LinearLayout throws ClassCastException here, before any later lookup runs.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.contact_container;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.drag_image_view;
      ImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.more_apps_container;
      LinearLayout moreAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy_container;
      LinearLayout privacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      // Generic inference casts the result to TextView at this assignment. A view under this id of
      // an unrelated class fails with ClassCastException, not the missing-view error.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.update_container;
      LinearLayout updateContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateContainer == null) {
        break missingId;
      }

      // bottomSheetContainer and the cast rootView are the same object, so the binding holds that
      // view in two fields.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, aboutContainer,
          bottomSheetContainer, contactContainer, dragImageView, moreAppsContainer,
          privacyPolicyContainer, textView, updateContainer);
    }
    // getResourceName turns the failing id into its package:type/entry name, which makes the
    // message readable without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
