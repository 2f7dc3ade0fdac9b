/*
 * Binds the viewalllayout layout, a ConstraintLayout root with two TextViews and a plain View, to
 * public fields. The root is also exposed a second time as mainviewall. inflate creates the views
 * and calls bind. bind fills the fields from id lookups below the root and throws naming the first
 * id that is missing.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class ViewalllayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonTvClkviewall;

  @NonNull
  public final TextView commonTvViewall;

  @NonNull
  public final ConstraintLayout mainviewall;

  @NonNull
  public final View viewAllUnderline;

  private ViewalllayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonTvClkviewall, @NonNull TextView commonTvViewall,
      @NonNull ConstraintLayout mainviewall, @NonNull View viewAllUnderline) {
    this.rootView = rootView;
    this.commonTvClkviewall = commonTvClkviewall;
    this.commonTvViewall = commonTvViewall;
    this.mainviewall = mainviewall;
    this.viewAllUnderline = viewAllUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewalllayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without container layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewalllayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params, and addView attaches when requested.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.viewalllayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewalllayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go common_tv_clkviewall, then common_tv_viewall, then viewAllUnderline. A null from
    // any of them breaks out with id set to that lookup's id.
    missingId: {
      id = R.id.common_tv_clkviewall;
      TextView commonTvClkviewall = ViewBindings.findChildViewById(rootView, id);
      if (commonTvClkviewall == null) {
        break missingId;
      }

      id = R.id.common_tv_viewall;
      TextView commonTvViewall = ViewBindings.findChildViewById(rootView, id);
      if (commonTvViewall == null) {
        break missingId;
      }

      // mainviewall is the root itself, not a child found by id, so it cannot be missing and
      // leaves id unchanged. A root that is not a ConstraintLayout throws ClassCastException here,
      // before viewAllUnderline is looked up.
      ConstraintLayout mainviewall = (ConstraintLayout) rootView;

      id = R.id.viewAllUnderline;
      // Typed as a plain View, so any view type carrying this id satisfies the lookup.
      View viewAllUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewAllUnderline == null) {
        break missingId;
      }

      return new ViewalllayoutBinding((ConstraintLayout) rootView, commonTvClkviewall,
          commonTvViewall, mainviewall, viewAllUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
