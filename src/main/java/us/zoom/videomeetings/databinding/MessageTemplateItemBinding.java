/*
 * Binds the zm_mm_message_template_message_item layout, a LinearLayout root that holds an
 * ImageView and an ExpandableTextLayout, to typed fields. inflate builds the tree and passes it to
 * bind, which looks up both children by ID. On a missing child bind throws a NullPointerException
 * naming the first one it could not find, so a returned binding always has both fields set.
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

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ExpandableTextLayout;

public final class MessageTemplateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ExpandableTextLayout textLayout;

  private MessageTemplateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView edit,
      @NonNull ExpandableTextLayout textLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and addView attaches the root if the caller asks for it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_mm_message_template_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateItemBinding bind(@NonNull View rootView) {
    // If edit is missing, the check fails before textLayout is looked up, so id still holds
    // R.id.edit and the message names edit and not textLayout.
    int id = R.id.edit;
    ImageView edit = ViewBindings.findChildViewById(rootView, id);
    if (edit != null) {
      id = R.id.textLayout;
      ExpandableTextLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout != null) {
        return new MessageTemplateItemBinding((LinearLayout) rootView, edit, textLayout);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
