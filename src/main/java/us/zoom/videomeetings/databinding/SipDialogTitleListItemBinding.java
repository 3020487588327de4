/*
 * Binds zm_sip_dialog_title_list_item, a layout made of a single TextView; there are no child
 * lookups, and the root serves as both getRoot() and textView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SipDialogTitleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SipDialogTitleListItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDialogTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDialogTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is attached below only when requested, and parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.zm_sip_dialog_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDialogTitleListItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below, since casting null does not throw,
    // and yield a binding holding nulls; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; on success both fields refer to the
    // same object.
    TextView textView = (TextView) rootView;

    return new SipDialogTitleListItemBinding((TextView) rootView, textView);
  }
}
