/*
 * Binds the zm_mm_message_template_actions_more_btn layout, whose only view is a TextView root.
 * Because of that, no child lookups are done and bind can't fail on a missing id. inflate creates
 * the view and passes it to bind, which rejects a null root and then hands the same object to the
 * constructor twice.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class MessageTemplateActionsMoreBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under its own name, so getRoot and moreButton return one
   * TextView.
   */
  @NonNull
  public final TextView moreButton;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateActionsMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateActionsMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_actions_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateActionsMoreBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a TextView fails this cast with ClassCastException.
    TextView moreButton = (TextView) rootView;

    return new MessageTemplateActionsMoreBtnBinding((TextView) rootView, moreButton);
  }

  private MessageTemplateActionsMoreBtnBinding(@NonNull TextView rootView,
      @NonNull TextView moreButton) {
    this.rootView = rootView;
    this.moreButton = moreButton;
  }
}
