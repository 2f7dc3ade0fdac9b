/*
 * Binds the yt_overlay layout, a ConstraintLayout root holding a CircleClipTapView and a
 * SecondsView from the app's own views package. The root is also exposed as rootConstraintLayout.
 * inflate builds the views and delegates to bind. bind returns an instance only when both custom
 * views are found below the root; otherwise it throws naming the absent one.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.example.thoptvapp.dtpv.youtube.views.CircleClipTapView;
import com.example.thoptvapp.dtpv.youtube.views.SecondsView;

public final class YtOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleClipTapView circleClipTapView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final SecondsView secondsView;

  private YtOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleClipTapView circleClipTapView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull SecondsView secondsView) {
    this.rootView = rootView;
    this.circleClipTapView = circleClipTapView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondsView = secondsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the overlay root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the manual addView only when attachToParent is true. Passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.yt_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtOverlayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id still set to that view's id. For example, if
    // seconds_view is missing, id equals R.id.seconds_view when the message is built.
    missingId: {
      id = R.id.circle_clip_tap_view;
      CircleClipTapView circleClipTapView = ViewBindings.findChildViewById(rootView, id);
      if (circleClipTapView == null) {
        break missingId;
      }

      // rootConstraintLayout is the root view, not a looked-up child, so it is always present. A
      // root of any other type throws ClassCastException before seconds_view is searched.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.seconds_view;
      SecondsView secondsView = ViewBindings.findChildViewById(rootView, id);
      if (secondsView == null) {
        break missingId;
      }

      return new YtOverlayBinding((ConstraintLayout) rootView, circleClipTapView,
          rootConstraintLayout, secondsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
