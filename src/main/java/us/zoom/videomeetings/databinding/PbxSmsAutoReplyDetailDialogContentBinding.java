/*
 * Binds the content of zm_pbx_sms_auto_reply_detail_dialog_content, which has a FrameLayout root,
 * a title text, a RecyclerView and a NestedScrollView. inflate creates the tree, then bind finds
 * the three children by id and builds the holder. The first missing id causes a
 * NullPointerException naming it. The field names are camel-cased from the ids: alertTitle_inbound
 * becomes alertTitleInbound and rv_inbound becomes rvInbound.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSmsAutoReplyDetailDialogContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alertTitleInbound;

  /**
   * Typed as an androidx RecyclerView, so the rv_inbound view must be of that class or bind fails
   * at the cast.
   */
  @NonNull
  public final RecyclerView rvInbound;

  @NonNull
  public final NestedScrollView scrollView;

  private PbxSmsAutoReplyDetailDialogContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alertTitleInbound, @NonNull RecyclerView rvInbound,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.alertTitleInbound = alertTitleInbound;
    this.rvInbound = rvInbound;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsAutoReplyDetailDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsAutoReplyDetailDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when asked for, is done by addView and
    // fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.zm_pbx_sms_auto_reply_detail_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsAutoReplyDetailDialogContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the underscore ids, so renaming them in the layout breaks bind even though
      // the field names stay the same.
      id = R.id.alertTitle_inbound;
      TextView alertTitleInbound = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleInbound == null) {
        break missingId;
      }

      id = R.id.rv_inbound;
      RecyclerView rvInbound = ViewBindings.findChildViewById(rootView, id);
      if (rvInbound == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only once all three children have been found.
      return new PbxSmsAutoReplyDetailDialogContentBinding((FrameLayout) rootView, alertTitleInbound,
          rvInbound, scrollView);
    }
    // id names the first failed lookup; with rv_inbound and scrollView both missing, the message
    // names rv_inbound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
