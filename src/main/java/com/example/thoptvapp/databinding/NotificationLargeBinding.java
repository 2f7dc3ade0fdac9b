/*
 * Binds the notification_large layout, whose root is a LinearLayout, to one ImageView and two
 * TextViews exposed as public fields. inflate creates the view tree and passes its root to bind.
 * bind can also be called on its own with a root inflated elsewhere. An instance exists only after
 * all three ids have resolved to views below that root.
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

public final class NotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotificationLarge;

  @NonNull
  public final TextView imageViewNotificationSmalla;

  @NonNull
  public final TextView textView;

  private NotificationLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotificationLarge,
      @NonNull TextView imageViewNotificationSmalla, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewNotificationLarge = imageViewNotificationLarge;
    this.imageViewNotificationSmalla = imageViewNotificationSmalla;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater only uses parent for layout
    // params. A null parent combined with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLargeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order: image_view_notification_large, image_view_notification_smalla,
    // textView. If the second lookup returns null, the third is never tried, and id keeps the
    // second lookup's id for the exception text.
    missingId: {
      id = R.id.image_view_notification_large;
      ImageView imageViewNotificationLarge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotificationLarge == null) {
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

      // Throws ClassCastException when rootView is not a LinearLayout, even if every child was
      // found.
      return new NotificationLargeBinding((LinearLayout) rootView, imageViewNotificationLarge,
          imageViewNotificationSmalla, textView);
    }
    // Converts the numeric id into its resource name so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
