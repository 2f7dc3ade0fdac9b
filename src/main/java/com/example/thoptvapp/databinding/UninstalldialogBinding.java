/*
 * Binds the uninstalldialog layout's six children to typed fields: a nested LinearLayout, an
 * ImageView and four TextViews, all under a LinearLayout root. inflate creates the view tree and
 * hands it to bind. bind also accepts a root the caller inflated elsewhere. bind builds an
 * instance only after every child lookup succeeds; otherwise it throws with the resource name of
 * the first child it could not find.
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

public final class UninstalldialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ImageView imageDialog;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView txtDecription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView update;

  private UninstalldialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout data,
      @NonNull ImageView imageDialog, @NonNull TextView lable, @NonNull TextView txtDecription,
      @NonNull TextView txtTitle, @NonNull TextView update) {
    this.rootView = rootView;
    this.data = data;
    this.imageDialog = imageDialog;
    this.lable = lable;
    this.txtDecription = txtDecription;
    this.txtTitle = txtTitle;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UninstalldialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UninstalldialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the explicit addView honours it instead.
    // When it is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.uninstalldialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UninstalldialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before each of the six lookups, so after a break it names exactly the child
    // that came back null. For example, a missing update view leaves id equal to R.id.update,
    // after the five earlier lookups have already succeeded.
    missingId: {
      id = R.id.data;
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      ImageView imageDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageDialog == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.txt_decription;
      TextView txtDecription = ViewBindings.findChildViewById(rootView, id);
      if (txtDecription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new UninstalldialogBinding((LinearLayout) rootView, data, imageDialog, lable,
          txtDecription, txtTitle, update);
    }
    // Maps the numeric id to its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
