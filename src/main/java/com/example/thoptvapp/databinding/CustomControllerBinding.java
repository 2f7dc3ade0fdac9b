/*
 * Binds the custom_controller layout, whose root is a ConstraintLayout, to typed references for
 * thirteen child views. These include the exo_ play, pause, rewind, fast-forward, position,
 * duration and progress views, plus further ImageViews, LinearLayouts and a SeekBar. An instance
 * comes from one of the inflate overloads, which route through bind, or from bind on an existing
 * view. bind checks the children in a fixed order and throws on the first one that is missing. So
 * once construction succeeds, every public field refers to a live view in that tree.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as media3's DefaultTimeBar, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imageViewFullScreen;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final LinearLayout linearLayoutControlBottom;

  @NonNull
  public final LinearLayout linearLayoutControlUp;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final ImageView volumebtn;

  private CustomControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew,
      @NonNull ImageView imageViewFullScreen, @NonNull ImageView imageViewLock,
      @NonNull LinearLayout linearLayoutControlBottom, @NonNull LinearLayout linearLayoutControlUp,
      @NonNull SeekBar seekBar1, @NonNull ImageView volumebtn) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imageViewFullScreen = imageViewFullScreen;
    this.imageViewLock = imageViewLock;
    this.linearLayoutControlBottom = linearLayoutControlBottom;
    this.linearLayoutControlUp = linearLayoutControlUp;
    this.seekBar1 = seekBar1;
    this.volumebtn = volumebtn;
  }

  /**
   * Returns the root ConstraintLayout that holds all thirteen bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time, and the parent only shapes layout parameters.
    // addView then attaches the root when attachToParent is true, which would fail if parent were
    // null.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. With, say, exo_ffwd and seekBar1 both
      // missing, the error names exo_ffwd, because its lookup comes first and breaks out before
      // seekBar1 is tried.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup result is cast to DefaultTimeBar at this assignment. If the view under
      // exo_progress is some other class, a ClassCastException is thrown here rather than the
      // missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.imageViewFullScreen;
      ImageView imageViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFullScreen == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.linearLayoutControlBottom;
      LinearLayout linearLayoutControlBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutControlBottom == null) {
        break missingId;
      }

      id = R.id.linearLayoutControlUp;
      LinearLayout linearLayoutControlUp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutControlUp == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // seekBar1 is bound as a plain android.widget.SeekBar, separate from exoProgress.
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.volumebtn;
      ImageView volumebtn = ViewBindings.findChildViewById(rootView, id);
      if (volumebtn == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root. It runs only after all thirteen lookups
      // succeed, so a root of the wrong type is reported only when every child is present.
      return new CustomControllerBinding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoPause, exoPlay, exoPosition, exoProgress, exoRew, imageViewFullScreen, imageViewLock,
          linearLayoutControlBottom, linearLayoutControlUp, seekBar1, volumebtn);
    }
    // id still holds the value set just before the failing lookup. getResourceName expands it to
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
