/*
 * Gives typed access to the four TextViews of the notificationview layout, which sits under a
 * RelativeLayout root. inflate turns the layout into views and delegates to bind. bind looks each
 * required TextView up by id below the root and builds the object only when all four exist. On the
 * first miss, it throws with that view's resource name instead.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class NotificationviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbltext;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private NotificationviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView lbltext,
      @NonNull TextView lbltitle, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.lbltext = lbltext;
    this.lbltitle = lbltitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching happens through addView only when requested. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.notificationview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup order is lbltext, lbltitle, text, title, and the labeled break ends the search at the
    // first null. If lbltitle is missing, text and title are not looked up at all.
    missingId: {
      id = R.id.lbltext;
      TextView lbltext = ViewBindings.findChildViewById(rootView, id);
      if (lbltext == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NotificationviewBinding((RelativeLayout) rootView, lbltext, lbltitle, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
