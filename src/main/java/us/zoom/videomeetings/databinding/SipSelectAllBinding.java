/*
 * Inflates or wraps the zm_sip_select_all layout and exposes four text views, plus the root again
 * as container. bind looks the four children up by id in order and throws on the first missing
 * one; container needs no lookup and cannot be missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipSelectAllBinding implements ViewBinding {
  /**
   * Same object as container; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView recover;

  @NonNull
  public final TextView selectAll;

  private SipSelectAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearAll,
      @NonNull TextView delete, @NonNull RelativeLayout container, @NonNull TextView recover,
      @NonNull TextView selectAll) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.delete = delete;
    this.container = container;
    this.recover = recover;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent. Attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_sip_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipSelectAllBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // A null lookup breaks out with id set to that lookup's id; for example, a layout missing both
    // delete and select_all reports delete.
    missingId: {
      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast directly instead of searched for, since
      // the lookup helper checks only children of rootView. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.recover;
      TextView recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new SipSelectAllBinding((RelativeLayout) rootView, clearAll, delete, container,
          recover, selectAll);
    }
    // Only reached through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
