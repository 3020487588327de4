/*
 * Binds the screen views of the zm_mm_session_schedule_meeting_participant layout: a title bar
 * with its buttons, a search bar, the member list and a progress bar under a LinearLayout root.
 * inflate creates the tree and hands the root to bind. bind resolves ten ids in order and throws
 * NullPointerException naming the first one that is absent. Both inflate overloads end in bind, so
 * every instance has passed the same checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ScheduleMeetingParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMSearchBar edtSearchDummy;

  @NonNull
  public final ImageButton inviteImg;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private ScheduleMeetingParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ZMSearchBar edtSearchDummy,
      @NonNull ImageButton inviteImg, @NonNull FrameLayout leftButton,
      @NonNull FrameLayout listContainer, @NonNull RecyclerView membersRecyclerView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ProgressBar progressBar,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.edtSearchDummy = edtSearchDummy;
    this.inviteImg = inviteImg;
    this.leftButton = leftButton;
    this.listContainer = listContainer;
    this.membersRecyclerView = membersRecyclerView;
    this.panelTitleBar = panelTitleBar;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleMeetingParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleMeetingParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent is used only to resolve the root's layout params. Attaching
    // depends solely on attachToParent.
    View root = inflater.inflate(R.layout.zm_mm_session_schedule_meeting_participant, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if the caller passes true, which throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleMeetingParticipantBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups search below rootView. A same-named id inside a nested child, such as one
      // within the title bar, is found by the first child in order that holds it.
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

      id = R.id.edtSearchDummy;
      ZMSearchBar edtSearchDummy = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.invite_img;
      ImageButton inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // The field membersRecyclerView comes from members_recycler_view, and inviteImg from
      // invite_img. A failure message shows those resource names.
      id = R.id.members_recycler_view;
      RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The field progressBar is filled from R.id.progressbar. A failure names the id as
      // written there.
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ScheduleMeetingParticipantBinding((LinearLayout) rootView, btnBack, btnClose,
          edtSearchDummy, inviteImg, leftButton, listContainer, membersRecyclerView, panelTitleBar,
          progressBar, txtTitle);
    }
    // id is the last id assigned, which is the failed one. If everything through panelTitleBar
    // exists but progressbar does not, the message names R.id.progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
