/*
 * Binds the header views of zm_notification_exception_group_head: a divider, an add-group panel
 * and a text view. inflate creates the LinearLayout-rooted tree and calls bind, which looks up the
 * three ids in order. The first id that is not found ends the lookups and becomes the subject of a
 * NullPointerException. Otherwise the holder keeps the references in final fields for reuse.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationExceptionGroupHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; no cast can fail
   * for it.
   */
  @NonNull
  public final View lineHeadDivider;

  /**
   * Must be a RelativeLayout; an id match of another class fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final RelativeLayout panelAddGroup;

  @NonNull
  public final TextView txtExceptionGroups;

  private NotificationExceptionGroupHeadBinding(@NonNull LinearLayout rootView,
      @NonNull View lineHeadDivider, @NonNull RelativeLayout panelAddGroup,
      @NonNull TextView txtExceptionGroups) {
    this.rootView = rootView;
    this.lineHeadDivider = lineHeadDivider;
    this.panelAddGroup = panelAddGroup;
    this.txtExceptionGroups = txtExceptionGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_notification_exception_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is checked first, so its absence is reported even if the panel and text are
      // missing as well.
      id = R.id.lineHeadDivider;
      View lineHeadDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineHeadDivider == null) {
        break missingId;
      }

      id = R.id.panelAddGroup;
      RelativeLayout panelAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (panelAddGroup == null) {
        break missingId;
      }

      id = R.id.txtExceptionGroups;
      TextView txtExceptionGroups = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionGroups == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every child was found.
      return new NotificationExceptionGroupHeadBinding((LinearLayout) rootView, lineHeadDivider,
          panelAddGroup, txtExceptionGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
