/*
 * Binds a layout whose root is a FrameLayout to a text view and a LinearLayout panel. inflate
 * creates the tree and hands it to bind. bind checks both children in order and throws with the
 * name of the first one missing, so a holder that is constructed carries no null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingSearchDummyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMCommonTextView edtSearchDummy;

  @NonNull
  public final LinearLayout panelEditSearchDummy;

  private PollingSearchDummyBinding(@NonNull FrameLayout rootView,
      @NonNull ZMCommonTextView edtSearchDummy, @NonNull LinearLayout panelEditSearchDummy) {
    this.rootView = rootView;
    this.edtSearchDummy = edtSearchDummy;
    this.panelEditSearchDummy = panelEditSearchDummy;
  }

  /**
   * Overrides with a FrameLayout return type, so callers need no cast to use the root as a
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingSearchDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingSearchDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the inflated view; parent, when present, only
    // provides layout params.
    View root = inflater.inflate(R.layout.zm_polling_search_dummy, parent, false);
    // parent must be non-null if attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingSearchDummyBinding bind(@NonNull View rootView) {
    int id;
    // If edtSearchDummy is missing, the block exits at once with id unchanged, so
    // panelEditSearchDummy is never looked up and the message names edtSearchDummy.
    missingId: {
      id = R.id.edtSearchDummy;
      ZMCommonTextView edtSearchDummy = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.panelEditSearchDummy;
      LinearLayout panelEditSearchDummy = ViewBindings.findChildViewById(rootView, id);
      if (panelEditSearchDummy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PollingSearchDummyBinding((FrameLayout) rootView, edtSearchDummy,
          panelEditSearchDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
