/*
 * Binds the views of a topic-entry screen: a text field, two title texts, a description, and
 * cancel and confirm buttons. inflate builds the tree from its layout and passes the root to bind.
 * bind resolves the seven children in order and either returns a fully populated holder or throws,
 * naming the first id it could not find.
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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxVoicemailTopicsAddBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etTopicContent;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Reached only from bind. Arguments are positional: txtDesc and txtTopicName are both TextViews,
   * and btnCancel and btnConfirm are both Buttons, so their order here must match the call in
   * bind.
   */
  private PbxVoicemailTopicsAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etTopicContent,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtDesc,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTopicName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etTopicContent = etTopicContent;
    this.panelTitleBar = panelTitleBar;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtTopicName = txtTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailTopicsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailTopicsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so that bind receives it directly; with attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_topics_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the holder is built on the same root the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailTopicsAddBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so at the point of a break it names exactly the view
    // that was absent.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etTopicContent;
      EditText etTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (etTopicContent == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // txtTitle is typed ZMDynTextSizeTextView, while txtDesc and txtTopicName are plain
      // TextViews. If the layout used another class for this id, the generic lookup's result would
      // fail its cast here with a ClassCastException rather than returning null.
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTopicName;
      TextView txtTopicName = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here, after all
      // children were found.
      return new PbxVoicemailTopicsAddBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          etTopicContent, panelTitleBar, txtDesc, txtTitle, txtTopicName);
    }
    // The message is built from the resource name, for example package:id/etTopicContent when that
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
