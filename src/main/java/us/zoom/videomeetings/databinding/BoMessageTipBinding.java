/*
 * Binds a message tip layout whose root is a ScrollView holding a LinearLayout content area and a
 * message text. inflate builds the tree and passes it to bind. bind looks up the content area,
 * casts the root, then looks up the text. It throws with the resource name of the first missing
 * child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BoMessageTipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The same object as rootView. bind fills both fields from one root view, so scrolling either
   * one affects the same view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZMCommonTextView messageText;

  private BoMessageTipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contentLayout,
      @NonNull ScrollView scrollView, @NonNull ZMCommonTextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.zm_bo_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoMessageTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The content lookup comes before the root cast. A missing content view is therefore
      // reported by name even when the root type is also wrong.
      id = R.id.content;
      LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a ScrollView throws
      // ClassCastException only after the content view has been found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtMessage;
      ZMCommonTextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts act on the same object.
      return new BoMessageTipBinding((ScrollView) rootView, contentLayout, scrollView,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
