/*
 * Binds the zm_addrbook_item_search_more layout, a LinearLayout root with one required Button,
 * btnSearchMore. inflate builds the tree and passes its root to bind. bind returns a binding
 * holding the button, or throws a NullPointerException naming the id when the button is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SearchMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button searchMoreButton;

  private SearchMoreBinding(LinearLayout rootView, Button searchMoreButton) {
    this.rootView = rootView;
    this.searchMoreButton = searchMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; the root is added to parent below when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_addrbook_item_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static SearchMoreBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break from this block can only come from btnSearchMore being
    // absent.
    missingId: {
      id = R.id.btnSearchMore;
      Button searchMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new SearchMoreBinding((LinearLayout) rootView, searchMoreButton);
    }
    // The message ends with the full resource name of btnSearchMore, in the form
    // package:id/btnSearchMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
