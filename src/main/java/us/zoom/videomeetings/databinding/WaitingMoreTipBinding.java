/*
 * Binds the waiting more-tip layout: two LinearLayout panels, an AppCompatImageView and a TextView
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks
 * up the four children by ID and throws with the resource name of the first ID that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class WaitingMoreTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnChatPanel and btnReport are LinearLayouts, not Button widgets, and the binding exposes them
   * by that layout type.
   */
  @NonNull
  public final LinearLayout btnChatPanel;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final TextView txtChat;

  private WaitingMoreTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChatPanel,
      @NonNull LinearLayout btnReport, @NonNull AppCompatImageView chatIcon,
      @NonNull TextView txtChat) {
    this.rootView = rootView;
    this.btnChatPanel = btnChatPanel;
    this.btnReport = btnReport;
    this.chatIcon = chatIcon;
    this.txtChat = txtChat;
  }

  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  @NonNull
  public static WaitingMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingMoreTipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so inflation does not add the root to parent, and parent only supplies
    // layout params. addView attaches the root on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_waiting_more_tip, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static WaitingMoreTipBinding bind(@NonNull View root) {
    int id;
    // A failed lookup breaks to the throw with id still set to that lookup's ID. For example, a
    // missing chatIcon is reported after btnChatPanel and btnReport are found, and txtChat is
    // never searched.
    missingId: {
      id = R.id.btnChatPanel;
      LinearLayout btnChatPanel = ViewBindings.findChildViewById(root, id);
      if (btnChatPanel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      LinearLayout btnReport = ViewBindings.findChildViewById(root, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.chatIcon;
      AppCompatImageView chatIcon = ViewBindings.findChildViewById(root, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView txtChat = ViewBindings.findChildViewById(root, id);
      if (txtChat == null) {
        break missingId;
      }

      return new WaitingMoreTipBinding((LinearLayout) root, btnChatPanel, btnReport, chatIcon,
          txtChat);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
