/*
 * Binds a contact-folder list item: a LinearLayout root holding a folder row, a member-name text
 * view and a starred row. Both inflate overloads create the item unattached, optionally add it to
 * a parent, and hand it to bind. bind maps ids that carry a zm_mm_ prefix to shorter field names
 * and throws if any of the three is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SelectContactsListFolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.zm_mm_folder_linear; the field name drops that prefix, so searching for the
   * id will not turn up this field by name.
   */
  @NonNull
  public final LinearLayout folderLinear;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final LinearLayout starredLinear;

  private SelectContactsListFolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout folderLinear, @NonNull TextView memberName,
      @NonNull LinearLayout starredLinear) {
    this.rootView = rootView;
    this.folderLinear = folderLinear;
    this.memberName = memberName;
    this.starredLinear = starredLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactsListFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsListFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name begins with viewstub_, but this binding inflates it directly rather than
    // through a ViewStub.
    View root = inflater.inflate(R.layout.viewstub_select_contacts_list_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsListFolderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.zm_mm_folder_linear;
      LinearLayout folderLinear = ViewBindings.findChildViewById(rootView, id);
      if (folderLinear == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred_linear;
      LinearLayout starredLinear = ViewBindings.findChildViewById(rootView, id);
      if (starredLinear == null) {
        break missingId;
      }

      return new SelectContactsListFolderItemBinding((LinearLayout) rootView, folderLinear,
          memberName, starredLinear);
    }
    // For example, a layout missing only zm_mm_starred_linear passes the first two checks, and the
    // message ends with that id's full resource name in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
