/*
 * Gives typed access to a fields-item layout whose LinearLayout root holds an ImageView, an
 * ExpandableTextLayout and a TextView. Callers inflate it through either overload or bind an
 * existing tree, and bind succeeds only when all three children exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ExpandableTextLayout;

public final class MessageTemplateFieldsItemBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageView edit;

  public final ExpandableTextLayout fieldsNormalLinear;

  public final TextView key;

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static MessageTemplateFieldsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageTemplateFieldsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. addView attaches the
    // root when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_message_template_fields_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order edit, fields_normal_linear, key. For example, if only key were
   * absent, the first two lookups succeed and the error names key.
   */
  public static MessageTemplateFieldsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      ImageView edit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fields_normal_linear;
      ExpandableTextLayout fieldsNormalLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fieldsNormalLinear == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups succeed.
      return new MessageTemplateFieldsItemBinding((LinearLayout) rootView, edit, fieldsNormalLinear,
          key);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MessageTemplateFieldsItemBinding(LinearLayout rootView, ImageView edit,
      ExpandableTextLayout fieldsNormalLinear, TextView key) {
    this.rootView = rootView;
    this.edit = edit;
    this.fieldsNormalLinear = fieldsNormalLinear;
    this.key = key;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
