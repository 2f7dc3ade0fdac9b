/*
 * Binds the activity_live_tv_detail layout, rooted in a ConstraintLayout, into one object with
 * typed references to its named children. These include a media3 PlayerView, a SwipeRefreshLayout
 * and two RecyclerViews. inflate builds the tree and passes its root to bind, which looks up each
 * child by id in a fixed order. The private constructor is called only once all children are
 * found; a missing child stops bind with an exception, so every field of a returned binding is
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class ActivityLiveTvDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer2;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final TextView homeStrdetail;

  @NonNull
  public final TextView homeWatchingOn;

  /**
   * Typed as a CardView; the ImageView is held in ivUserImagse.
   */
  @NonNull
  public final CardView ivUserImage;

  @NonNull
  public final ImageView ivUserImagse;

  @NonNull
  public final TextView ivUserTag;

  @NonNull
  public final TextView liveTvDescription;

  @NonNull
  public final TextView liveTvWatch;

  /**
   * media3 PlayerView found under id player. This class only holds the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeGenerationName;

  @NonNull
  public final RecyclerView rvLiveTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View views;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private ActivityLiveTvDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer2, @NonNull TextView homeActivityMainTitle,
      @NonNull TextView homeStrdetail, @NonNull TextView homeWatchingOn,
      @NonNull CardView ivUserImage, @NonNull ImageView ivUserImagse,
      @NonNull TextView ivUserTag, @NonNull TextView liveTvDescription,
      @NonNull TextView liveTvWatch, @NonNull PlayerView player,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvHomeGenerationName,
      @NonNull RecyclerView rvLiveTv, @NonNull View views) {
    this.rootView = rootView;
    this.bannerContainer2 = bannerContainer2;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.homeStrdetail = homeStrdetail;
    this.homeWatchingOn = homeWatchingOn;
    this.ivUserImage = ivUserImage;
    this.ivUserImagse = ivUserImagse;
    this.ivUserTag = ivUserTag;
    this.liveTvDescription = liveTvDescription;
    this.liveTvWatch = liveTvWatch;
    this.player = player;
    this.refreshLayout = refreshLayout;
    this.rvHomeGenerationName = rvHomeGenerationName;
    this.rvLiveTv = rvLiveTv;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the ConstraintLayout root that bind casts, not parent.
    // Attaching happens by hand after that, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_tv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTvDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id lives outside the labeled block so the failing id is still readable after a break.
    missingId: {
      id = R.id.banner_container2;
      LinearLayout bannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer2 == null) {
        break missingId;
      }

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = R.id.home_strdetail;
      TextView homeStrdetail = ViewBindings.findChildViewById(rootView, id);
      if (homeStrdetail == null) {
        break missingId;
      }

      id = R.id.home_watching_on;
      TextView homeWatchingOn = ViewBindings.findChildViewById(rootView, id);
      if (homeWatchingOn == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      // If the view with this id is not a CardView, the implicit cast throws ClassCastException
      // rather than breaking out.
      CardView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImagse;
      ImageView ivUserImagse = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImagse == null) {
        break missingId;
      }

      id = R.id.iv_user_tag;
      TextView ivUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.live_tv_description;
      TextView liveTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (liveTvDescription == null) {
        break missingId;
      }

      id = R.id.live_tv_watch;
      TextView liveTvWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveTvWatch == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_generation_name;
      RecyclerView rvHomeGenerationName = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGenerationName == null) {
        break missingId;
      }

      id = R.id.rv_LiveTv;
      RecyclerView rvLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTv == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLiveTvDetailBinding((ConstraintLayout) rootView, bannerContainer2,
          homeActivityMainTitle, homeStrdetail, homeWatchingOn, ivUserImage, ivUserImagse,
          ivUserTag, liveTvDescription, liveTvWatch, player, refreshLayout, rvHomeGenerationName,
          rvLiveTv, views);
    }
    // id holds the id that failed, so a missing rv_LiveTv gives a message ending in id/rv_LiveTv.
    // banner_container2 is checked first, so it is the one named when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
