/*
 * Binds a header layout with a LinearLayout root and one text view. inflate builds the view tree
 * and hands it to bind. bind resolves the text view by id and throws a NullPointerException
 * carrying the resource name when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MovePanelistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView movePanelistDeclaration;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePanelistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePanelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_move_panelist_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePanelistHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ZMMovePanelistDeclaration;
      // The search covers the views below rootView. If none has this id, control jumps past the
      // return to the throw.
      ZMCommonTextView movePanelistDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (movePanelistDeclaration == null) {
        break missingId;
      }

      return new MovePanelistHeaderBinding((LinearLayout) rootView, movePanelistDeclaration);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MovePanelistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView movePanelistDeclaration) {
    this.rootView = rootView;
    this.movePanelistDeclaration = movePanelistDeclaration;
  }

}
