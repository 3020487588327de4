/*
 * Binds the shared-space channels screen layout, rooted in a ConstraintLayout, to seven required
 * views. These are a title bar with back and close buttons and a title, an empty-state text, and
 * the list of channels. inflate builds the layout and attaches it only on request, then calls
 * bind. bind finds each child id in a fixed order and casts the root. The first missing id ends
 * binding with a NullPointerException that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MmSharedSpaceChannelsFragmentBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so bind requires the layout's root to be one;
     * getRootConstraintLayout and getRoot both return it.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    /**
     * Text shown for the empty state of the channel list; bind only requires that it exists and
     * does not set its visibility.
     */
    @NonNull
    public final TextView emptySharedSpacesChannelsView;

    @NonNull
    public final FrameLayout leftButton;

    /**
     * Unlike the reminders header, the title bar here is a descendant of the root, so it is found
     * by id rather than by casting the root.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final RecyclerView sharedSpacesChannelsRecyclerview;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Returns the root with its concrete type, the same object getRoot returns as a View.
     */
    @NonNull
    public ConstraintLayout getRootConstraintLayout() {
      return rootView;
    }

    @NonNull
    public static MmSharedSpaceChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmSharedSpaceChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // With attach false the parent only contributes layout parameters; adding the view happens
      // below when attachToParent is true.
      View root = inflater.inflate(R.layout.zm_mm_shared_space_channels_fragment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmSharedSpaceChannelsFragmentBinding bind(@NonNull View rootView) {
      int id;
      // The seven lookups run in the order written. The first null leaves the block with id naming
      // that view, and the views after it are never searched.
      missingId: {
        id = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.btnClose;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        // The field names follow the ids in camel case, for example this lookup uses
        // empty_shared_spaces_channels_view.
        id = R.id.empty_shared_spaces_channels_view;
        TextView emptySharedSpacesChannelsView = ViewBindings.findChildViewById(rootView, id);
        if (emptySharedSpacesChannelsView == null) {
          break missingId;
        }

        id = R.id.leftButton;
        FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
        if (leftButton == null) {
          break missingId;
        }

        id = R.id.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
        if (panelTitleBar == null) {
          break missingId;
        }

        id = R.id.shared_spaces_channels_recyclerview;
        RecyclerView sharedSpacesChannelsRecyclerview = ViewBindings.findChildViewById(rootView, id);
        if (sharedSpacesChannelsRecyclerview == null) {
          break missingId;
        }

        id = R.id.txtTitle;
        ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
          break missingId;
        }

        // Reached only when all seven lookups found a view. The ConstraintLayout cast throws
        // ClassCastException if bind was given another kind of root.
        return new MmSharedSpaceChannelsFragmentBinding((ConstraintLayout) rootView, btnBack,
            btnClose, emptySharedSpacesChannelsView, leftButton, panelTitleBar,
            sharedSpacesChannelsRecyclerview, txtTitle);
      }
      // The id left in place by the failed lookup is turned into its resource name so the error
      // identifies which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MmSharedSpaceChannelsFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageButton btnBack, @NonNull Button btnClose,
        @NonNull TextView emptySharedSpacesChannelsView, @NonNull FrameLayout leftButton,
        @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
        @NonNull RecyclerView sharedSpacesChannelsRecyclerview, @NonNull ZMDynTextSizeTextView txtTitle) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnClose = btnClose;
      this.emptySharedSpacesChannelsView = emptySharedSpacesChannelsView;
      this.leftButton = leftButton;
      this.panelTitleBar = panelTitleBar;
      this.sharedSpacesChannelsRecyclerview = sharedSpacesChannelsRecyclerview;
      this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
