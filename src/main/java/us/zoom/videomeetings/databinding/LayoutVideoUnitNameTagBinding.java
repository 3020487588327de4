/*
 * Binds a video-unit name tag whose root is a ConstraintLayout. It exposes an indicator view plus
 * text views for the name, job title and pronouns. inflate builds the tree and hands it to bind,
 * which resolves the four children in order and throws, naming the first one missing. The binding
 * only stores references and has no behaviour beyond returning the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LayoutVideoUnitNameTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * indicator is held as a plain View, so any view type with that id binds. Callers can use only
   * View methods on it unless they cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ZMCommonTextView jobTitleText;

  @NonNull
  public final ZMCommonTextView nameText;

  @NonNull
  public final ZMCommonTextView pronounsText;

  /**
   * The three ZMCommonTextView parameters sit next to each other and are matched by position.
   * Swapping nameText and jobTitleText would compile but show each value in the other's view.
   */
  private LayoutVideoUnitNameTagBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull ZMCommonTextView jobTitleText, @NonNull ZMCommonTextView nameText,
      @NonNull ZMCommonTextView pronounsText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.jobTitleText = jobTitleText;
    this.nameText = nameText;
    this.pronounsText = pronounsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoUnitNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoUnitNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_name_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoUnitNameTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with id still holding that view. For example, if indicator
    // and txtJobTitle are found but txtName is not, the exception names txtName and txtPronouns is
    // never checked.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.txtJobTitle;
      ZMCommonTextView jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtPronouns;
      ZMCommonTextView pronounsText = ViewBindings.findChildViewById(rootView, id);
      if (pronounsText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new LayoutVideoUnitNameTagBinding((ConstraintLayout) rootView, indicator, jobTitleText,
          nameText, pronounsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
