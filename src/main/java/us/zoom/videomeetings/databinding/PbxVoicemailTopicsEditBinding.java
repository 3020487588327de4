/*
 * Binds the layout of a text-editing form with a LinearLayout root to ten typed child views: three
 * buttons, an EditText inside a ScrollView, a title bar and several text views. The inflate
 * methods create the tree and delegate to bind, which checks every id before constructing. A
 * missing id stops binding with a NullPointerException that carries the id's resource name. The
 * object never changes after construction, since every field is final.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxVoicemailTopicsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * The editable text field. Its content belongs to the view, not to this object, so reading it
   * always reflects what the user has typed so far.
   */
  @NonNull
  public final EditText etTopicDesc;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ScrollView scrollTopicDesc;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLimitError;

  /**
   * Declared with the library's own text view subclass rather than TextView. The cast in bind
   * requires the layout to use that class for this id.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Private, so bind is the only way to obtain an instance with its non-null guarantee.
   */
  private PbxVoicemailTopicsEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText etTopicDesc,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ScrollView scrollTopicDesc,
      @NonNull TextView txtDesc, @NonNull TextView txtLimitError,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTopicName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etTopicDesc = etTopicDesc;
    this.panelTitleBar = panelTitleBar;
    this.scrollTopicDesc = scrollTopicDesc;
    this.txtDesc = txtDesc;
    this.txtLimitError = txtLimitError;
    this.txtTitle = txtTitle;
    this.txtTopicName = txtTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTopicsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTopicsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply layout params. addView below
    // then attaches the root only when asked.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_edit, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTopicsEditBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. A break at any of them leaves id set to that view's id for
    // the error below.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etTopicDesc;
      EditText etTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (etTopicDesc == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.scrollTopicDesc;
      ScrollView scrollTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopicDesc == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtLimitError;
      TextView txtLimitError = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitError == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTopicName;
      TextView txtTopicName = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PbxVoicemailTopicsEditBinding((LinearLayout) rootView, btnCancel, btnDelete,
          btnSave, etTopicDesc, panelTitleBar, scrollTopicDesc, txtDesc, txtLimitError, txtTitle,
          txtTopicName);
    }
    // Converts the numeric id into its resource name so the message is readable, for example one
    // ending in id/txtLimitError if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
