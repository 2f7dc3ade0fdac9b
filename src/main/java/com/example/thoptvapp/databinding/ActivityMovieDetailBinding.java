/*
 * Binds the activity_movie_detail layout to a holder that exposes its root ConstraintLayout and 26
 * required children. Among them are image views, text views, three RecyclerViews, a
 * SwipeRefreshLayout, a ShimmerFrameLayout, a LottieAnimationView and a YouTubePlayerView. Two
 * children, mdRvCastCrue and youmayliketitle, are included layouts held as ViewalllayoutBinding
 * objects rather than plain views. Both inflate variants create the view tree and pass it to bind,
 * which looks up the children one by one in a fixed order and either builds the holder or throws,
 * naming the first missing id.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.thoptvapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityMovieDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backclick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ConstraintLayout jadhjkas;

  @NonNull
  public final ImageView mainSigninBtn;

  @NonNull
  public final LinearLayout mdActionLl;

  @NonNull
  public final ImageView mdDownload;

  @NonNull
  public final ImageView mdLike;

  /**
   * A LottieAnimationView under md_play, separate from the ImageView under md_playy.
   */
  @NonNull
  public final LottieAnimationView mdPlay;

  @NonNull
  public final ImageView mdPlayy;

  /**
   * Held as a nested binding, not a View; it is built from the view found under md_rv_cast_crue,
   * and that included layout's views are reached through this object.
   */
  @NonNull
  public final ViewalllayoutBinding mdRvCastCrue;

  @NonNull
  public final ImageView mdShare;

  @NonNull
  public final TextView mdTvMovieDetails;

  @NonNull
  public final TextView mdTvMovieName;

  @NonNull
  public final TextView mdTvMovieTime;

  @NonNull
  public final TextView mdTvRating;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView reportclick;

  @NonNull
  public final RecyclerView rvHomeCountryList;

  @NonNull
  public final RecyclerView rvHomeGenerationName;

  @NonNull
  public final RecyclerView rvMovieNewrelease;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Like mdRvCastCrue, a nested binding, built from the view found under the id youmayliketitle.
   */
  @NonNull
  public final ViewalllayoutBinding youmayliketitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityMovieDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backclick, @NonNull CardView cardView, @NonNull ImageView ivUserImage,
      @NonNull ConstraintLayout jadhjkas, @NonNull ImageView mainSigninBtn,
      @NonNull LinearLayout mdActionLl, @NonNull ImageView mdDownload, @NonNull ImageView mdLike,
      @NonNull LottieAnimationView mdPlay, @NonNull ImageView mdPlayy,
      @NonNull ViewalllayoutBinding mdRvCastCrue, @NonNull ImageView mdShare,
      @NonNull TextView mdTvMovieDetails, @NonNull TextView mdTvMovieName,
      @NonNull TextView mdTvMovieTime, @NonNull TextView mdTvRating,
      @NonNull LinearLayout nativeContainer, @NonNull RatingBar ratingBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView reportclick,
      @NonNull RecyclerView rvHomeCountryList, @NonNull RecyclerView rvHomeGenerationName,
      @NonNull RecyclerView rvMovieNewrelease, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ViewalllayoutBinding youmayliketitle, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.backclick = backclick;
    this.cardView = cardView;
    this.ivUserImage = ivUserImage;
    this.jadhjkas = jadhjkas;
    this.mainSigninBtn = mainSigninBtn;
    this.mdActionLl = mdActionLl;
    this.mdDownload = mdDownload;
    this.mdLike = mdLike;
    this.mdPlay = mdPlay;
    this.mdPlayy = mdPlayy;
    this.mdRvCastCrue = mdRvCastCrue;
    this.mdShare = mdShare;
    this.mdTvMovieDetails = mdTvMovieDetails;
    this.mdTvMovieName = mdTvMovieName;
    this.mdTvMovieTime = mdTvMovieTime;
    this.mdTvRating = mdTvRating;
    this.nativeContainer = nativeContainer;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.reportclick = reportclick;
    this.rvHomeCountryList = rvHomeCountryList;
    this.rvHomeGenerationName = rvHomeGenerationName;
    this.rvMovieNewrelease = rvMovieNewrelease;
    this.shimmerViewContainer = shimmerViewContainer;
    this.youmayliketitle = youmayliketitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same ConstraintLayout that was cast in bind; the typed return lets callers use it
   * without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachToParent true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because id is reassigned right before each lookup, a break leaves it naming the failed view;
    // if cardView and md_share are both missing, cardView is checked first, so the message names
    // cardView.
    missingId: {
      id = R.id.backclick;
      // findChildViewById is generic, so a view under this id of a different type fails with
      // ClassCastException at this assignment, before the null check.
      ImageView backclick = ViewBindings.findChildViewById(rootView, id);
      if (backclick == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.jadhjkas;
      ConstraintLayout jadhjkas = ViewBindings.findChildViewById(rootView, id);
      if (jadhjkas == null) {
        break missingId;
      }

      id = R.id.main_signin_btn;
      ImageView mainSigninBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSigninBtn == null) {
        break missingId;
      }

      id = R.id.md_action_ll;
      LinearLayout mdActionLl = ViewBindings.findChildViewById(rootView, id);
      if (mdActionLl == null) {
        break missingId;
      }

      id = R.id.md_download;
      ImageView mdDownload = ViewBindings.findChildViewById(rootView, id);
      if (mdDownload == null) {
        break missingId;
      }

      id = R.id.md_like;
      ImageView mdLike = ViewBindings.findChildViewById(rootView, id);
      if (mdLike == null) {
        break missingId;
      }

      id = R.id.md_play;
      LottieAnimationView mdPlay = ViewBindings.findChildViewById(rootView, id);
      if (mdPlay == null) {
        break missingId;
      }

      id = R.id.md_playy;
      ImageView mdPlayy = ViewBindings.findChildViewById(rootView, id);
      if (mdPlayy == null) {
        break missingId;
      }

      id = R.id.md_rv_cast_crue;
      // Looked up as a plain View because the included layout is wrapped into its own binding in
      // the next step rather than stored directly.
      View mdRvCastCrue = ViewBindings.findChildViewById(rootView, id);
      if (mdRvCastCrue == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the later ids are checked.
      ViewalllayoutBinding binding_mdRvCastCrue = ViewalllayoutBinding.bind(mdRvCastCrue);

      id = R.id.md_share;
      ImageView mdShare = ViewBindings.findChildViewById(rootView, id);
      if (mdShare == null) {
        break missingId;
      }

      id = R.id.md_tv_movie_details;
      TextView mdTvMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (mdTvMovieDetails == null) {
        break missingId;
      }

      id = R.id.md_tv_movie_name;
      TextView mdTvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (mdTvMovieName == null) {
        break missingId;
      }

      id = R.id.md_tv_movie_time;
      TextView mdTvMovieTime = ViewBindings.findChildViewById(rootView, id);
      if (mdTvMovieTime == null) {
        break missingId;
      }

      id = R.id.md_tv_rating;
      TextView mdTvRating = ViewBindings.findChildViewById(rootView, id);
      if (mdTvRating == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reportclick;
      ImageView reportclick = ViewBindings.findChildViewById(rootView, id);
      if (reportclick == null) {
        break missingId;
      }

      id = R.id.rv_home_country_list;
      RecyclerView rvHomeCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCountryList == null) {
        break missingId;
      }

      id = R.id.rv_home_generation_name;
      RecyclerView rvHomeGenerationName = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGenerationName == null) {
        break missingId;
      }

      id = R.id.rv_movie_newrelease;
      RecyclerView rvMovieNewrelease = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieNewrelease == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.youmayliketitle;
      // Also fetched as a View and wrapped below into a second, separate ViewalllayoutBinding; the
      // two included layouts share a binding type but have distinct ids.
      View youmayliketitle = ViewBindings.findChildViewById(rootView, id);
      if (youmayliketitle == null) {
        break missingId;
      }
      ViewalllayoutBinding binding_youmayliketitle = ViewalllayoutBinding.bind(youmayliketitle);

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and the two included layouts are passed as their
      // bindings.
      return new ActivityMovieDetailBinding((ConstraintLayout) rootView, backclick, cardView,
          ivUserImage, jadhjkas, mainSigninBtn, mdActionLl, mdDownload, mdLike, mdPlay, mdPlayy,
          binding_mdRvCastCrue, mdShare, mdTvMovieDetails, mdTvMovieName, mdTvMovieTime, mdTvRating,
          nativeContainer, ratingBar, refreshLayout, reportclick, rvHomeCountryList,
          rvHomeGenerationName, rvMovieNewrelease, shimmerViewContainer, binding_youmayliketitle,
          youtubePlayerView);
    }
    // Resource name of the id left by the break, for example one ending in id/youtube_player_view
    // when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout that lacks a required child ends here with this exception,
    // not with a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
