/*
 * Binds a log-submission screen: a LinearLayout root with a title bar, a scrolling content area,
 * the text fields edtEmail, edtTicketId and etBrief, a crash-time row, a reason category, a
 * diagnostic button and the tvReachMaximum text. inflate builds the tree and hands it to bind.
 * bind looks up fourteen children in a fixed order and either returns a holder over them or
 * throws, naming the first absent id. The holder keeps no state beyond these final view
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SendLogByServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * btnCrashTime is a LinearLayout, not a Button, so it offers no Button-specific API.
   */
  @NonNull
  public final LinearLayout btnCrashTime;

  @NonNull
  public final Button btnDiagnostic;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtTicketId;

  @NonNull
  public final EditText etBrief;

  @NonNull
  public final LinearLayout optionAccountEmail;

  @NonNull
  public final LinearLayout optionTicketId;

  @NonNull
  public final ZMSettingsCategory panelReason;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvReachMaximum;

  @NonNull
  public final TextView txtCrashTime;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private SendLogByServerBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout btnCrashTime, @NonNull Button btnDiagnostic,
      @NonNull EditText edtEmail, @NonNull EditText edtTicketId, @NonNull EditText etBrief,
      @NonNull LinearLayout optionAccountEmail, @NonNull LinearLayout optionTicketId,
      @NonNull ZMSettingsCategory panelReason, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ScrollView svContent, @NonNull TextView tvReachMaximum,
      @NonNull TextView txtCrashTime, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCrashTime = btnCrashTime;
    this.btnDiagnostic = btnDiagnostic;
    this.edtEmail = edtEmail;
    this.edtTicketId = edtTicketId;
    this.etBrief = etBrief;
    this.optionAccountEmail = optionAccountEmail;
    this.optionTicketId = optionTicketId;
    this.panelReason = panelReason;
    this.panelTitleBar = panelTitleBar;
    this.svContent = svContent;
    this.tvReachMaximum = tvReachMaximum;
    this.txtCrashTime = txtCrashTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent, so the root's layout params are not
   * generated from a parent and nothing is attached.
   */
  @NonNull
  public static SendLogByServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLogByServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.zm_send_log_by_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLogByServerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each id assignment comes before its lookup, so a break always leaves id naming the view just
    // searched for.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCrashTime;
      LinearLayout btnCrashTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCrashTime == null) {
        break missingId;
      }

      // The field btnDiagnostic reads the id btnDiagnoistic as spelled in the resources. Renaming
      // it in the layout alone removes that name from R.id, and this line no longer compiles.
      id = R.id.btnDiagnoistic;
      Button btnDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnostic == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtTicketId;
      EditText edtTicketId = ViewBindings.findChildViewById(rootView, id);
      if (edtTicketId == null) {
        break missingId;
      }

      // Several ids differ from their field names: et_brief, optionTicketID, sv_content and
      // tv_reach_maximum map to etBrief, optionTicketId, svContent and tvReachMaximum. The error
      // message uses the id form.
      id = R.id.et_brief;
      EditText etBrief = ViewBindings.findChildViewById(rootView, id);
      if (etBrief == null) {
        break missingId;
      }

      id = R.id.optionAccountEmail;
      LinearLayout optionAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (optionAccountEmail == null) {
        break missingId;
      }

      id = R.id.optionTicketID;
      LinearLayout optionTicketId = ViewBindings.findChildViewById(rootView, id);
      if (optionTicketId == null) {
        break missingId;
      }

      id = R.id.panelReason;
      ZMSettingsCategory panelReason = ViewBindings.findChildViewById(rootView, id);
      if (panelReason == null) {
        break missingId;
      }

      // panelTitleBar is looked up as a child like any other; only the root itself is obtained by
      // a cast.
      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_reach_maximum;
      TextView tvReachMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvReachMaximum == null) {
        break missingId;
      }

      id = R.id.txtCrashTime;
      TextView txtCrashTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCrashTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type is
      // detected last.
      return new SendLogByServerBinding((LinearLayout) rootView, btnBack, btnCrashTime,
          btnDiagnostic, edtEmail, edtTicketId, etBrief, optionAccountEmail, optionTicketId,
          panelReason, panelTitleBar, svContent, tvReachMaximum, txtCrashTime, txtTitle);
    }
    // Example: if etBrief is absent, id holds R.id.et_brief at the break, and the message ends
    // with the resource name for et_brief.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
