/*
 * Wraps the notification layout, a RelativeLayout holding two ImageViews and two TextViews, in one
 * object whose public fields give typed access to those children. Callers either inflate the
 * layout through inflate or pass an already inflated root to bind. Both paths end in bind, which
 * builds the object only when all four children are found below the root.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView downloadedAmountTv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView icon;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBt,
      @NonNull TextView downloadedAmountTv, @NonNull TextView fileNameTv, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.downloadedAmountTv = downloadedAmountTv;
    this.fileNameTv = fileNameTv;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only when
    // attachToParent is true. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this block. For
    // example, if cancel_bt is found but downloaded_amount_tv is not, id still holds
    // downloaded_amount_tv's id when the message is built.
    missingId: {
      id = R.id.cancel_bt;
      ImageView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.downloaded_amount_tv;
      TextView downloadedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadedAmountTv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new NotificationBinding((RelativeLayout) rootView, cancelBt, downloadedAmountTv,
          fileNameTv, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
