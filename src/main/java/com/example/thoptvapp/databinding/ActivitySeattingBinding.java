/*
 * Binds the settings screen layout, a linear layout root, into a holder of final fields. The
 * fields cover image and text views, linear layouts named for email, privacy, request, share and
 * version, a native container, and two plain views. Both inflate overloads end in bind, which
 * looks up seventeen ids in a fixed order. It builds the holder only when all are found, and
 * otherwise throws with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

public final class ActivitySeattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backclick;

  @NonNull
  public final LinearLayout emailll;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final TextView maintitleabout;

  /**
   * Only the container itself is bound; whatever it holds is not reached through this holder.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final LinearLayout privacyll;

  @NonNull
  public final TextView privacys;

  @NonNull
  public final ImageView requestclick;

  @NonNull
  public final TextView requestclicks;

  @NonNull
  public final LinearLayout requestll;

  @NonNull
  public final LinearLayout shareusll;

  @NonNull
  public final TextView versioncode;

  @NonNull
  public final LinearLayout versionll;

  /**
   * Typed as plain View, like view3, so any widget class with these ids passes and no type
   * mismatch can fail for them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivitySeattingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backclick,
      @NonNull LinearLayout emailll, @NonNull TextView emailtxt,
      @NonNull TextView homeActivityMainTitle, @NonNull TextView maintitleabout,
      @NonNull LinearLayout nativeContainer, @NonNull ImageView privacy,
      @NonNull LinearLayout privacyll, @NonNull TextView privacys, @NonNull ImageView requestclick,
      @NonNull TextView requestclicks, @NonNull LinearLayout requestll,
      @NonNull LinearLayout shareusll, @NonNull TextView versioncode,
      @NonNull LinearLayout versionll, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.backclick = backclick;
    this.emailll = emailll;
    this.emailtxt = emailtxt;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.maintitleabout = maintitleabout;
    this.nativeContainer = nativeContainer;
    this.privacy = privacy;
    this.privacyll = privacyll;
    this.privacys = privacys;
    this.requestclick = requestclick;
    this.requestclicks = requestclicks;
    this.requestll = requestll;
    this.shareusll = shareusll;
    this.versioncode = versioncode;
    this.versionll = versionll;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root that bind casts to
    // LinearLayout. Attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_seatting, parent, false);
    // A null parent is allowed only with attachToParent false; otherwise addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeattingBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first missing view for the error below.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. Views
    // are checked in constructor-argument order and none after a miss is searched.
    missingId: {
      id = R.id.backclick;
      // The typed assignment casts the generic result, so a view with this id that is not an
      // ImageView throws ClassCastException rather than counting as missing.
      ImageView backclick = ViewBindings.findChildViewById(rootView, id);
      if (backclick == null) {
        break missingId;
      }

      id = R.id.emailll;
      LinearLayout emailll = ViewBindings.findChildViewById(rootView, id);
      if (emailll == null) {
        break missingId;
      }

      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = R.id.maintitleabout;
      TextView maintitleabout = ViewBindings.findChildViewById(rootView, id);
      if (maintitleabout == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // privacy, privacyll and privacys are three distinct ids bound to three different widget
      // types, as are requestclick, requestclicks and requestll. A swap between them surfaces as a
      // cast failure or a missing-view error.
      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyll;
      LinearLayout privacyll = ViewBindings.findChildViewById(rootView, id);
      if (privacyll == null) {
        break missingId;
      }

      id = R.id.privacys;
      TextView privacys = ViewBindings.findChildViewById(rootView, id);
      if (privacys == null) {
        break missingId;
      }

      id = R.id.requestclick;
      ImageView requestclick = ViewBindings.findChildViewById(rootView, id);
      if (requestclick == null) {
        break missingId;
      }

      id = R.id.requestclicks;
      TextView requestclicks = ViewBindings.findChildViewById(rootView, id);
      if (requestclicks == null) {
        break missingId;
      }

      id = R.id.requestll;
      LinearLayout requestll = ViewBindings.findChildViewById(rootView, id);
      if (requestll == null) {
        break missingId;
      }

      id = R.id.shareusll;
      LinearLayout shareusll = ViewBindings.findChildViewById(rootView, id);
      if (shareusll == null) {
        break missingId;
      }

      id = R.id.versioncode;
      TextView versioncode = ViewBindings.findChildViewById(rootView, id);
      if (versioncode == null) {
        break missingId;
      }

      id = R.id.versionll;
      LinearLayout versionll = ViewBindings.findChildViewById(rootView, id);
      if (versionll == null) {
        break missingId;
      }

      id = R.id.view2;
      // As a plain View, this lookup only checks that the id is present somewhere under the root.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ActivitySeattingBinding((LinearLayout) rootView, backclick, emailll, emailtxt,
          homeActivityMainTitle, maintitleabout, nativeContainer, privacy, privacyll, privacys,
          requestclick, requestclicks, requestll, shareusll, versioncode, versionll, view2, view3);
    }
    // For example, if only view3 is absent, sixteen lookups succeed, id is left as the id of
    // view3, and the message ends in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
