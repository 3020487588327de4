/*
 * Binds the zm_fragment_select_new_host layout. inflate builds the tree, optionally attaches it
 * and hands it to bind, which resolves eight views by id and throws at the first one absent. The
 * resulting object only holds references; it adds no listeners or state, so callers wire up
 * behaviour through the public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectNewHostBinding implements ViewBinding {
  @NonNull
  public final QuickSearchListView attendeesList;

  @NonNull
  public final Button assignButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView noParticipantsTip;

  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View, so any view class under viewRight satisfies bind's lookup.
   */
  @NonNull
  public final View rightView;

  /**
   * The same object getRoot() returns; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only path that builds an instance, after confirming every view exists.
   */
  private SelectNewHostBinding(@NonNull LinearLayout rootView,
      @NonNull QuickSearchListView attendeesList, @NonNull Button assignButton,
      @NonNull Button backButton, @NonNull EditText searchEdit,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView noParticipantsTip,
      @NonNull TextView titleText, @NonNull View rightView) {
    this.rootView = rootView;
    this.attendeesList = attendeesList;
    this.assignButton = assignButton;
    this.backButton = backButton;
    this.searchEdit = searchEdit;
    this.titleBar = titleBar;
    this.noParticipantsTip = noParticipantsTip;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewHostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the result is this layout's root and
    // not parent.
    View root = inflater.inflate(R.layout.zm_fragment_select_new_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so if both btnAssign and edtSearch are absent, the error names
      // only btnAssign.
      id = R.id.attendeesListView;
      QuickSearchListView attendeesList = ViewBindings.findChildViewById(rootView, id);
      if (attendeesList == null) {
        break missingId;
      }

      id = R.id.btnAssign;
      Button assignButton = ViewBindings.findChildViewById(rootView, id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tipNoParticipants;
      TextView noParticipantsTip = ViewBindings.findChildViewById(rootView, id);
      if (noParticipantsTip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new SelectNewHostBinding((LinearLayout) rootView, attendeesList, assignButton,
          backButton, searchEdit, titleBar, noParticipantsTip, titleText, rightView);
    }
    // getResourceName turns the failing int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
