/*
 * Binds the zm_share_screen layout, a LinearLayout root containing one EditText with id
 * edtShareId. Both inflate overloads end in bind, which returns a binding only if that EditText is
 * found.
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

public final class ShareScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.edtShareId; if the view with that id is not an EditText, the lookup fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText shareIdEdit;

  private ShareScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText shareIdEdit) {
    this.rootView = rootView;
    this.shareIdEdit = shareIdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // With a single lookup, reaching the code after this block means edtShareId was absent, and
    // the message carries its full resource name from getResourceName.
    missingId: {
      id = R.id.edtShareId;
      EditText shareIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (shareIdEdit == null) {
        break missingId;
      }

      return new ShareScreenBinding((LinearLayout) rootView, shareIdEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
