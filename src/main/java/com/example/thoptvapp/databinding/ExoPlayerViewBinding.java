/*
 * Binds the thirteen views of the exo_player_view layout to final fields that share one root.
 * These include a media3 content frame and subtitle view, the app's YouTubeOverlay, and the views
 * bound as bannerContainer2, closeads and llads. inflate attaches the layout to a given parent and
 * passes that parent to bind. bind looks up each ID in declaration order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * has every field non-null.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.example.thoptvapp.dtpv.youtube.YouTubeOverlay;

/**
 * Holds the views of the ExoPlayerView layout.
 */
public final class ExoPlayerViewBinding implements ViewBinding {
  /**
   * This is the view bind searched; when the binding came from inflate, it is the caller's parent
   * rather than a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bannerContainer2;

  @NonNull
  public final ImageView closeads;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final LinearLayout llads;

  /**
   * Typed as the app's YouTubeOverlay, so the view with this ID must be of that class for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final YouTubeOverlay youtubeOverlay;

  /**
   * Private, so instances come only from bind, which reaches this call only after all thirteen
   * lookups found their views.
   */
  private ExoPlayerViewBinding(@NonNull View rootView, @NonNull LinearLayout bannerContainer2,
      @NonNull ImageView closeads, @NonNull FrameLayout exoAdOverlay, @NonNull ImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull View exoControllerPlaceholder, @NonNull TextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles,
      @NonNull LinearLayout llads, @NonNull YouTubeOverlay youtubeOverlay) {
    this.rootView = rootView;
    this.bannerContainer2 = bannerContainer2;
    this.closeads = closeads;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.llads = llads;
    this.youtubeOverlay = youtubeOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block and leaves id holding that lookup's ID
    // for the error below. Because banner_container2 is checked first, a layout that lacks both it
    // and llads reports only banner_container2.
    missingId: {
      id = R.id.banner_container2;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. The generic result is cast on assignment, so a view of another class throws
      // ClassCastException here.
      LinearLayout bannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer2 == null) {
        break missingId;
      }

      id = R.id.closeads;
      ImageView closeads = ViewBindings.findChildViewById(rootView, id);
      if (closeads == null) {
        break missingId;
      }

      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.llads;
      LinearLayout llads = ViewBindings.findChildViewById(rootView, id);
      if (llads == null) {
        break missingId;
      }

      id = R.id.youtube_overlay;
      YouTubeOverlay youtubeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (youtubeOverlay == null) {
        break missingId;
      }

      // The constructor arguments must follow its parameter order. bannerContainer2 and llads are
      // both LinearLayout, so swapping them would compile yet bind each field to the other view.
      return new ExoPlayerViewBinding(rootView, bannerContainer2, closeads, exoAdOverlay,
          exoArtwork, exoBuffering, exoContentFrame, exoControllerPlaceholder, exoErrorMessage,
          exoOverlay, exoShutter, exoSubtitles, llads, youtubeOverlay);
    }
    // Reached only after a break. getResourceName gives the package:type/entry form of the missing
    // ID, which becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before inflation, because the @NonNull annotation by itself
    // does not prevent it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent and its return value is not used, so bind
    // searches parent and the binding's root is that parent.
    inflater.inflate(R.layout.exo_player_view, parent);
    return bind(parent);
  }
}
