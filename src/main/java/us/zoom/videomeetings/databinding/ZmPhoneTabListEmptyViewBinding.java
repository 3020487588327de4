/*
 * Binds zm_phone_tab_list_empty_view, a LinearLayout-rooted layout with a title TextView and a
 * message TextView. Both inflate overloads end in bind, which looks up tvMsg and then tvTitle and
 * throws a NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class ZmPhoneTabListEmptyViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies both views only after checking them for null.
   */
  private ZmPhoneTabListEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPhoneTabListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPhoneTabListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the inflated view; the parent, if any, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.zm_phone_tab_list_empty_view, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPhoneTabListEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message below reports the missing view. tvMsg is checked
    // first, so if both views are absent only tvMsg is named.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZmPhoneTabListEmptyViewBinding((LinearLayout) rootView, tvMsg, tvTitle);
    }
    // getResourceName turns the id into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
