/*
 * Binds the activity_home layout, rooted in a DrawerLayout, into one object that holds typed
 * references to its named children, so callers reach them without repeated lookups. inflate builds
 * the tree under an optional parent and passes it to bind. bind finds each required child by id,
 * wraps included sub-layouts in DrawercommonBinding instances, and only then calls the private
 * constructor. Either every field is filled or bind throws, so an existing binding never lacks a
 * child. The root is exposed through getRoot and also through layoutmaindrawer.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.NonSwipeCustomViewPager;
import com.example.thoptvapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object stored in
   * layoutmaindrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for an included sub-layout: bind passes the child found by id to
   * DrawercommonBinding.bind rather than storing the raw view. The other DrawercommonBinding
   * fields are built the same way.
   */
  @NonNull
  public final DrawercommonBinding Seriselick;

  @NonNull
  public final ImageView drawerclick;

  @NonNull
  public final DrawercommonBinding favouritlist;

  @NonNull
  public final DrawercommonBinding generation;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final ConstraintLayout homeactMaintool;

  @NonNull
  public final ConstraintLayout homeactMaintosol;

  @NonNull
  public final DrawercommonBinding homeclick;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout layoutmaindrawer;

  @NonNull
  public final DrawercommonBinding livelick;

  @NonNull
  public final ImageView mainNavDownload;

  @NonNull
  public final ImageView mainNavHome;

  @NonNull
  public final LinearLayout mainNavLl;

  @NonNull
  public final ImageView mainNavMovie;

  @NonNull
  public final ImageView mainNavSerise;

  @NonNull
  public final ImageView mainNavTv;

  @NonNull
  public final DrawercommonBinding movieclick;

  @NonNull
  public final LinearLayout navHeadLayout;

  @NonNull
  public final ConstraintLayout opendrawer;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final DrawercommonBinding settingOpen;

  @NonNull
  public final View view;

  /**
   * Project-defined pager type. If the view with id viewPager is another class, the assignment in
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  /**
   * Private, so instances come only from bind after every argument has been found; it only stores
   * the references.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawercommonBinding Seriselick, @NonNull ImageView drawerclick,
      @NonNull DrawercommonBinding favouritlist, @NonNull DrawercommonBinding generation,
      @NonNull TextView homeActivityMainTitle, @NonNull ConstraintLayout homeactMaintool,
      @NonNull ConstraintLayout homeactMaintosol, @NonNull DrawercommonBinding homeclick,
      @NonNull DrawerLayout layoutmaindrawer, @NonNull DrawercommonBinding livelick,
      @NonNull ImageView mainNavDownload, @NonNull ImageView mainNavHome,
      @NonNull LinearLayout mainNavLl, @NonNull ImageView mainNavMovie,
      @NonNull ImageView mainNavSerise, @NonNull ImageView mainNavTv,
      @NonNull DrawercommonBinding movieclick, @NonNull LinearLayout navHeadLayout,
      @NonNull ConstraintLayout opendrawer, @NonNull ImageView searchBtn,
      @NonNull DrawercommonBinding settingOpen, @NonNull View view,
      @NonNull NonSwipeCustomViewPager viewPager) {
    this.rootView = rootView;
    this.Seriselick = Seriselick;
    this.drawerclick = drawerclick;
    this.favouritlist = favouritlist;
    this.generation = generation;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.homeactMaintool = homeactMaintool;
    this.homeactMaintosol = homeactMaintosol;
    this.homeclick = homeclick;
    this.layoutmaindrawer = layoutmaindrawer;
    this.livelick = livelick;
    this.mainNavDownload = mainNavDownload;
    this.mainNavHome = mainNavHome;
    this.mainNavLl = mainNavLl;
    this.mainNavMovie = mainNavMovie;
    this.mainNavSerise = mainNavSerise;
    this.mainNavTv = mainNavTv;
    this.movieclick = movieclick;
    this.navHeadLayout = navHeadLayout;
    this.opendrawer = opendrawer;
    this.searchBtn = searchBtn;
    this.settingOpen = settingOpen;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own DrawerLayout root, not parent,
    // which bind requires; parent is still used to build layout params. Attaching is done by hand
    // next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so its last value survives a break and names the
    // missing view below.
    missingId: {
      id = R.id.Seriselick;
      View Seriselick = ViewBindings.findChildViewById(rootView, id);
      if (Seriselick == null) {
        break missingId;
      }
      // The found child is wrapped at once, before any later id is checked. The same pattern
      // repeats for each included layout.
      DrawercommonBinding binding_Seriselick = DrawercommonBinding.bind(Seriselick);

      id = R.id.drawerclick;
      ImageView drawerclick = ViewBindings.findChildViewById(rootView, id);
      if (drawerclick == null) {
        break missingId;
      }

      id = R.id.favouritlist;
      View favouritlist = ViewBindings.findChildViewById(rootView, id);
      if (favouritlist == null) {
        break missingId;
      }
      DrawercommonBinding binding_favouritlist = DrawercommonBinding.bind(favouritlist);

      id = R.id.generation;
      View generation = ViewBindings.findChildViewById(rootView, id);
      if (generation == null) {
        break missingId;
      }
      DrawercommonBinding binding_generation = DrawercommonBinding.bind(generation);

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = R.id.homeact_maintool;
      ConstraintLayout homeactMaintool = ViewBindings.findChildViewById(rootView, id);
      if (homeactMaintool == null) {
        break missingId;
      }

      id = R.id.homeact_maintosol;
      ConstraintLayout homeactMaintosol = ViewBindings.findChildViewById(rootView, id);
      if (homeactMaintosol == null) {
        break missingId;
      }

      id = R.id.homeclick;
      View homeclick = ViewBindings.findChildViewById(rootView, id);
      if (homeclick == null) {
        break missingId;
      }
      DrawercommonBinding binding_homeclick = DrawercommonBinding.bind(homeclick);

      // No lookup or null check here: the root is the drawer, so it is cast directly. A root of
      // any other type throws ClassCastException.
      DrawerLayout layoutmaindrawer = (DrawerLayout) rootView;

      id = R.id.livelick;
      View livelick = ViewBindings.findChildViewById(rootView, id);
      if (livelick == null) {
        break missingId;
      }
      DrawercommonBinding binding_livelick = DrawercommonBinding.bind(livelick);

      id = R.id.main_nav_download;
      ImageView mainNavDownload = ViewBindings.findChildViewById(rootView, id);
      if (mainNavDownload == null) {
        break missingId;
      }

      id = R.id.main_nav_home;
      ImageView mainNavHome = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHome == null) {
        break missingId;
      }

      id = R.id.main_nav_ll;
      LinearLayout mainNavLl = ViewBindings.findChildViewById(rootView, id);
      if (mainNavLl == null) {
        break missingId;
      }

      id = R.id.main_nav_movie;
      ImageView mainNavMovie = ViewBindings.findChildViewById(rootView, id);
      if (mainNavMovie == null) {
        break missingId;
      }

      id = R.id.main_nav_serise;
      ImageView mainNavSerise = ViewBindings.findChildViewById(rootView, id);
      if (mainNavSerise == null) {
        break missingId;
      }

      id = R.id.main_nav_tv;
      ImageView mainNavTv = ViewBindings.findChildViewById(rootView, id);
      if (mainNavTv == null) {
        break missingId;
      }

      id = R.id.movieclick;
      View movieclick = ViewBindings.findChildViewById(rootView, id);
      if (movieclick == null) {
        break missingId;
      }
      DrawercommonBinding binding_movieclick = DrawercommonBinding.bind(movieclick);

      id = R.id.nav_head_layout;
      LinearLayout navHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHeadLayout == null) {
        break missingId;
      }

      id = R.id.opendrawer;
      ConstraintLayout opendrawer = ViewBindings.findChildViewById(rootView, id);
      if (opendrawer == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.settingOpen;
      View settingOpen = ViewBindings.findChildViewById(rootView, id);
      if (settingOpen == null) {
        break missingId;
      }
      DrawercommonBinding binding_settingOpen = DrawercommonBinding.bind(settingOpen);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor order, and
      // included layouts are passed as their nested bindings rather than raw views.
      return new ActivityHomeBinding((DrawerLayout) rootView, binding_Seriselick, drawerclick,
          binding_favouritlist, binding_generation, homeActivityMainTitle, homeactMaintool,
          homeactMaintosol, binding_homeclick, layoutmaindrawer, binding_livelick, mainNavDownload,
          mainNavHome, mainNavLl, mainNavMovie, mainNavSerise, mainNavTv, binding_movieclick,
          navHeadLayout, opendrawer, searchBtn, binding_settingOpen, view, viewPager);
    }
    // Runs only after a break, with id holding the last id tried. getResourceName returns the
    // package:type/entry form, so a missing viewPager yields a message ending in
    // com.example.thoptvapp:id/viewPager. If drawerclick and viewPager are both absent,
    // drawerclick is checked first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
