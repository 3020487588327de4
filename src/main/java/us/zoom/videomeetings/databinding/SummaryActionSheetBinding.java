/*
 * Gives typed access to the children of the zm_summary_action_sheet layout, whose root must be a
 * LinearLayout. They are a Button, a RecyclerView, a TextView and a View. inflate builds the tree
 * and defers to bind, which resolves the four children in order. bind throws on the first one it
 * cannot find and otherwise returns a binding holding final references to them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SummaryActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as plain View, so only its presence under upper_recyclerview_divider is checked,
   * whatever its class.
   */
  @NonNull
  public final View upperRecyclerviewDivider;

  private SummaryActionSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvContent, @NonNull TextView tvHeader,
      @NonNull View upperRecyclerviewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvContent = rvContent;
    this.tvHeader = tvHeader;
    this.upperRecyclerviewDivider = upperRecyclerviewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value. A non-null parent only
    // contributes layout parameters, and must be present when attachToParent is true because of
    // the addView call below.
    View root = inflater.inflate(R.layout.zm_summary_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryActionSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Four lookups in the order listed. For example, with btnCancel and rvContent found but
    // tvHeader absent, id stays R.id.tvHeader, and the divider is never checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.upper_recyclerview_divider;
      View upperRecyclerviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (upperRecyclerviewDivider == null) {
        break missingId;
      }

      // Runs only once all four views exist. The cast requires a LinearLayout root.
      return new SummaryActionSheetBinding((LinearLayout) rootView, btnCancel, rvContent, tvHeader,
          upperRecyclerviewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
