/*
 * Wraps an inflated dialog_layout tree and exposes its movielinks RecyclerView as a field, so
 * callers skip repeated id lookups. Both inflate overloads lead into bind, which looks up the one
 * required child and throws if it is absent. getRoot returns the ConstraintLayout root.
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
 * A view binding class for the layout 'dialog_layout.xml'.
 */
@SuppressWarnings("unused")
public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView movielinks;

  private DialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView movielinks) {
    this.rootView = rootView;
    this.movielinks = movielinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.movielinks;
      RecyclerView movielinks = ViewBindings.findChildViewById(rootView, id);
      if (movielinks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogLayoutBinding((ConstraintLayout) rootView, movielinks);
    }
    // id still holds the id that failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
