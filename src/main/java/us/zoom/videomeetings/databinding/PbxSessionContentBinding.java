package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXContentFilesListView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * View Binding Class for <code>zm_pbx_session_content</code>.
 */
public final class PbxSessionContentBinding implements ViewBinding {
  /**
   * Root of zm_pbx_session_content. bind requires it to be a LinearLayout and all twelve ids to be
   * present somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field view binding for <code>btnBack</code>.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Field view binding for <code>btnUploadFile</code>.
   */
  @NonNull
  public final ImageButton uploadButton;

  /**
   * Field view binding for <code>listContainer</code>.
   */
  @NonNull
  public final FrameLayout listContainer;

  /**
   * Field view binding for <code>listViewFiles</code>.
   */
  @NonNull
  public final PBXContentFilesListView filesListView;

  /**
   * Field view binding for <code>panelEmptyView</code>.
   */
  @NonNull
  public final LinearLayout emptyPanel;

  /**
   * Field view binding for <code>panelTitleBar</code>.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Field view binding for <code>txtContentLoading</code>.
   */
  @NonNull
  public final TextView contentLoadingText;

  /**
   * Field view binding for <code>txtEmptyHint</code>.
   */
  @NonNull
  public final TextView emptyHintText;

  /**
   * Field view binding for <code>txtEmptyTitle</code>.
   */
  @NonNull
  public final TextView emptyTitleText;

  /**
   * Field view binding for <code>txtEmptyView</code>.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  /**
   * Field view binding for <code>txtLoadingError</code>.
   */
  @NonNull
  public final TextView loadingErrorText;

  /**
   * Field view binding for <code>txtTitle</code>.
   */
  @NonNull
  public final TextView titleText;

  private PbxSessionContentBinding(
    @NonNull LinearLayout rootView,
    @NonNull ImageButton backButton,
    @NonNull ImageButton uploadButton,
    @NonNull FrameLayout listContainer,
    @NonNull PBXContentFilesListView filesListView,
    @NonNull LinearLayout emptyPanel,
    @NonNull ZMIOSStyleTitlebarLayout titleBar,
    @NonNull TextView contentLoadingText,
    @NonNull TextView emptyHintText,
    @NonNull TextView emptyTitleText,
    @NonNull LinearLayout emptyViewLayout,
    @NonNull TextView loadingErrorText,
    @NonNull TextView titleText
  ) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.uploadButton = uploadButton;
    this.listContainer = listContainer;
    this.filesListView = filesListView;
    this.emptyPanel = emptyPanel;
    this.titleBar = titleBar;
    this.contentLoadingText = contentLoadingText;
    this.emptyHintText = emptyHintText;
    this.emptyTitleText = emptyTitleText;
    this.emptyViewLayout = emptyViewLayout;
    this.loadingErrorText = loadingErrorText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without attaching it to a parent.
   *
   * @return A new {@link PbxSessionContentBinding} instance.
   */
  @NonNull
  public static PbxSessionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   *
   * @param parent The parent into which the new view hierarchy is attached when
   * attachToParent is true.
   * @return A new {@link PbxSessionContentBinding} instance.
   */
  @NonNull
  public static PbxSessionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent. Adding it to parent is a separate step below.
    View root = inflater.inflate(R.layout.zm_pbx_session_content, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a set of views given a root view hierarchy.
   *
   * @param rootView The root view hierarchy of the layout.
   * @return A new {@link PbxSessionContentBinding} instance.
   */
  @NonNull
  public static PbxSessionContentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. Only the first
    // missing view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnUploadFile;
      ImageButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // Both listContainer and listViewFiles are looked up from the root, not from each other, so
      // their nesting can change as long as both stay under the root.
      id = R.id.listViewFiles;
      PBXContentFilesListView filesListView = ViewBindings.findChildViewById(rootView, id);
      if (filesListView == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout emptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The generic lookup is cast on assignment. A view under panelTitleBar that is not a
      // ZMIOSStyleTitlebarLayout throws ClassCastException here instead of the missing-view error.
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView contentLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingText == null) {
        break missingId;
      }

      id = R.id.txtEmptyHint;
      TextView emptyHintText = ViewBindings.findChildViewById(rootView, id);
      if (emptyHintText == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleText == null) {
        break missingId;
      }

      // txtEmptyView is bound as a LinearLayout, so the view with that id must be a LinearLayout
      // or subclass.
      id = R.id.txtEmptyView;
      LinearLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView loadingErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is reported only after all twelve
      // children are found.
      return new PbxSessionContentBinding((LinearLayout) rootView, backButton, uploadButton,
          listContainer, filesListView, emptyPanel, titleBar, contentLoadingText, emptyHintText,
          emptyTitleText, emptyViewLayout, loadingErrorText, titleText);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
