/*
 * Maps the fragment_home layout onto typed fields for a carousel, two included header blocks, two
 * LinearLayout containers, a SwipeRefreshLayout and four RecyclerViews. Both inflate methods end
 * in bind, which looks up the ten views in a fixed order and stops at the first one absent. The
 * two included headers are wrapped in their own ViewalllayoutBinding objects, so callers reach
 * their children in two steps, such as movieCountryList's fields, instead of searching the home
 * root.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import alirezat775.lib.carouselview.CarouselView;
import com.example.thoptvapp.R;

/**
 * Binding for fragment_home. movieCountryList and movieUrrentlyWatching are ViewalllayoutBinding
 * objects for the two included headers.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is never null once construction succeeds; getRoot returns it for use as the
   * fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  /**
   * Holds a nested binding rather than a raw View, so the header's own views are available as
   * typed fields.
   */
  @NonNull
  public final ViewalllayoutBinding movieCountryList;

  @NonNull
  public final ViewalllayoutBinding movieUrrentlyWatching;

  @NonNull
  public final LinearLayout nativeContainer1;

  @NonNull
  public final LinearLayout nativeContainer2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCountryList;

  @NonNull
  public final RecyclerView rvHomeGenerationName;

  @NonNull
  public final RecyclerView rvMovieNewrelease;

  @NonNull
  public final RecyclerView rvMovieToplist;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView, @NonNull ViewalllayoutBinding movieCountryList,
      @NonNull ViewalllayoutBinding movieUrrentlyWatching, @NonNull LinearLayout nativeContainer1,
      @NonNull LinearLayout nativeContainer2, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHomeCountryList, @NonNull RecyclerView rvHomeGenerationName,
      @NonNull RecyclerView rvMovieNewrelease, @NonNull RecyclerView rvMovieToplist) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.movieCountryList = movieCountryList;
    this.movieUrrentlyWatching = movieUrrentlyWatching;
    this.nativeContainer1 = nativeContainer1;
    this.nativeContainer2 = nativeContainer2;
    this.refreshLayout = refreshLayout;
    this.rvHomeCountryList = rvHomeCountryList;
    this.rvHomeGenerationName = rvHomeGenerationName;
    this.rvMovieNewrelease = rvMovieNewrelease;
    this.rvMovieToplist = rvMovieToplist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break hands the missing view's id to the error path; the
    // check order runs from carousel_view through rv_movie_toplist.
    missingId: {
      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.movie_country_list;
      // The include is looked up as a plain View because its own binding is built from it below.
      View movieCountryList = ViewBindings.findChildViewById(rootView, id);
      if (movieCountryList == null) {
        break missingId;
      }
      // Wraps the included header; this happens only after the null check, so bind always receives
      // a found view.
      ViewalllayoutBinding binding_movieCountryList = ViewalllayoutBinding.bind(movieCountryList);

      id = R.id.movie_urrently_watching;
      View movieUrrentlyWatching = ViewBindings.findChildViewById(rootView, id);
      if (movieUrrentlyWatching == null) {
        break missingId;
      }
      // The second header reuses the same binding class, so both headers must share the same child
      // ids.
      ViewalllayoutBinding binding_movieUrrentlyWatching = ViewalllayoutBinding.bind(movieUrrentlyWatching);

      id = R.id.native_container1;
      LinearLayout nativeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.native_container2;
      LinearLayout nativeContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer2 == null) {
        break missingId;
      }

      // refreshLayout is checked here, after the ad containers, so a layout missing several views
      // reports the earliest one in this sequence.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.rv_movie_toplist;
      RecyclerView rvMovieToplist = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieToplist == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; all ten child
      // references have already passed their null checks by this point.
      return new FragmentHomeBinding((ConstraintLayout) rootView, carouselView,
          binding_movieCountryList, binding_movieUrrentlyWatching, nativeContainer1,
          nativeContainer2, refreshLayout, rvHomeCountryList, rvHomeGenerationName,
          rvMovieNewrelease, rvMovieToplist);
    }
    // For example, if native_container2 is absent, id holds R.id.native_container2, and the
    // message ends with a name of the form package:id/native_container2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
