/*
 * Binds the drawercommon layout, an icon plus a text label inside a ConstraintLayout root. inflate
 * creates the tree and calls bind, which requires both children and then reuses the root as the
 * myclick container, so getRoot and myclick return the same object.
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
 * A view binding class for the layout 'drawercommon.xml'.
 */
@SuppressWarnings("unused")
public final class DrawercommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeIcoIv;

  @NonNull
  public final TextView homeIcoText;

  /**
   * Same instance as rootView, so a listener set on myclick is set on the layout root.
   */
  @NonNull
  public final ConstraintLayout myclick;

  private DrawercommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeIcoIv, @NonNull TextView homeIcoText,
      @NonNull ConstraintLayout myclick) {
    this.rootView = rootView;
    this.homeIcoIv = homeIcoIv;
    this.homeIcoText = homeIcoText;
    this.myclick = myclick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawercommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawercommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawercommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawercommonBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that a missing icon or label is named in the thrown message;
    // myclick needs no lookup and cannot cause that error.
    int id;
    missingId: {
      id = R.id.home_ico_iv;
      ImageView homeIcoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIcoIv == null) {
        break missingId;
      }

      id = R.id.home_ico_text;
      TextView homeIcoText = ViewBindings.findChildViewById(rootView, id);
      if (homeIcoText == null) {
        break missingId;
      }

      // The root layout itself is the clickable container.
      ConstraintLayout myclick = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as myclick; a root that is not a
      // ConstraintLayout would already have failed at the cast above.
      return new DrawercommonBinding(myclick, homeIcoIv, homeIcoText, myclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
