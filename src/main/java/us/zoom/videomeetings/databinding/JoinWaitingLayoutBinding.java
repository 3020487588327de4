/*
 * Holds typed references to the zm_join_waiting_layout dialog: two buttons, a title text view and
 * the ZMDialogRootLayout root. Every holder is built through bind, which checks the three child
 * IDs in a fixed order and throws on the first one that is absent. A returned holder therefore
 * never carries a null field. The root is exposed twice, through getRoot and through rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.R;

public final class JoinWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMDialogRootLayout rootView;

  @NonNull
  public final Button joinLeftBtn;

  @NonNull
  public final Button joinRightBtn;

  @NonNull
  public final ZMCommonTextView joinTitle;

  /**
   * The same object as rootView, kept as a separate public field.
   */
  @NonNull
  public final ZMDialogRootLayout rootLayout;

  private JoinWaitingLayoutBinding(@NonNull ZMDialogRootLayout rootView,
      @NonNull Button joinLeftBtn, @NonNull Button joinRightBtn,
      @NonNull ZMCommonTextView joinTitle, @NonNull ZMDialogRootLayout rootLayout) {
    this.rootView = rootView;
    this.joinLeftBtn = joinLeftBtn;
    this.joinRightBtn = joinRightBtn;
    this.joinTitle = joinTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ZMDialogRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from parent's layout
    // params before any addView.
    View root = inflater.inflate(R.layout.zm_join_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinWaitingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If joinLeftBtn and joinRightBtn are found but joinTitle is not, id still equals
    // R.id.joinTitle when the break lands, and the message below names that resource.
    missingId: {
      id = R.id.joinLeftBtn;
      Button joinLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinLeftBtn == null) {
        break missingId;
      }

      id = R.id.joinRightBtn;
      Button joinRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinRightBtn == null) {
        break missingId;
      }

      id = R.id.joinTitle;
      ZMCommonTextView joinTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinTitle == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so this step can fail only with ClassCastException
      // if the root is another type.
      ZMDialogRootLayout rootLayout = (ZMDialogRootLayout) rootView;

      return new JoinWaitingLayoutBinding((ZMDialogRootLayout) rootView, joinLeftBtn, joinRightBtn,
          joinTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
