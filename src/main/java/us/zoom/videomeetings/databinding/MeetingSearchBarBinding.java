/*
 * Wraps the search-bar layout in typed references to its cancel and clear icons, search field and
 * search icon, and exposes the root LinearLayout both as getRoot() and as searchBar. Both inflate
 * overloads end in bind(). bind() looks up each required child in a fixed order, then either
 * builds the binding or throws with the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingSearchBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnCancel;

  public final ImageView btnClearSearch;

  public final EditText edtSearch;

  public final ImageView imgSearch;

  public final LinearLayout searchBar;

  private MeetingSearchBarBinding(LinearLayout rootView, ImageView btnCancel,
      ImageView btnClearSearch, EditText edtSearch,
      ImageView imgSearch, LinearLayout searchBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClearSearch = btnClearSearch;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.searchBar = searchBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeetingSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingSearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_meeting_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeetingSearchBarBinding bind(View rootView) {
    int id;
    missingId: {
      // The id btnCancel2 feeds the field btnCancel. id is set before each lookup so that the
      // error path reports the lookup that failed.
      id = R.id.btnCancel2;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // searchBar is the root itself, the same object getRoot() returns, and not one of its
      // children.
      LinearLayout searchBar = (LinearLayout) rootView;

      return new MeetingSearchBarBinding((LinearLayout) rootView, btnCancel, btnClearSearch,
          edtSearch, imgSearch, searchBar);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
