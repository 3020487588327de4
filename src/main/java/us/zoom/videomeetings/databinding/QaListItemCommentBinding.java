/*
 * Binds the zm_qa_list_item_comment layout, whose root is a LinearLayout, to typed fields. These
 * cover two ZMTextButton views, an ImageView, a PListNameRoleLayout and the root itself. inflate
 * builds the tree and passes its root to bind, which requires four children by id and throws on
 * the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaListItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextButton btnComment;

  @NonNull
  public final ImageView imgDropdown;

  /**
   * Same object as rootView; it is set from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PListNameRoleLayout plMoreFeedback;

  @NonNull
  public final ZMTextButton txtMoreFeedback;

  /**
   * btnComment and txtMoreFeedback share the ZMTextButton type, so only argument order keeps each
   * on its right field.
   */
  private QaListItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ZMTextButton btnComment, @NonNull ImageView imgDropdown,
      @NonNull LinearLayout rootLayout, @NonNull PListNameRoleLayout plMoreFeedback,
      @NonNull ZMTextButton txtMoreFeedback) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.imgDropdown = imgDropdown;
    this.rootLayout = rootLayout;
    this.plMoreFeedback = plMoreFeedback;
    this.txtMoreFeedback = txtMoreFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout's own root; inflating with attach true would return parent
    // instead.
    View root = inflater.inflate(R.layout.zm_qa_list_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id tried last names the missing view.
    int id;
    missingId: {
      id = R.id.btnComment;
      ZMTextButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so it still holds imgDropdown; a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.plMoreFeedback;
      PListNameRoleLayout plMoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (plMoreFeedback == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFeedback == null) {
        break missingId;
      }

      // The root goes in twice: once as the private rootView and once as rootLayout, both the same
      // LinearLayout.
      return new QaListItemCommentBinding((LinearLayout) rootView, btnComment, imgDropdown,
          rootLayout, plMoreFeedback, txtMoreFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
