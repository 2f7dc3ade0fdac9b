/*
 * Binds the dialog_exit layout, whose root is a ConstraintLayout, to typed references for seven
 * child views: a LinearLayout, four TextViews and two CardViews. The inflate overloads create the
 * view tree and pass it to bind, and bind may also be used on a view inflated elsewhere. bind
 * resolves the ids one by one and throws on the first one that is absent. Because the constructor
 * is private, holding an instance guarantees that every field is set.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer2;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView exitCardNo;

  @NonNull
  public final CardView exitCardYes;

  @NonNull
  public final TextView exitTvDesc;

  @NonNull
  public final TextView exitTvTitle;

  private DialogExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer2, @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull CardView exitCardNo, @NonNull CardView exitCardYes, @NonNull TextView exitTvDesc,
      @NonNull TextView exitTvTitle) {
    this.rootView = rootView;
    this.bannerContainer2 = bannerContainer2;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.exitCardNo = exitCardNo;
    this.exitCardYes = exitCardYes;
    this.exitTvDesc = exitTvDesc;
    this.exitTvTitle = exitTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, when requested, added with addView. So attachToParent
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so the break leaves it naming the missing view. For
      // example, if exit_card_yes is absent, btn_no and btn_yes were already found and the error
      // names exit_card_yes.
      id = R.id.banner_container2;
      LinearLayout bannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer2 == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.exit_card_no;
      // The result is cast to CardView at this assignment. A view of a different class under
      // exit_card_no throws ClassCastException instead of taking the missing-view path.
      CardView exitCardNo = ViewBindings.findChildViewById(rootView, id);
      if (exitCardNo == null) {
        break missingId;
      }

      id = R.id.exit_card_yes;
      CardView exitCardYes = ViewBindings.findChildViewById(rootView, id);
      if (exitCardYes == null) {
        break missingId;
      }

      id = R.id.exit_tv_desc;
      TextView exitTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (exitTvDesc == null) {
        break missingId;
      }

      id = R.id.exit_tv_title;
      TextView exitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all seven lookups have passed.
      return new DialogExitBinding((ConstraintLayout) rootView, bannerContainer2, btnNo, btnYes,
          exitCardNo, exitCardYes, exitTvDesc, exitTvTitle);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
