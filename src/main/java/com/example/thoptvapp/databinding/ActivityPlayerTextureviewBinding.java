/*
 * Wraps the player screen layout, a coordinator layout holding one double-tap player view, in a
 * holder of final fields so callers reach the player without id lookups. Both inflate overloads
 * end in bind, which finds the player by id and throws at once if it is absent.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.example.thoptvapp.dtpv.DoubleTapPlayerView;

public final class ActivityPlayerTextureviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DoubleTapPlayerView videoView;

  private ActivityPlayerTextureviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DoubleTapPlayerView videoView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerTextureviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerTextureviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view itself rather than the
    // parent, which bind needs as its root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_player_textureview, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerTextureviewBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id = R.id.video_view;
    // The generic result is cast on assignment, so a view with this id that is not a
    // DoubleTapPlayerView throws ClassCastException here.
    DoubleTapPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
    if (videoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView and coordinatorLayout end up as the same object, so getRoot and the public field
    // are interchangeable.
    return new ActivityPlayerTextureviewBinding((CoordinatorLayout) rootView, coordinatorLayout,
        videoView);
  }
}
