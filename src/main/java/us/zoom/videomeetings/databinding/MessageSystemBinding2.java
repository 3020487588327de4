/*
 * Binds the zm_mm_message_system layout, whose LinearLayout root must contain one ViewStub with id
 * subMessage. inflate creates the tree, and bind either finds the stub or throws naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import us.zoom.videomeetings.R;

public final class MessageSystemBinding2 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the stub itself; ViewStub.inflate takes it out of the hierarchy, so use the view
   * that call returns.
   */
  public final ViewStub subMessage;

  private MessageSystemBinding2(LinearLayout rootView, ViewStub subMessage) {
    this.rootView = rootView;
    this.subMessage = subMessage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static MessageSystemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageSystemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageSystemBinding2 bind(View rootView) {
    int id = R.id.subMessage;
    ViewStub subMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (subMessage == null) {
      // With a single lookup no labeled block is needed; the message carries the full resource
      // name, ending in ":id/subMessage".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MessageSystemBinding2((LinearLayout) rootView, subMessage);
  }
}
