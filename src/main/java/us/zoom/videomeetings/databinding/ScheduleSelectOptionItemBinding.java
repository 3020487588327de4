/*
 * Binds zm schedule_select_option_item, whose LinearLayout root is also exposed as optionRoot,
 * together with an inner panel and three ZMCommonTextView children. inflate creates the tree and
 * calls bind. bind casts the root first, then looks up the remaining four ids in order. The first
 * id that is not found becomes the subject of a NullPointerException. getRoot and optionRoot
 * return the same object, so either can be used to reach the item's top view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ScheduleSelectOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; it is never looked up by id, so the root's own id is not checked.
   */
  @NonNull
  public final LinearLayout optionRoot;

  @NonNull
  public final LinearLayout selectTopOptionPanel;

  @NonNull
  public final ZMCommonTextView txtDesc;

  @NonNull
  public final ZMCommonTextView txtOptionAction;

  @NonNull
  public final ZMCommonTextView txtOptionName;

  private ScheduleSelectOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionRoot, @NonNull LinearLayout selectTopOptionPanel,
      @NonNull ZMCommonTextView txtDesc, @NonNull ZMCommonTextView txtOptionAction,
      @NonNull ZMCommonTextView txtOptionName) {
    this.rootView = rootView;
    this.optionRoot = optionRoot;
    this.selectTopOptionPanel = selectTopOptionPanel;
    this.txtDesc = txtDesc;
    this.txtOptionAction = txtOptionAction;
    this.txtOptionName = txtOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached, if at all, by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_select_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSelectOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup and outside the missing-id path, so a non-LinearLayout root fails
      // with ClassCastException before any child is searched.
      LinearLayout optionRoot = (LinearLayout) rootView;

      // Only four ids are checked; the lookups start with the panel because the root needs none.
      id = R.id.selectTopOptionPanel;
      LinearLayout selectTopOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (selectTopOptionPanel == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      ZMCommonTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtOptionAction;
      ZMCommonTextView txtOptionAction = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionAction == null) {
        break missingId;
      }

      id = R.id.txtOptionName;
      ZMCommonTextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      // optionRoot and the first argument refer to the same view, so the holder stores one
      // LinearLayout in two fields.
      return new ScheduleSelectOptionItemBinding((LinearLayout) rootView, optionRoot,
          selectTopOptionPanel, txtDesc, txtOptionAction, txtOptionName);
    }
    // id is always set before any break, so on failure it holds the first missing of
    // selectTopOptionPanel, txtDesc, txtOptionAction or txtOptionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
