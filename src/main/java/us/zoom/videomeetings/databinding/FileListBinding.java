/*
 * Wraps the view tree inflated from R.layout.zm_file_list and exposes thirteen required
 * descendants, plus the FrameLayout root, as typed fields. inflate builds the tree and hands it to
 * bind, and bind can also be called on an existing tree. bind checks each ID in order and builds
 * the instance only when all are found. A missing ID ends the search with a NullPointerException
 * naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so inflate and bind are the only entry points, and any instance they
 * return has every field non-null.
 */
public final class FileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView fileList;

  @NonNull
  public final LinearLayout fileListPrompt;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView promptMessage;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtWaitingPrompt;

  @NonNull
  public final LinearLayout waitingProgress;

  /**
   * Called only from bind once all lookups have succeeded; it stores references and does no checks
   * of its own.
   */
  private FileListBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull Button btnExit, @NonNull LinearLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull Button btnSelect, @NonNull ListView fileList,
      @NonNull LinearLayout fileListPrompt, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView promptMessage, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtWaitingPrompt, @NonNull LinearLayout waitingProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSelect = btnSelect;
    this.fileList = fileList;
    this.fileListPrompt = fileListPrompt;
    this.panelTitleBar = panelTitleBar;
    this.promptMessage = promptMessage;
    this.txtTitle = txtTitle;
    this.txtWaitingPrompt = txtWaitingPrompt;
    this.waitingProgress = waitingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout bind received, cast from View.
    return rootView;
  }

  @NonNull
  public static FileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller must attach the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, while
    // still using parent, when given, for layout parameters.
    View root = inflater.inflate(R.layout.zm_file_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added before bind
      // runs, so a failed lookup leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to the failing resource. For example, a missing
    // file_list stops the search after six lookups have succeeded.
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

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      LinearLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // IDs such as file_list and prompt_message use underscores, while the fields are camelCase;
      // this block is the only place that maps them.
      id = R.id.file_list;
      ListView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.file_list_prompt;
      LinearLayout fileListPrompt = ViewBindings.findChildViewById(rootView, id);
      if (fileListPrompt == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.prompt_message;
      TextView promptMessage = ViewBindings.findChildViewById(rootView, id);
      if (promptMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The field is txtWaitingPrompt, but the ID is spelled txtWaitingPromt. Searching the layout
      // for the field name will not find it.
      id = R.id.txtWaitingPromt;
      TextView txtWaitingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingProgress;
      LinearLayout waitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingProgress == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a FrameLayout throws ClassCastException even
      // when every ID was found.
      return new FileListBinding((FrameLayout) rootView, btnBack, btnClose, btnExit, btnLeft,
          btnRight, btnSelect, fileList, fileListPrompt, panelTitleBar, promptMessage, txtTitle,
          txtWaitingPrompt, waitingProgress);
    }
    // The numeric id is converted to its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
