/*
 * Binds the activity_maindwn layout, whose root is a RelativeLayout, to a holder with one final
 * field per required child: three buttons, three text views, two image views, a linear layout and
 * a progress bar. Both inflate variants create the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and either builds the holder with all ten views or throws,
 * naming the first one not found. The fields are final and set once in the private constructor, so
 * a binding keeps the views that were present when bind ran.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class ActivityMaindwnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownloadingExample;

  @NonNull
  public final Button btnStreamingExample;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView copyrightTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView smallTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView topImageView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMaindwnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownloadingExample, @NonNull Button btnStreamingExample,
      @NonNull Button btnUpdate, @NonNull TextView copyrightTextView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logoImageView,
      @NonNull ProgressBar progressBar, @NonNull TextView smallTextView,
      @NonNull TextView textView, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.btnDownloadingExample = btnDownloadingExample;
    this.btnStreamingExample = btnStreamingExample;
    this.btnUpdate = btnUpdate;
    this.copyrightTextView = copyrightTextView;
    this.linearLayout = linearLayout;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.smallTextView = smallTextView;
    this.textView = textView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaindwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaindwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false attaches nothing yet; the layout params come from the
    // parent when one is given, and a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_maindwn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaindwnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before its check, so on a break id holds exactly the view that failed;
    // if btn_update and progress_bar are both absent, the break happens at btn_update and the
    // message names it.
    missingId: {
      id = R.id.btn_downloading_example;
      // A view found under this id but of another type fails the generic cast with
      // ClassCastException here, before the null check.
      Button btnDownloadingExample = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadingExample == null) {
        break missingId;
      }

      id = R.id.btn_streaming_example;
      Button btnStreamingExample = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamingExample == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.copyright_text_view;
      TextView copyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.small_text_view;
      TextView smallTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMaindwnBinding((RelativeLayout) rootView, btnDownloadingExample,
          btnStreamingExample, btnUpdate, copyrightTextView, linearLayout, logoImageView,
          progressBar, smallTextView, textView, topImageView);
    }
    // The message carries the resource name of the id left by the break, such as one ending in
    // id/btn_update, and is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
