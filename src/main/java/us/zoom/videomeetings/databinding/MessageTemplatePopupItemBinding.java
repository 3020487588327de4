/*
 * Binds a single message-template popup row whose LinearLayout root contains one text view. bind
 * resolves that text view by id or throws, and inflate builds the row before binding it.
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

public final class MessageTemplatePopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView templateText;

  private MessageTemplatePopupItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView templateText) {
    this.rootView = rootView;
    this.templateText = templateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplatePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplatePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets the inflater compute layout parameters from
    // it. When attachToParent is set, the row is added afterwards, so a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.zm_mm_message_template_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplatePopupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_template_popup_item_text;
      TextView templateText = ViewBindings.findChildViewById(rootView, id);
      if (templateText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; passing a root of another type to bind
      // raises ClassCastException here.
      return new MessageTemplatePopupItemBinding((LinearLayout) rootView, templateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
