/*
 * Binds the registration screen layout, a constraint layout with text views, two image views and
 * three copies of one included text-field layout, into a holder of final fields. Both inflate
 * overloads end in bind, which looks up each required view in a fixed order and stops at the first
 * one missing. Each of the three includes is wrapped by its own EdittextlayoutBinding, so callers
 * reach the inner views through a nested holder. Nothing is stored until every lookup has
 * succeeded.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView donthaveaccount;

  @NonNull
  public final EdittextlayoutBinding editLayoutEmail;

  @NonNull
  public final EdittextlayoutBinding editLayoutName;

  @NonNull
  public final EdittextlayoutBinding editLayoutPassword;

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

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView donthaveaccount, @NonNull EdittextlayoutBinding editLayoutEmail,
      @NonNull EdittextlayoutBinding editLayoutName, @NonNull EdittextlayoutBinding editLayoutPassword,
      @NonNull TextView forgotpassword, @NonNull ImageView mainSigninBtn,
      @NonNull TextView mainTvContinueText, @NonNull TextView mainTvLogintext,
      @NonNull ImageView mainthink, @NonNull TextView signup) {
    this.rootView = rootView;
    this.donthaveaccount = donthaveaccount;
    this.editLayoutEmail = editLayoutEmail;
    this.editLayoutName = editLayoutName;
    this.editLayoutPassword = editLayoutPassword;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent;
    // attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first missing view for the error below.
    int id;
    // Each step assigns id before searching, so on any break id names the view that was not found.
    // Views are checked in constructor-argument order, and once one is missing no later view is
    // searched.
    missingId: {
      id = R.id.donthaveaccount;
      TextView donthaveaccount = ViewBindings.findChildViewById(rootView, id);
      if (donthaveaccount == null) {
        break missingId;
      }

      id = R.id.edit_layout_email;
      // Typed as plain View because only the include's root is looked up here; its children are
      // resolved by EdittextlayoutBinding.bind, not by this method.
      View editLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutEmail == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editLayoutEmail = EdittextlayoutBinding.bind(editLayoutEmail);

      id = R.id.edit_layout_name;
      View editLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutName == null) {
        break missingId;
      }
      // The name and password includes are bound the same way. This gives three separate
      // EdittextlayoutBinding objects of one shape, told apart only by the id of their root.
      EdittextlayoutBinding binding_editLayoutName = EdittextlayoutBinding.bind(editLayoutName);

      id = R.id.edit_layout_password;
      View editLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutPassword == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editLayoutPassword = EdittextlayoutBinding.bind(editLayoutPassword);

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

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, donthaveaccount,
          binding_editLayoutEmail, binding_editLayoutName, binding_editLayoutPassword, forgotpassword,
          mainSigninBtn, mainTvContinueText, mainTvLogintext, mainthink, signup);
    }
    // getResourceName returns the package:type/entry form. A missing email include, for example,
    // yields a message ending in id/edit_layout_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
