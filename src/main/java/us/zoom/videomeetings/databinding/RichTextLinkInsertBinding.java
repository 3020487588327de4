/*
 * Gives typed access to a layout whose LinearLayout root holds a single EditText, linkInsertEdit.
 * Inflating and binding an existing tree both end in bind, which fails with NullPointerException
 * naming are_insert_link_edit when that child is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RichTextLinkInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText linkInsertEdit;

  private RichTextLinkInsertBinding(@NonNull LinearLayout rootView,
      @NonNull EditText linkInsertEdit) {
    this.rootView = rootView;
    this.linkInsertEdit = linkInsertEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextLinkInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextLinkInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_rich_text_link_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextLinkInsertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.are_insert_link_edit;
      // A view under this id that is not an EditText fails the assignment with ClassCastException
      // instead of the missing-view message.
      EditText linkInsertEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkInsertEdit == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new RichTextLinkInsertBinding((LinearLayout) rootView, linkInsertEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
