/*
 * Wraps a history screen layout whose root is a LinearLayout, exposing its filter text, edit and
 * keyboard buttons, filter layout and call list. Callers either inflate the layout, optionally
 * attaching it, or hand an existing root to bind. Both paths end in bind, which finds all five
 * children by id under the root and throws a NullPointerException naming the first id it cannot
 * find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;

import us.zoom.videomeetings.R;

public final class PbxHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final Button listEditButton;

  @NonNull
  public final ImageButton keyboardButton;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final PhonePBXHistoryListView allCallsList;

  private PbxHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView filterText,
      @NonNull Button listEditButton, @NonNull ImageButton keyboardButton,
      @NonNull RelativeLayout filterLayout, @NonNull PhonePBXHistoryListView allCallsList) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.listEditButton = listEditButton;
    this.keyboardButton = keyboardButton;
    this.filterLayout = filterLayout;
    this.allCallsList = allCallsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnFilter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.btnListEdit;
      Button listEditButton = ViewBindings.findChildViewById(rootView, id);
      if (listEditButton == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.listviewAllCalls;
      PhonePBXHistoryListView allCallsList = ViewBindings.findChildViewById(rootView, id);
      if (allCallsList == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new PbxHistoryBinding((LinearLayout) rootView, filterText, listEditButton,
          keyboardButton, filterLayout, allCallsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
