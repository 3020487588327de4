/*
 * Binds the zm_fragment_pbx_shared_lines layout to typed references: its LinearLayout root and
 * four child views. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child by id in turn and builds an immutable holder when every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhonePBXSharedLineRecyclerView;

import us.zoom.videomeetings.R;

public final class PbxSharedLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibSettings;

  @NonNull
  public final ImageButton ivKeyboard;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final PhonePBXSharedLineRecyclerView sharedLineRecyclerView;

  private PbxSharedLinesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibSettings,
      @NonNull ImageButton ivKeyboard, @NonNull ConstraintLayout layoutFilter,
      @NonNull PhonePBXSharedLineRecyclerView sharedLineRecyclerView) {
    this.rootView = rootView;
    this.ibSettings = ibSettings;
    this.ivKeyboard = ivKeyboard;
    this.layoutFilter = layoutFilter;
    this.sharedLineRecyclerView = sharedLineRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSharedLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSharedLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching is done by hand
    // below so that the inflated root, not the parent, reaches bind. Passing true for
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_shared_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSharedLinesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Any break carries id to the reporting code after the block, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.ibSettings;
      ImageButton ibSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibSettings == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageButton ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.sharedLineRecyclerView;
      PhonePBXSharedLineRecyclerView sharedLineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sharedLineRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new PbxSharedLinesBinding((LinearLayout) rootView, ibSettings, ivKeyboard,
          layoutFilter, sharedLineRecyclerView);
    }
    // If ibSettings is absent, for example, the message ends with that id's full resource name, in
    // package:id/ibSettings form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
