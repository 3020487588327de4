/*
 * Binds the zm_meeting_report_issues_content layout, whose root is a LinearLayout, to twenty-one
 * child views. These are an email field, seven FrameLayout issue rows and seven tick images named
 * after them, a privacy text, an attach-photo text, and a preview container with its image and
 * delete icon. inflate builds the tree and hands it to bind. bind performs the twenty-one ID
 * lookups in the same order as the constructor parameters. The first lookup that finds nothing
 * ends the process with an exception naming that ID. Otherwise the references are stored in final
 * fields and never change.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class MeetingReportIssuesBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; bind casts it only after every child lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reportEmail;

  /**
   * One of seven FrameLayout rows bound from IDs with the ZMReportIssue prefix. Nothing in this
   * class links a row to its tick image; the pairing exists only in the names.
   */
  @NonNull
  public final FrameLayout reportIssueCopyright;

  @NonNull
  public final FrameLayout reportIssueImpersonation;

  @NonNull
  public final FrameLayout reportIssueOffensive;

  @NonNull
  public final FrameLayout reportIssueOther;

  @NonNull
  public final FrameLayout reportIssuePrivateInfo;

  @NonNull
  public final FrameLayout reportIssueSpam;

  @NonNull
  public final FrameLayout reportIssueSuicide;

  @NonNull
  public final ZMCommonTextView reportPrivacyDeclaration;

  @NonNull
  public final ZMCommonTextView btnAttachPhoto;

  /**
   * The seven tick ImageViews follow the rows and the attach-photo text in lookup order, not next
   * to their matching rows.
   */
  @NonNull
  public final ImageView copyrightTick;

  @NonNull
  public final ImageView impersonationTick;

  @NonNull
  public final ImageView offensiveTick;

  @NonNull
  public final ImageView otherTick;

  /**
   * The preview container, previewDelete and previewImage are required like every other child, so
   * the layout must contain them even while no photo is shown.
   */
  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ImageView previewDelete;

  /**
   * The one child typed as RoundedImageView; a view under previewImage that is not of this type
   * fails at the assignment with ClassCastException.
   */
  @NonNull
  public final RoundedImageView previewImage;

  @NonNull
  public final ImageView privateInfoTick;

  @NonNull
  public final ImageView spamTick;

  @NonNull
  public final ImageView suicideTick;

  @NonNull
  public final ZMCommonTextView txtEmailTitle;

  /**
   * Private, so instances come only from bind. Its twenty-two parameters are positional, and
   * adding or reordering a view means changing this list, the fields and the call in bind
   * together.
   */
  private MeetingReportIssuesBinding2(@NonNull LinearLayout rootView, @NonNull EditText reportEmail,
      @NonNull FrameLayout reportIssueCopyright, @NonNull FrameLayout reportIssueImpersonation,
      @NonNull FrameLayout reportIssueOffensive, @NonNull FrameLayout reportIssueOther,
      @NonNull FrameLayout reportIssuePrivateInfo, @NonNull FrameLayout reportIssueSpam,
      @NonNull FrameLayout reportIssueSuicide,
      @NonNull ZMCommonTextView reportPrivacyDeclaration, @NonNull ZMCommonTextView btnAttachPhoto,
      @NonNull ImageView copyrightTick, @NonNull ImageView impersonationTick,
      @NonNull ImageView offensiveTick, @NonNull ImageView otherTick,
      @NonNull FrameLayout previewContainer, @NonNull ImageView previewDelete,
      @NonNull RoundedImageView previewImage, @NonNull ImageView privateInfoTick,
      @NonNull ImageView spamTick, @NonNull ImageView suicideTick,
      @NonNull ZMCommonTextView txtEmailTitle) {
    this.rootView = rootView;
    this.reportEmail = reportEmail;
    this.reportIssueCopyright = reportIssueCopyright;
    this.reportIssueImpersonation = reportIssueImpersonation;
    this.reportIssueOffensive = reportIssueOffensive;
    this.reportIssueOther = reportIssueOther;
    this.reportIssuePrivateInfo = reportIssuePrivateInfo;
    this.reportIssueSpam = reportIssueSpam;
    this.reportIssueSuicide = reportIssueSuicide;
    this.reportPrivacyDeclaration = reportPrivacyDeclaration;
    this.btnAttachPhoto = btnAttachPhoto;
    this.copyrightTick = copyrightTick;
    this.impersonationTick = impersonationTick;
    this.offensiveTick = offensiveTick;
    this.otherTick = otherTick;
    this.previewContainer = previewContainer;
    this.previewDelete = previewDelete;
    this.previewImage = previewImage;
    this.privateInfoTick = privateInfoTick;
    this.spamTick = spamTick;
    this.suicideTick = suicideTick;
    this.txtEmailTitle = txtEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingReportIssuesBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the one-argument form never takes the attach branch, so no parent
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReportIssuesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned View is the layout root and not the parent.
    View root = inflater.inflate(R.layout.zm_meeting_report_issues_content, parent, false);
    // Requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReportIssuesBinding2 bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It stays at the failing ID when control breaks out of
    // the labeled block.
    int id;
    missingId: {
      // The first nine IDs carry a ZM prefix that the matching field names drop; for example,
      // reportEmail comes from ZMReportEmail, and an error message shows the ID form.
      id = R.id.ZMReportEmail;
      EditText reportEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportEmail == null) {
        break missingId;
      }

      id = R.id.ZMReportIssueCopyright;
      FrameLayout reportIssueCopyright = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueCopyright == null) {
        break missingId;
      }

      id = R.id.ZMReportIssueImpersonation;
      FrameLayout reportIssueImpersonation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueImpersonation == null) {
        break missingId;
      }

      id = R.id.ZMReportIssueOffensive;
      FrameLayout reportIssueOffensive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueOffensive == null) {
        break missingId;
      }

      id = R.id.ZMReportIssueOther;
      FrameLayout reportIssueOther = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueOther == null) {
        break missingId;
      }

      id = R.id.ZMReportIssuePrivateInfo;
      FrameLayout reportIssuePrivateInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssuePrivateInfo == null) {
        break missingId;
      }

      // Seventh lookup. For example, if ZMReportIssueSpam is absent, six lookups have succeeded,
      // the remaining fourteen are skipped, and the error names ZMReportIssueSpam.
      id = R.id.ZMReportIssueSpam;
      FrameLayout reportIssueSpam = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueSpam == null) {
        break missingId;
      }

      id = R.id.ZMReportIssueSuicide;
      FrameLayout reportIssueSuicide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportIssueSuicide == null) {
        break missingId;
      }

      id = R.id.ZMReportPrivacyDeclaration;
      ZMCommonTextView reportPrivacyDeclaration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportPrivacyDeclaration == null) {
        break missingId;
      }

      // btnAttachPhoto is typed as ZMCommonTextView rather than a button class, and the same ID
      // name is used for the field.
      id = R.id.btnAttachPhoto;
      ZMCommonTextView btnAttachPhoto = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAttachPhoto == null) {
        break missingId;
      }

      id = R.id.copyrightTick;
      ImageView copyrightTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copyrightTick == null) {
        break missingId;
      }

      id = R.id.impersonationTick;
      ImageView impersonationTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (impersonationTick == null) {
        break missingId;
      }

      id = R.id.offensiveTick;
      ImageView offensiveTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (offensiveTick == null) {
        break missingId;
      }

      id = R.id.otherTick;
      ImageView otherTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherTick == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      FrameLayout previewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.previewDelete;
      ImageView previewDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewDelete == null) {
        break missingId;
      }

      // previewImage and previewDelete sit between otherTick and privateInfoTick in lookup order,
      // so a missing preview view is reported before any missing later tick.
      id = R.id.previewImage;
      RoundedImageView previewImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.privateInfoTick;
      ImageView privateInfoTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privateInfoTick == null) {
        break missingId;
      }

      id = R.id.spamTick;
      ImageView spamTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spamTick == null) {
        break missingId;
      }

      id = R.id.suicideTick;
      ImageView suicideTick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (suicideTick == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all twenty-one children are known to be present.
      id = R.id.txtEmailTitle;
      ZMCommonTextView txtEmailTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmailTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Because it runs last, a root of another type throws
      // ClassCastException only after all lookups pass.
      return new MeetingReportIssuesBinding2((LinearLayout) rootView, reportEmail,
          reportIssueCopyright, reportIssueImpersonation, reportIssueOffensive, reportIssueOther,
          reportIssuePrivateInfo, reportIssueSpam, reportIssueSuicide, reportPrivacyDeclaration,
          btnAttachPhoto, copyrightTick, impersonationTick, offensiveTick, otherTick,
          previewContainer, previewDelete, previewImage, privateInfoTick, spamTick, suicideTick,
          txtEmailTitle);
    }
    // Only reachable by a break. The message is the fixed prefix followed by getResourceName(id),
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
