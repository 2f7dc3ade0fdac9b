/*
 * Binds the search screen layout into a holder of final, non-null fields: two auto-complete text
 * fields, two text input layouts, a range slider, buttons, several text views, a back image and
 * one included text-field layout. Both inflate overloads end in bind, which resolves fifteen ids
 * in a fixed order and wraps the include in EdittextlayoutBinding. It then either builds the
 * holder with everything found or throws naming the first absent id. Callers read the widgets
 * straight from the public fields after inflation.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from its own id, separate from autoCompleteTextView below. The two names differ by one
   * letter, so check which id a caller means before changing either.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTedxtView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ImageView backclick;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView commonLivetvThree;

  @NonNull
  public final TextView commonTvViewall;

  @NonNull
  public final EdittextlayoutBinding editLayoutOne;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final TextView range;

  /**
   * A view carrying the rangeslider id but of another class fails the typed assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final RangeSlider rangeslider;

  @NonNull
  public final Button searchMovieBtn;

  @NonNull
  public final TextView selectMovieSearch;

  @NonNull
  public final TextView selectSeriseSearch;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTedxtView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ImageView backclick,
      @NonNull Button button2, @NonNull TextView commonLivetvThree,
      @NonNull TextView commonTvViewall, @NonNull EdittextlayoutBinding editLayoutOne,
      @NonNull TextView homeActivityMainTitle, @NonNull TextView range,
      @NonNull RangeSlider rangeslider, @NonNull Button searchMovieBtn,
      @NonNull TextView selectMovieSearch, @NonNull TextView selectSeriseSearch,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.autoCompleteTedxtView = autoCompleteTedxtView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.backclick = backclick;
    this.button2 = button2;
    this.commonLivetvThree = commonLivetvThree;
    this.commonTvViewall = commonTvViewall;
    this.editLayoutOne = editLayoutOne;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.range = range;
    this.rangeslider = rangeslider;
    this.searchMovieBtn = searchMovieBtn;
    this.selectMovieSearch = selectMovieSearch;
    this.selectSeriseSearch = selectSeriseSearch;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first missing view for the error below.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it holding the first id not
    // found. The fifteen lookups run in constructor-argument order, and none after a miss is
    // attempted.
    missingId: {
      id = R.id.autoCompleteTedxtView;
      // findChildViewById is generic, so the declared type acts as the check. A found view of the
      // wrong class throws ClassCastException at this assignment instead of breaking out.
      AutoCompleteTextView autoCompleteTedxtView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTedxtView == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.backclick;
      ImageView backclick = ViewBindings.findChildViewById(rootView, id);
      if (backclick == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.common_livetv_three;
      TextView commonLivetvThree = ViewBindings.findChildViewById(rootView, id);
      if (commonLivetvThree == null) {
        break missingId;
      }

      id = R.id.common_tv_viewall;
      TextView commonTvViewall = ViewBindings.findChildViewById(rootView, id);
      if (commonTvViewall == null) {
        break missingId;
      }

      id = R.id.edit_layout_one;
      // Looked up as plain View since only the include's root is needed here;
      // EdittextlayoutBinding.bind then resolves the views inside it.
      View editLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutOne == null) {
        break missingId;
      }
      EdittextlayoutBinding binding_editLayoutOne = EdittextlayoutBinding.bind(editLayoutOne);

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.rangeslider;
      RangeSlider rangeslider = ViewBindings.findChildViewById(rootView, id);
      if (rangeslider == null) {
        break missingId;
      }

      id = R.id.search_movie_btn;
      Button searchMovieBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchMovieBtn == null) {
        break missingId;
      }

      id = R.id.select_movie_search;
      TextView selectMovieSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectMovieSearch == null) {
        break missingId;
      }

      id = R.id.select_serise_search;
      TextView selectSeriseSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectSeriseSearch == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // The search runs through the children of the root and their descendants, so these layouts
      // are found at any nesting depth below the root.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all lookups have
      // passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, autoCompleteTedxtView,
          autoCompleteTextView, backclick, button2, commonLivetvThree, commonTvViewall,
          binding_editLayoutOne, homeActivityMainTitle, range, rangeslider, searchMovieBtn,
          selectMovieSearch, selectSeriseSearch, textInputLayout, textInputLayout2);
    }
    // For example, if only search_movie_btn is absent, the ten lookups before it succeed, id holds
    // that id, and the message ends in id/search_movie_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
