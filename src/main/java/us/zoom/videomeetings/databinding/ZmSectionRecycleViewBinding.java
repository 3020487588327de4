/*
 * Binds a section layout made of a recycler view and an empty-state group with a text and a
 * button. The only inflate overload requires a parent and inflates straight into it, then binds
 * the parent itself, so the binding's root is the caller's ViewGroup rather than a new view. bind
 * then finds the four children by id and throws NullPointerException naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class ZmSectionRecycleViewBinding implements ViewBinding {
  /**
   * A plain View, since after inflate it is the parent passed in, which may be any ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button sectEmptyBtn;

  @NonNull
  public final TextView sectEmptyTxt;

  @NonNull
  public final LinearLayout sectEmptyView;

  @NonNull
  public final ZMRecyclerView sectRecyclerView;

  private ZmSectionRecycleViewBinding(@NonNull final View rootView,
      @NonNull final Button sectEmptyBtn, @NonNull final TextView sectEmptyTxt,
      @NonNull final LinearLayout sectEmptyView,
      @NonNull final ZMRecyclerView sectRecyclerView) {
    this.rootView = rootView;
    this.sectEmptyBtn = sectEmptyBtn;
    this.sectEmptyTxt = sectEmptyTxt;
    this.sectEmptyView = sectEmptyView;
    this.sectRecyclerView = sectRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSectionRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's contents are added to it, so a null one is
    // rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated content to parent, so the views are then
    // found by searching parent, which is why bind receives parent instead of the returned view.
    inflater.inflate(R.layout.zm_section_recycle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZmSectionRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sect_empty_btn;
      Button sectEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyBtn == null) {
        break missingId;
      }

      id = R.id.sect_empty_txt;
      TextView sectEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyTxt == null) {
        break missingId;
      }

      id = R.id.sect_empty_view;
      LinearLayout sectEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyView == null) {
        break missingId;
      }

      id = R.id.sect_recycler_view;
      ZMRecyclerView sectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectRecyclerView == null) {
        break missingId;
      }

      // No cast: rootView is stored as given, so any View holding these four ids can be bound.
      return new ZmSectionRecycleViewBinding(rootView, sectEmptyBtn, sectEmptyTxt, sectEmptyView,
          sectRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
