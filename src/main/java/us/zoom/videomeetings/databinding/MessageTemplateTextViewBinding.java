/*
 * Binds the zm_mm_message_template_text_view layout, a ConstraintLayout root holding a
 * ZMTextAreaEditText and a ZMTextView, to typed fields. inflate builds the tree and attaches it
 * only when asked. bind then looks up both children and either returns the binding or throws
 * naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMTextAreaEditText;

public final class MessageTemplateTextViewBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ZMTextAreaEditText editText;

  public final ZMTextView textView;

  private MessageTemplateTextViewBinding(ConstraintLayout rootView,
      ZMTextAreaEditText editText, ZMTextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static MessageTemplateTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageTemplateTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not the parent, comes back for bind; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.zm_mm_message_template_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageTemplateTextViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // edit_text is checked before text_view, so if both are absent only edit_text is named in
      // the exception.
      id = R.id.edit_text;
      ZMTextAreaEditText editText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_view;
      ZMTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new MessageTemplateTextViewBinding((ConstraintLayout) rootView, editText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
