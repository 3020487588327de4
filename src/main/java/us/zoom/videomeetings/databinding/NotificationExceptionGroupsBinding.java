/*
 * Gives typed access to the fourteen child views of the zm_notification_exception_groups_settings
 * layout, whose root is a LinearLayout. Both inflate overloads create the tree and pass it to
 * bind. bind resolves each child by ID in a fixed order and builds the binding through the private
 * constructor, which leaves every public field non-null. Field names do not always match the
 * layout IDs; for example, searchBar holds edtSearch and hiddenEditText holds edtUnVisible, so
 * bind is where to check which view a field refers to. A missing child ends binding with a
 * NullPointerException naming the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.mm.MMNotificationExceptionGroupSettingsListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class NotificationExceptionGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button rightButton;

  /**
   * Bound from edtSearch, while searchBarReal is bound from panelSearchBarReal. Both share the
   * ZMSearchBar type, so a mixed-up ID would still compile and bind without error.
   */
  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final EditText hiddenEditText;

  /**
   * Typed as FrameLayout rather than a button class, so only View and ViewGroup methods are
   * available on it.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final MMNotificationExceptionGroupSettingsListView listView;

  @NonNull
  public final FrameLayout listPanel;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final RelativeLayout searchBarPanel;

  @NonNull
  public final ZMSearchBar searchBarReal;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Private, so bind is the only way to build a binding. Its arguments arrive in the same order as
   * the lookups in bind.
   */
  private NotificationExceptionGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button cancelButton, @NonNull Button closeButton,
      @NonNull Button rightButton, @NonNull ZMSearchBar searchBar,
      @NonNull EditText hiddenEditText, @NonNull FrameLayout leftButton,
      @NonNull MMNotificationExceptionGroupSettingsListView listView,
      @NonNull FrameLayout listPanel, @NonNull RelativeLayout searchPanel,
      @NonNull RelativeLayout searchBarPanel, @NonNull ZMSearchBar searchBarReal,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.rightButton = rightButton;
    this.searchBar = searchBar;
    this.hiddenEditText = hiddenEditText;
    this.leftButton = leftButton;
    this.listView = listView;
    this.listPanel = listPanel;
    this.searchPanel = searchPanel;
    this.searchBarPanel = searchBarPanel;
    this.searchBarReal = searchBarReal;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  /**
   * Returns the same view that bind received, narrowed to LinearLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done by the addView
    // below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.zm_notification_exception_groups_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionGroupsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after any break it names the first child not
    // found. With btnBack present and btnCancel absent, the exception reports btnCancel and no
    // further lookups run.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.edtUnVisible;
      EditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this ID but another class throws ClassCastException rather than reaching the
      // null check.
      MMNotificationExceptionGroupSettingsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.panelListView;
      FrameLayout listPanel = ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout searchBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchBarPanel == null) {
        break missingId;
      }

      id = R.id.panelSearchBarReal;
      ZMSearchBar searchBarReal = ViewBindings.findChildViewById(rootView, id);
      if (searchBarReal == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast additionally requires a
      // LinearLayout root.
      return new NotificationExceptionGroupsBinding((LinearLayout) rootView, backButton,
          cancelButton, closeButton, rightButton, searchBar, hiddenEditText, leftButton, listView,
          listPanel, searchPanel, searchBarPanel, searchBarReal, titleBar, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
