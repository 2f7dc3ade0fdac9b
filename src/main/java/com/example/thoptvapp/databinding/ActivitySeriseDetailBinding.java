/*
 * Wraps an inflated activity_serise_detail layout in an object whose final fields point straight
 * at its children, so callers avoid repeated id lookups. Both inflate overloads create the view
 * tree and hand it to bind, which can also be called on an existing view. bind finds each required
 * child by id, wraps three included layouts in ViewalllayoutBinding objects, and passes everything
 * to the private constructor. Every field is set once in that constructor and never changes. bind
 * either returns a fully populated object or throws, so a caller never holds a partially bound
 * instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySeriseDetailBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout, kept private and exposed only through
   * getRoot.
   */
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
  public final LinearLayout mdActionLl;

  @NonNull
  public final ImageView mdLike;

  @NonNull
  public final ImageView mdPlay;

  /**
   * Holds a nested binding object rather than a view; it is built by ViewalllayoutBinding.bind
   * from the child with id md_rv_cast_crue, and that include's own views are reached through it.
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
  public final LinearLayout nativeContainer;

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
  public final RecyclerView rvSeriseSesionSerise;

  @NonNull
  public final RecyclerView rvSeriseSesionlist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Like mdRvCastCrue and youmayliketitle, this is a separate ViewalllayoutBinding over a
   * different include. The same nested field names therefore exist once per include and must be
   * reached through the right parent field.
   */
  @NonNull
  public final ViewalllayoutBinding titleSeriseSesionlist;

  @NonNull
  public final ViewalllayoutBinding youmayliketitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The argument order matches the call at the end of bind, so adding a view means
   * updating the field list, this signature and that call together.
   */
  private ActivitySeriseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backclick, @NonNull CardView cardView, @NonNull ImageView ivUserImage,
      @NonNull ConstraintLayout jadhjkas, @NonNull LinearLayout mdActionLl,
      @NonNull ImageView mdLike, @NonNull ImageView mdPlay, @NonNull ViewalllayoutBinding mdRvCastCrue,
      @NonNull ImageView mdShare, @NonNull TextView mdTvMovieDetails,
      @NonNull TextView mdTvMovieName, @NonNull TextView mdTvMovieTime,
      @NonNull LinearLayout nativeContainer, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView reportclick, @NonNull RecyclerView rvHomeCountryList,
      @NonNull RecyclerView rvHomeGenerationName, @NonNull RecyclerView rvMovieNewrelease,
      @NonNull RecyclerView rvSeriseSesionSerise, @NonNull RecyclerView rvSeriseSesionlist,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ViewalllayoutBinding titleSeriseSesionlist,
      @NonNull ViewalllayoutBinding youmayliketitle) {
    this.rootView = rootView;
    this.backclick = backclick;
    this.cardView = cardView;
    this.ivUserImage = ivUserImage;
    this.jadhjkas = jadhjkas;
    this.mdActionLl = mdActionLl;
    this.mdLike = mdLike;
    this.mdPlay = mdPlay;
    this.mdRvCastCrue = mdRvCastCrue;
    this.mdShare = mdShare;
    this.mdTvMovieDetails = mdTvMovieDetails;
    this.mdTvMovieName = mdTvMovieName;
    this.mdTvMovieTime = mdTvMovieTime;
    this.nativeContainer = nativeContainer;
    this.refreshLayout = refreshLayout;
    this.reportclick = reportclick;
    this.rvHomeCountryList = rvHomeCountryList;
    this.rvHomeGenerationName = rvHomeGenerationName;
    this.rvMovieNewrelease = rvMovieNewrelease;
    this.rvSeriseSesionSerise = rvSeriseSesionSerise;
    this.rvSeriseSesionlist = rvSeriseSesionlist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleSeriseSesionlist = titleSeriseSesionlist;
    this.youmayliketitle = youmayliketitle;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same root that bind cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters have no parent to resolve against
   * and the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySeriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards, so bind receives the
   * layout's own root rather than the parent, which inflate would return when attaching. The
   * parent is still passed so its layout parameters apply to the root.
   */
  @NonNull
  public static ActivitySeriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_serise_detail, parent, false);
    // A non-null parent is required here; the one-argument overload pairs its null with false, so
    // it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriseDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The labeled block gives every failed lookup one shared error path. A break leaves the block
    // with id still holding the failing resource id, while success returns from inside the block,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.backclick;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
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

      id = R.id.md_action_ll;
      LinearLayout mdActionLl = ViewBindings.findChildViewById(rootView, id);
      if (mdActionLl == null) {
        break missingId;
      }

      id = R.id.md_like;
      ImageView mdLike = ViewBindings.findChildViewById(rootView, id);
      if (mdLike == null) {
        break missingId;
      }

      id = R.id.md_play;
      ImageView mdPlay = ViewBindings.findChildViewById(rootView, id);
      if (mdPlay == null) {
        break missingId;
      }

      id = R.id.md_rv_cast_crue;
      // The included layout is found as a plain View, and after the null check it is handed to
      // ViewalllayoutBinding.bind, so the field stores that binding instead of the view.
      View mdRvCastCrue = ViewBindings.findChildViewById(rootView, id);
      if (mdRvCastCrue == null) {
        break missingId;
      }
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

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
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

      id = R.id.rv_serise_sesionSerise;
      RecyclerView rvSeriseSesionSerise = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriseSesionSerise == null) {
        break missingId;
      }

      id = R.id.rv_serise_sesionlist;
      RecyclerView rvSeriseSesionlist = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriseSesionlist == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.title_serise_sesionlist;
      // Same pattern as md_rv_cast_crue: the included view is found first and is wrapped in its
      // own binding only after the null check passes.
      View titleSeriseSesionlist = ViewBindings.findChildViewById(rootView, id);
      if (titleSeriseSesionlist == null) {
        break missingId;
      }
      ViewalllayoutBinding binding_titleSeriseSesionlist = ViewalllayoutBinding.bind(titleSeriseSesionlist);

      id = R.id.youmayliketitle;
      View youmayliketitle = ViewBindings.findChildViewById(rootView, id);
      if (youmayliketitle == null) {
        break missingId;
      }
      ViewalllayoutBinding binding_youmayliketitle = ViewalllayoutBinding.bind(youmayliketitle);

      // Reached only when every listed id resolved. The cast assumes the root element of
      // activity_serise_detail is a ConstraintLayout, matching the types of rootView and getRoot.
      return new ActivitySeriseDetailBinding((ConstraintLayout) rootView, backclick, cardView,
          ivUserImage, jadhjkas, mdActionLl, mdLike, mdPlay, binding_mdRvCastCrue, mdShare,
          mdTvMovieDetails, mdTvMovieName, mdTvMovieTime, nativeContainer, refreshLayout,
          reportclick, rvHomeCountryList, rvHomeGenerationName, rvMovieNewrelease,
          rvSeriseSesionSerise, rvSeriseSesionlist, shimmerViewContainer, binding_titleSeriseSesionlist,
          binding_youmayliketitle);
    }
    // id still holds the lookup that failed. If both md_like and md_share were missing, the
    // message names only md_like, the first in this order. getResourceName turns the integer id
    // back into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces the missing view at once instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
