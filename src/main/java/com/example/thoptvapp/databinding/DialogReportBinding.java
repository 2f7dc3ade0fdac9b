/*
 * Binds the dialog_report layout: two buttons, a title TextView and four nested edit-field
 * layouts, each wrapped in its own child binding. inflate creates the tree and delegates to bind,
 * which resolves every required id in a fixed order and stops at the first miss. The three
 * single-line fields reuse EdittextlayoutBinding and the fourth uses EdittextlayoutbigBinding, so
 * each nested binding owns the EditText and ImageView inside its own included block.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * A view binding class for the layout 'dialog_report.xml'.
 */
@SuppressWarnings("unused")
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Large edit block; its EditText and icon are reached through editlayoutfour.mainEdLogin and
   * editlayoutfour.mainLoginIv.
   */
  @NonNull
  public final EdittextlayoutbigBinding editlayoutfour;

  /**
   * The three single-line blocks share one inner layout, so their EditTexts carry the same id;
   * reaching them through these separate bindings is what tells them apart.
   */
  @NonNull
  public final EdittextlayoutBinding editlayoutone;

  @NonNull
  public final EdittextlayoutBinding editlayoutthree;

  @NonNull
  public final EdittextlayoutBinding editlayouttwo;

  @NonNull
  public final TextView homeActivityMainTitle;

  private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull EdittextlayoutbigBinding editlayoutfour,
      @NonNull EdittextlayoutBinding editlayoutone, @NonNull EdittextlayoutBinding editlayoutthree,
      @NonNull EdittextlayoutBinding editlayouttwo, @NonNull TextView homeActivityMainTitle) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editlayoutfour = editlayoutfour;
    this.editlayoutone = editlayoutone;
    this.editlayoutthree = editlayoutthree;
    this.editlayouttwo = editlayouttwo;
    this.homeActivityMainTitle = homeActivityMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; when attachToParent is
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing it, so breaking out leaves id at the first view
    // that was not found. For example, a missing editlayoutone yields a message ending in
    // id/editlayoutone.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editlayoutfour;
      View editlayoutfour = ViewBindings.findChildViewById(rootView, id);
      if (editlayoutfour == null) {
        break missingId;
      }
      // The nested bind searches only below the included view, so its own required ids are checked
      // there, and a miss throws from that bind instead of here.
      EdittextlayoutbigBinding binding_editlayoutfour = EdittextlayoutbigBinding.bind(editlayoutfour);

      id = R.id.editlayoutone;
      View editlayoutone = ViewBindings.findChildViewById(rootView, id);
      if (editlayoutone == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editlayoutone = EdittextlayoutBinding.bind(editlayoutone);

      id = R.id.editlayoutthree;
      View editlayoutthree = ViewBindings.findChildViewById(rootView, id);
      if (editlayoutthree == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editlayoutthree = EdittextlayoutBinding.bind(editlayoutthree);

      id = R.id.editlayouttwo;
      View editlayouttwo = ViewBindings.findChildViewById(rootView, id);
      if (editlayouttwo == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editlayouttwo = EdittextlayoutBinding.bind(editlayouttwo);

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      return new DialogReportBinding((ConstraintLayout) rootView, button, button2,
          binding_editlayoutfour, binding_editlayoutone, binding_editlayoutthree,
          binding_editlayouttwo, homeActivityMainTitle);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
