/*
 * Binds the activity_streaming_example layout: a ConstraintLayout root holding two buttons, a URL
 * EditText, a hint TextView, a ProgressBar and an ExoMedia VideoView. inflate creates the tree and
 * passes it to bind. bind resolves each child by id in declaration order and builds the immutable
 * binding through the private constructor, or throws naming the first id it could not find.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.example.thoptvapp.R;

public final class ActivityStreamingExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearInput;

  @NonNull
  public final Button btnStartStreaming;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ProgressBar pbstatus;

  /**
   * This VideoView type comes from the exomedia import, not android.widget, so a video_view entry
   * using the framework VideoView would fail the cast in bind.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityStreamingExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearInput, @NonNull Button btnStartStreaming, @NonNull EditText etUrl,
      @NonNull TextView hintTextView, @NonNull ProgressBar pbstatus, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnStartStreaming = btnStartStreaming;
    this.etUrl = etUrl;
    this.hintTextView = hintTextView;
    this.pbstatus = pbstatus;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamingExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false and attaches manually so that bind receives the layout's root rather than
   * parent. Passing attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityStreamingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_streaming_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamingExampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // On a missing id, the break skips the return below and leaves id set to that lookup's
    // resource id for the error message.
    missingId: {
      id = R.id.btn_clear_input;
      Button btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_start_streaming;
      Button btnStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStreaming == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.pbstatus;
      ProgressBar pbstatus = ViewBindings.findChildViewById(rootView, id);
      if (pbstatus == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This is the last lookup. If etUrl and videoView were both absent, the error would name
      // et_url, because the first failure ends the block.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires activity_streaming_example to have a ConstraintLayout as its root
      // element.
      return new ActivityStreamingExampleBinding((ConstraintLayout) rootView, btnClearInput,
          btnStartStreaming, etUrl, hintTextView, pbstatus, videoView);
    }
    // Converts the failing integer id to its resource name so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
