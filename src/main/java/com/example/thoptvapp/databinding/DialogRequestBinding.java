/*
 * Binds the dialog_request layout, which holds three RadioGroups and their radio buttons alongside
 * section containers, labels, two buttons and one nested large edit block. inflate builds the tree
 * and calls bind. bind resolves all twenty-three required children in one pass and returns a
 * binding only when every lookup succeeds; otherwise it throws, naming the first id that was
 * missing in its lookup order. The editlayoutfour child is wrapped in EdittextlayoutbigBinding, so
 * its EditText and icon come from that nested binding rather than from fields here.
 */
package com.example.thoptvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.thoptvapp.R;

/**
 * A view binding class for the layout 'dialog_request.xml'.
 */
@SuppressWarnings("unused")
public final class DialogRequestBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the ids looked up in bind, including the leading capital of Subtitlemain and
   * Subtitletxt.
   */
  @NonNull
  public final LinearLayout Subtitlemain;

  @NonNull
  public final TextView Subtitletxt;

  @NonNull
  public final RadioButton aissue1;

  @NonNull
  public final RadioButton aissue2;

  @NonNull
  public final RadioButton aissue3;

  @NonNull
  public final RadioGroup aradiogroup;

  @NonNull
  public final LinearLayout audiissue;

  @NonNull
  public final TextView audiotxt;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Wrapped in its own binding, so callers reach the EditText as editlayoutfour.mainEdLogin.
   */
  @NonNull
  public final EdittextlayoutbigBinding editlayoutfour;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final LinearLayout mainll1;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final TextView sampletext;

  @NonNull
  public final RadioGroup sradiogroup;

  @NonNull
  public final RadioButton subtitleissue1;

  @NonNull
  public final RadioButton subtitleissue2;

  @NonNull
  public final RadioButton subtitleissue3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioGroup vradiogroup;

  /**
   * Private so that instances come only from bind, which ensures every argument was found in the
   * tree.
   */
  private DialogRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Subtitlemain, @NonNull TextView Subtitletxt,
      @NonNull RadioButton aissue1, @NonNull RadioButton aissue2, @NonNull RadioButton aissue3,
      @NonNull RadioGroup aradiogroup, @NonNull LinearLayout audiissue, @NonNull TextView audiotxt,
      @NonNull Button button, @NonNull Button button2,
      @NonNull EdittextlayoutbigBinding editlayoutfour, @NonNull TextView homeActivityMainTitle,
      @NonNull LinearLayout mainll1, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull TextView sampletext, @NonNull RadioGroup sradiogroup,
      @NonNull RadioButton subtitleissue1, @NonNull RadioButton subtitleissue2,
      @NonNull RadioButton subtitleissue3, @NonNull TextView textView2,
      @NonNull RadioGroup vradiogroup) {
    this.rootView = rootView;
    this.Subtitlemain = Subtitlemain;
    this.Subtitletxt = Subtitletxt;
    this.aissue1 = aissue1;
    this.aissue2 = aissue2;
    this.aissue3 = aissue3;
    this.aradiogroup = aradiogroup;
    this.audiissue = audiissue;
    this.audiotxt = audiotxt;
    this.button = button;
    this.button2 = button2;
    this.editlayoutfour = editlayoutfour;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.mainll1 = mainll1;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.sampletext = sampletext;
    this.sradiogroup = sradiogroup;
    this.subtitleissue1 = subtitleissue1;
    this.subtitleissue2 = subtitleissue2;
    this.subtitleissue3 = subtitleissue3;
    this.textView2 = textView2;
    this.vradiogroup = vradiogroup;
  }

  /**
   * Returns the same instance bind received, so adding it to a dialog or parent uses the inflated
   * tree directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is created without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_request, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the order inflate, attach, bind; the lookups in bind work
      // the same either way, since they search only below root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before testing, so break missingId carries the failing id
    // out of the block. For example, if sampletext and vradiogroup were both absent, the checks
    // stop at sampletext because it comes first in this order, and only that name appears in the
    // error.
    missingId: {
      id = R.id.Subtitlemain;
      LinearLayout Subtitlemain = ViewBindings.findChildViewById(rootView, id);
      if (Subtitlemain == null) {
        break missingId;
      }

      id = R.id.Subtitletxt;
      TextView Subtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (Subtitletxt == null) {
        break missingId;
      }

      id = R.id.aissue1;
      RadioButton aissue1 = ViewBindings.findChildViewById(rootView, id);
      if (aissue1 == null) {
        break missingId;
      }

      id = R.id.aissue2;
      RadioButton aissue2 = ViewBindings.findChildViewById(rootView, id);
      if (aissue2 == null) {
        break missingId;
      }

      id = R.id.aissue3;
      RadioButton aissue3 = ViewBindings.findChildViewById(rootView, id);
      if (aissue3 == null) {
        break missingId;
      }

      id = R.id.aradiogroup;
      RadioGroup aradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (aradiogroup == null) {
        break missingId;
      }

      id = R.id.audiissue;
      LinearLayout audiissue = ViewBindings.findChildViewById(rootView, id);
      if (audiissue == null) {
        break missingId;
      }

      id = R.id.audiotxt;
      TextView audiotxt = ViewBindings.findChildViewById(rootView, id);
      if (audiotxt == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editlayoutfour;
      // Found as a plain View because only the included block's root is needed here; its typed
      // children are resolved by the nested bind.
      View editlayoutfour = ViewBindings.findChildViewById(rootView, id);
      if (editlayoutfour == null) {
        break missingId;
      }
      // If the included block lacks its own EditText or icon, this nested bind throws with that
      // inner id before any later id below is checked.
      EdittextlayoutbigBinding binding_editlayoutfour = EdittextlayoutbigBinding.bind(editlayoutfour);

      id = R.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = R.id.mainll1;
      LinearLayout mainll1 = ViewBindings.findChildViewById(rootView, id);
      if (mainll1 == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.sampletext;
      TextView sampletext = ViewBindings.findChildViewById(rootView, id);
      if (sampletext == null) {
        break missingId;
      }

      id = R.id.sradiogroup;
      RadioGroup sradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sradiogroup == null) {
        break missingId;
      }

      id = R.id.subtitleissue1;
      RadioButton subtitleissue1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleissue1 == null) {
        break missingId;
      }

      id = R.id.subtitleissue2;
      RadioButton subtitleissue2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleissue2 == null) {
        break missingId;
      }

      id = R.id.subtitleissue3;
      RadioButton subtitleissue3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleissue3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.vradiogroup;
      RadioGroup vradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (vradiogroup == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new DialogRequestBinding((ConstraintLayout) rootView, Subtitlemain, Subtitletxt,
          aissue1, aissue2, aissue3, aradiogroup, audiissue, audiotxt, button, button2,
          binding_editlayoutfour, homeActivityMainTitle, mainll1, radioButton, radioButton2,
          radioButton3, sampletext, sradiogroup, subtitleissue1, subtitleissue2, subtitleissue3,
          textView2, vradiogroup);
    }
    // id still holds the failing lookup, which getResourceName converts to its package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
