/*
 * Binds fragment_generat to its single RecyclerView, leaving the list's adapter and layout manager
 * to the caller. Both inflate methods end in bind, which checks for rv_home_generation_name and
 * pairs it with the ConstraintLayout root. The fragment then uses getRoot as its content view and
 * fills rvHomeGenerationName.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * Binding for fragment_generat, the genre grid page.
 */
public final class FragmentGeneratBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeGenerationName;

  private FragmentGeneratBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeGenerationName) {
    this.rootView = rootView;
    this.rvHomeGenerationName = rvHomeGenerationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneratBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the page without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens in the next step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name appears in the home and movie layouts, but here it is looked up only
      // under this root.
      id = R.id.rv_home_generation_name;
      RecyclerView rvHomeGenerationName = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGenerationName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentGeneratBinding((ConstraintLayout) rootView, rvHomeGenerationName);
    }
    // Only rv_home_generation_name can be missing here, so the message names it in the form
    // package:id/rv_home_generation_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
