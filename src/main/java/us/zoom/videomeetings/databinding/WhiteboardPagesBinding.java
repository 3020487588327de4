/*
 * Binds the title, the close and edit controls and the page RecyclerView of the
 * zm_multi_pages_for_whiteboard layout to a LinearLayout root. inflate loads the layout and
 * delegates to bind. bind resolves the four ids in order and returns a binding only when all
 * exist; otherwise it throws, naming the id that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WhiteboardPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView titleText;

  @NonNull
  public final ImageView closeButton;

  /**
   * editButton is a ZMCommonTextView, not a Button, as the layout declares it.
   */
  @NonNull
  public final ZMCommonTextView editButton;

  @NonNull
  public final RecyclerView pagesList;

  private WhiteboardPagesBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView titleText, @NonNull ImageView closeButton,
      @NonNull ZMCommonTextView editButton, @NonNull RecyclerView pagesList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.pagesList = pagesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteboardPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_multi_pages_for_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteboardPagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from ids: titleText is id_wb_title, closeButton is
      // zm_btn_close_whiteboards, editButton is zm_btn_edit_whiteboards and pagesList is
      // zm_show_whiteboards.
      id = R.id.id_wb_title;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_btn_close_whiteboards;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zm_btn_edit_whiteboards;
      ZMCommonTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.zm_show_whiteboards;
      RecyclerView pagesList = ViewBindings.findChildViewById(rootView, id);
      if (pagesList == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new WhiteboardPagesBinding((LinearLayout) rootView, titleText, closeButton, editButton,
          pagesList);
    }
    // getResourceName gives the full resource name for the failing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
