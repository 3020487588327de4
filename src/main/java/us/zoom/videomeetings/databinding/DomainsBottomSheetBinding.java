/*
 * Binds the bottom-sheet layout zm_domains_bottom_sheet: a RelativeLayout root with a close
 * button, a list, title views and a nested RelativeLayout. Both inflate overloads build the tree
 * and call bind. bind fetches the six children by id in a fixed order and constructs the binding
 * only once all are present. The first missing child aborts the bind with a NullPointerException
 * naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DomainsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ZMRecyclerView list;

  @NonNull
  public final ZMTextView title;

  @NonNull
  public final ZMTextView titleBtn;

  @NonNull
  public final ImageView titleIcon;

  /**
   * A nested RelativeLayout found by id; it is a different view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout top;

  private DomainsBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull ZMRecyclerView list, @NonNull ZMTextView title, @NonNull ZMTextView titleBtn,
      @NonNull ImageView titleIcon, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
    this.title = title;
    this.titleBtn = titleBtn;
    this.titleIcon = titleIcon;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_domains_bottom_sheet, parent, false);
    // The inflater uses parent only for layout params and attaching happens here, so a true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with btnClose present and list absent, id
      // is R.id.list at the break, so the message names list and the four lookups after it are
      // skipped.
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      ZMRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      ZMTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBtn;
      ZMTextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DomainsBottomSheetBinding((RelativeLayout) rootView, btnClose, list, title,
          titleBtn, titleIcon, top);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
