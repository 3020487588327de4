/*
 * Binds the zm_mm_folder_edit layout, whose root is a LinearLayout, to seven typed child fields.
 * inflate builds the tree and passes its root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first absent one; otherwise it builds the instance through the
 * private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holds references only, each set once. btnPassword is a LinearLayout here, so bind's assignment
 * fails with a ClassCastException if the layout uses a class for that ID that is not a
 * LinearLayout.
 */
public final class MmFolderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnPassword;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout editFolderMembers;

  @NonNull
  public final EditText edtFolderName;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private MmFolderEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnPassword, @NonNull Button btnUpdate,
      @NonNull LinearLayout editFolderMembers, @NonNull EditText edtFolderName,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPassword = btnPassword;
    this.btnUpdate = btnUpdate;
    this.editFolderMembers = editFolderMembers;
    this.edtFolderName = edtFolderName;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): there is no parent, so the root's layout_
   * attributes are not applied and nothing is attached.
   */
  @NonNull
  public static MmFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root, not parent. The add
    // below is done by hand and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_folder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmFolderEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block with id left on the ID just tried. For example, if
    // only edtFolderName is absent, the first four lookups pass and the message names
    // edtFolderName.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      LinearLayout btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editFolderMembers;
      LinearLayout editFolderMembers = ViewBindings.findChildViewById(rootView, id);
      if (editFolderMembers == null) {
        break missingId;
      }

      id = R.id.edtFolderName;
      EditText edtFolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtFolderName == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All seven views were found. The cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new MmFolderEditBinding((LinearLayout) rootView, btnCancel, btnPassword, btnUpdate,
          editFolderMembers, edtFolderName, panelTitleBar, txtTitle);
    }
    // Reached only through a break; the ID is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
