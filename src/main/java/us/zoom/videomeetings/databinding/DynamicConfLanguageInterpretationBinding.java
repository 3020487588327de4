/*
 * Binds the language-interpretation layout, keeping its ConstraintLayout root plus a selector row
 * and three text views. Both inflate overloads pass the new root to bind, which casts the root
 * first and then looks up the four children in order, throwing on the first one absent. The root
 * is stored twice, as the private rootView behind getRoot and as the public rootLayout, so both
 * fields always refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicConfLanguageInterpretationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout selectListeningIn;

  @NonNull
  public final ZMCommonTextView showLan1;

  @NonNull
  public final ZMCommonTextView showLan2;

  @NonNull
  public final ZMCommonTextView txtListeningIn;

  /**
   * Private so bind is the only source of instances and all six fields are non-null.
   */
  private DynamicConfLanguageInterpretationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout selectListeningIn,
      @NonNull ZMCommonTextView showLan1, @NonNull ZMCommonTextView showLan2,
      @NonNull ZMCommonTextView txtListeningIn) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.selectListeningIn = selectListeningIn;
    this.showLan1 = showLan1;
    this.showLan2 = showLan2;
    this.txtListeningIn = txtListeningIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_dynamic_conf_language_interpretation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicConfLanguageInterpretationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run selectListeningIn, showLan1, showLan2, txtListeningIn; if showLan1 and
    // txtListeningIn are both absent, the exception names showLan1 and the later lookups never
    // run.
    missingId: {
      // Taken from the root rather than searched for, so it can never be missing; a root of
      // another class fails here with ClassCastException before any id is tried.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.selectListeningIn;
      LinearLayout selectListeningIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectListeningIn == null) {
        break missingId;
      }

      id = R.id.showLan1;
      ZMCommonTextView showLan1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showLan1 == null) {
        break missingId;
      }

      id = R.id.showLan2;
      ZMCommonTextView showLan2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showLan2 == null) {
        break missingId;
      }

      id = R.id.txtListeningIn;
      ZMCommonTextView txtListeningIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtListeningIn == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference already held in rootLayout.
      return new DynamicConfLanguageInterpretationBinding((ConstraintLayout) rootView, rootLayout,
          selectListeningIn, showLan1, showLan2, txtListeningIn);
    }
    // Reached only by a break, with id still holding the failed view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
