/*
 * Binds the notification_small layout, a LinearLayout root with one ImageView and two TextViews,
 * to public typed fields. Calls flow from inflate to bind, or straight into bind when the caller
 * already holds an inflated root. bind checks each required child below the root in turn and
 * throws as soon as one is absent, so a returned instance always has every field set.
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

public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotificationSmall;

  @NonNull
  public final TextView imageViewNotificationSmalla;

  @NonNull
  public final TextView textView;

  private NotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotificationSmall,
      @NonNull TextView imageViewNotificationSmalla, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewNotificationSmall = imageViewNotificationSmall;
    this.imageViewNotificationSmalla = imageViewNotificationSmalla;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the manual addView attaches only on request.
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each missing child jumps past the constructor call to the throw below. id is updated before
    // every lookup, so it always names the lookup that failed. For example, a null textView leaves
    // id equal to R.id.textView.
    missingId: {
      id = R.id.image_view_notification_small;
      ImageView imageViewNotificationSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationSmall == null) {
        break missingId;
      }

      id = R.id.image_view_notification_smalla;
      TextView imageViewNotificationSmalla = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationSmalla == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new NotificationSmallBinding((LinearLayout) rootView, imageViewNotificationSmall,
          imageViewNotificationSmalla, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
