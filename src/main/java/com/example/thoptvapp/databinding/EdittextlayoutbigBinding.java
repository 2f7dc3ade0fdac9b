/*
 * Binds the edittextlayoutbig block, which exposes the same two children as the smaller edit
 * block, an EditText and an ImageView under a ConstraintLayout root, but inflates a different
 * layout resource. The dialog bindings use it for their large edit field editlayoutfour. Lookups
 * start at the given root, so the inner ids do not clash with the identically named ids of other
 * edit blocks in the same dialog.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * A view binding class for the layout 'edittextlayoutbig.xml'.
 */
@SuppressWarnings("unused")
public final class EdittextlayoutbigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mainEdLogin;

  @NonNull
  public final ImageView mainLoginIv;

  private EdittextlayoutbigBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mainEdLogin, @NonNull ImageView mainLoginIv) {
    this.rootView = rootView;
    this.mainEdLogin = mainEdLogin;
    this.mainLoginIv = mainLoginIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextlayoutbigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextlayoutbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attachment happens afterwards, so attachToParent
    // true requires a parent.
    View root = inflater.inflate(R.layout.edittextlayoutbig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextlayoutbigBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten for each lookup, so a missing main_login_iv is reported by name even when
    // main_ed_login was found.
    missingId: {
      id = R.id.main_ed_login;
      EditText mainEdLogin = ViewBindings.findChildViewById(rootView, id);
      if (mainEdLogin == null) {
        break missingId;
      }

      id = R.id.main_login_iv;
      ImageView mainLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (mainLoginIv == null) {
        break missingId;
      }

      return new EdittextlayoutbigBinding((ConstraintLayout) rootView, mainEdLogin, mainLoginIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
