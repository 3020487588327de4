/*
 * Holds direct references to the two children of the zm_plist_search_dummy layout, a
 * ZMCommonTextView and the LinearLayout around it, plus its FrameLayout root. inflate loads the
 * layout and passes it to bind. bind finds both by ID and throws on the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistSearchDummyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMCommonTextView edtSearchDummy;

  @NonNull
  public final LinearLayout panelEditSearchDummy;

  /**
   * Called only from bind, after both lookups have returned views.
   */
  private PlistSearchDummyBinding(@NonNull FrameLayout rootView,
      @NonNull ZMCommonTextView edtSearchDummy, @NonNull LinearLayout panelEditSearchDummy) {
    this.rootView = rootView;
    this.edtSearchDummy = edtSearchDummy;
    this.panelEditSearchDummy = panelEditSearchDummy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistSearchDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistSearchDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned; the parent is still passed so it
    // can supply LayoutParams, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_plist_search_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistSearchDummyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the error path can name whichever ID was not found.
      id = R.id.edtSearchDummy;
      // The field is a ZMCommonTextView, so a view with this ID but another class throws
      // ClassCastException.
      ZMCommonTextView edtSearchDummy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.panelEditSearchDummy;
      LinearLayout panelEditSearchDummy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelEditSearchDummy == null) {
        break missingId;
      }

      return new PlistSearchDummyBinding((FrameLayout) rootView, edtSearchDummy,
          panelEditSearchDummy);
    }
    // If both views are absent, the message names edtSearchDummy, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
