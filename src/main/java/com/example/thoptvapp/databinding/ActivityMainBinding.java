/*
 * Binds the activity_main layout, a ConstraintLayout root, into one object holding typed
 * references to its named children. Its two included sections are wrapped as EdittextlayoutBinding
 * instances. inflate builds the tree and hands the root to bind, which resolves each child by id
 * in a fixed order. The private constructor runs only when all children are present; otherwise
 * bind throws, so a returned binding has every field set.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView donthaveaccount;

  /**
   * Nested binding for an included layout rather than the raw view; editLayoutTwo is built the
   * same way from its own id.
   */
  @NonNull
  public final EdittextlayoutBinding editLayoutOne;

  @NonNull
  public final EdittextlayoutBinding editLayoutTwo;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final ImageView mainSigninBtn;

  @NonNull
  public final TextView mainTvContinueText;

  @NonNull
  public final TextView mainTvLogintext;

  @NonNull
  public final ImageView mainthink;

  @NonNull
  public final TextView signup;

  /**
   * Private, so instances come only from bind once every child is resolved; it just stores
   * references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView donthaveaccount,
      @NonNull EdittextlayoutBinding editLayoutOne, @NonNull EdittextlayoutBinding editLayoutTwo,
      @NonNull TextView forgotpassword, @NonNull ImageView mainSigninBtn,
      @NonNull TextView mainTvContinueText, @NonNull TextView mainTvLogintext,
      @NonNull ImageView mainthink, @NonNull TextView signup) {
    this.rootView = rootView;
    this.donthaveaccount = donthaveaccount;
    this.editLayoutOne = editLayoutOne;
    this.editLayoutTwo = editLayoutTwo;
    this.forgotpassword = forgotpassword;
    this.mainSigninBtn = mainSigninBtn;
    this.mainTvContinueText = mainTvContinueText;
    this.mainTvLogintext = mainTvLogintext;
    this.mainthink = mainthink;
    this.signup = signup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than parent, as bind expects.
    // Attaching is manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id sits outside the labeled block so its last value is still available after a break.
    missingId: {
      id = R.id.donthaveaccount;
      TextView donthaveaccount = ViewBindings.findChildViewById(rootView, id);
      if (donthaveaccount == null) {
        break missingId;
      }

      id = R.id.edit_layout_one;
      View editLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutOne == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before edit_layout_two and later ids are checked.
      EdittextlayoutBinding binding_editLayoutOne = EdittextlayoutBinding.bind(editLayoutOne);

      id = R.id.edit_layout_two;
      View editLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutTwo == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editLayoutTwo = EdittextlayoutBinding.bind(editLayoutTwo);

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.main_signin_btn;
      ImageView mainSigninBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSigninBtn == null) {
        break missingId;
      }

      id = R.id.main_tv_continueText;
      TextView mainTvContinueText = ViewBindings.findChildViewById(rootView, id);
      if (mainTvContinueText == null) {
        break missingId;
      }

      id = R.id.main_tv_logintext;
      TextView mainTvLogintext = ViewBindings.findChildViewById(rootView, id);
      if (mainTvLogintext == null) {
        break missingId;
      }

      id = R.id.mainthink;
      ImageView mainthink = ViewBindings.findChildViewById(rootView, id);
      if (mainthink == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, donthaveaccount,
          binding_editLayoutOne, binding_editLayoutTwo, forgotpassword, mainSigninBtn,
          mainTvContinueText, mainTvLogintext, mainthink, signup);
    }
    // If forgotpassword is absent, the message ends in id/forgotpassword. donthaveaccount is
    // tested first, so it is the one named when it and others are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
