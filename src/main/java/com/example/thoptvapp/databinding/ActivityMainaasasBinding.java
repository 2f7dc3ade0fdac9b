/*
 * Binds the activity_mainaasas layout to a typed holder that exposes its root ConstraintLayout and
 * one CarouselView child. Both inflate variants create the view tree and then call bind, which
 * looks up the child by id, so they all end in the same checks.
 */
package com.example.thoptvapp.databinding;

import alirezat775.lib.carouselview.CarouselView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class ActivityMainaasasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  private ActivityMainaasasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView) {
    this.rootView = rootView;
    this.carouselView = carouselView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainaasasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainaasasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mainaasas, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainaasasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.carousel_view;
      // findChildViewById is generic, so a view under this id of another type fails with
      // ClassCastException at this assignment instead of reaching the null check.
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      return new ActivityMainaasasBinding((ConstraintLayout) rootView, carouselView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example ending in id/carousel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
