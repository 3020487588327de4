/*
 * Binds the fax filter bottom sheet layout: a constraint layout root holding a divider, a list and
 * two text views. inflate builds the view tree and hands it to bind, which looks up each required
 * child by id. bind returns a binding only when all four children are found; otherwise it throws,
 * naming the first id that was missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FaxFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ZMCommonTextView tvClose;

  @NonNull
  public final ZMCommonTextView tvTitle;

  private FaxFilterBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull ListView listView, @NonNull ZMCommonTextView tvClose,
      @NonNull ZMCommonTextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.listView = listView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params come from the parent without
    // adding the view; adding is done below, and only on request.
    View root = inflater.inflate(R.layout.zm_pbx_fax_filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: each failed lookup breaks out with id still set to the
    // view just sought, so the code after the block reports exactly that id. Lookups run in field
    // order and stop at the first miss; for example, with listView absent, tvClose and tvTitle are
    // never searched.
    missingId: {
      id = R.id.divider1;
      // findChildViewById searches only below rootView, never rootView itself. Its result is cast
      // to the declared type, so a view with the right id but a different class throws a
      // ClassCastException.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ZMCommonTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMCommonTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the layout's top view
      // to be a ConstraintLayout, the type getRoot returns.
      return new FaxFilterBottomSheetBinding((ConstraintLayout) rootView, divider1, listView,
          tvClose, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, and that name
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
