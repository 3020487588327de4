/*
 * Binds the zm_qa_webinar_attendee layout to ten typed children under a ConstraintLayout root.
 * They are an attendee QuickSearchListView, cancel and lower-hand-all buttons, a search container,
 * several FrameLayout containers, a titlebar layout, a tip layer and a title text. The inflate
 * overloads build the tree and pass it to bind, which resolves each id in a fixed order and throws
 * a NullPointerException on the first absent view. The private constructor runs only with all ten
 * found, so every public field is non-null for the binding's lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Several custom widget types are bound here. Each is checked only by the cast in the generic
 * lookup, with no further setup.
 */
public final class QaWebinarAttendeeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QuickSearchListView attendeesList;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Button lowerHandAllButton;

  @NonNull
  public final FrameLayout lowerHandAllTitleBarPanel;

  @NonNull
  public final LinearLayout searchDummyContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBarLayout;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Parameter order follows bind's lookups, which differs from the field declaration order. Three
   * FrameLayouts and two Buttons sit side by side, so swaps would compile.
   */
  private QaWebinarAttendeeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull QuickSearchListView attendeesList, @NonNull Button cancelButton,
      @NonNull Button lowerHandAllButton, @NonNull LinearLayout searchDummyContainer,
      @NonNull FrameLayout container, @NonNull FrameLayout listContainer,
      @NonNull FrameLayout lowerHandAllTitleBarPanel,
      @NonNull ZMIOSStyleTitlebarLayout titleBarLayout, @NonNull ZMTipLayer tipLayer,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootLayout = rootLayout;
    this.attendeesList = attendeesList;
    this.cancelButton = cancelButton;
    this.lowerHandAllButton = lowerHandAllButton;
    this.searchDummyContainer = searchDummyContainer;
    this.container = container;
    this.listContainer = listContainer;
    this.lowerHandAllTitleBarPanel = lowerHandAllTitleBarPanel;
    this.titleBarLayout = titleBarLayout;
    this.tipLayer = tipLayer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QaWebinarAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaWebinarAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives layout params from that container
    // but still returns this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.zm_qa_webinar_attendee, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaWebinarAttendeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // All ten lookups share one exit: any null result jumps past the constructor to the error
    // code.
    missingId: {
      id = R.id.attendeesListView;
      QuickSearchListView attendeesList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attendeesList == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnLowerHandAll;
      Button lowerHandAllButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lowerHandAllButton == null) {
        break missingId;
      }

      id = R.id.edtSearchDummyContainer;
      LinearLayout searchDummyContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchDummyContainer == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelForBtnLowerHandAllOnTitleBar;
      FrameLayout lowerHandAllTitleBarPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lowerHandAllTitleBarPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The txtTitle id is expected to be a ZMDynTextSizeTextView. A plain TextView there would
      // throw ClassCastException rather than break out.
      ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top view type throws ClassCastException.
      return new QaWebinarAttendeeBinding((ConstraintLayout) rootView, attendeesList, cancelButton,
          lowerHandAllButton, searchDummyContainer, container, listContainer,
          lowerHandAllTitleBarPanel, titleBarLayout, tipLayer, titleText);
    }
    // Example: if only tipLayer is missing, eight lookups pass and id is R.id.tipLayer at the
    // break. That resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
