/*
 * Binds the fragment_sip_voicemail_transcript layout: a LinearLayout root with a RelativeLayout, a
 * ProgressBar, a LinearLayout and two TextViews. The root is exposed twice, through
 * getRoot/getRootLayout and through the public rootPanel field, and both refer to the same object.
 * inflate builds the tree and hands it to bind, which checks the five child ids in order and
 * throws on the first missing one. A full set goes to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipVoicemailTranscriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout panelTranscriptLoading;

  /**
   * Same instance as root. bind assigns it from rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final ProgressBar pbTranscriptLoadingProgress;

  @NonNull
  public final LinearLayout seeMore;

  @NonNull
  public final TextView transcript;

  @NonNull
  public final TextView tvTranscriptLoading;

  private SipVoicemailTranscriptBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout panelTranscriptLoading, @NonNull LinearLayout rootPanel,
      @NonNull ProgressBar pbTranscriptLoadingProgress, @NonNull LinearLayout seeMore,
      @NonNull TextView transcript, @NonNull TextView tvTranscriptLoading) {
    this.root = root;
    this.panelTranscriptLoading = panelTranscriptLoading;
    this.rootPanel = rootPanel;
    this.pbTranscriptLoadingProgress = pbTranscriptLoadingProgress;
    this.seeMore = seeMore;
    this.transcript = transcript;
    this.tvTranscriptLoading = tvTranscriptLoading;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SipVoicemailTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipVoicemailTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sip_voicemail_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipVoicemailTranscriptBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if panelTranscriptLoading exists but seeMore does not, the break leaves id as
      // R.id.seeMore and the message names seeMore. transcript and tvTranscriptLoading are never
      // searched.
      id = R.id.panelTranscriptLoading;
      RelativeLayout panelTranscriptLoading = ViewBindings.findChildViewById(rootView, id);
      if (panelTranscriptLoading == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below rootView and would
      // not return the root itself. This cast runs after the first lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException even if later views are also missing.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = R.id.pbTranscriptLoadingProgress;
      ProgressBar pbTranscriptLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTranscriptLoadingProgress == null) {
        break missingId;
      }

      id = R.id.seeMore;
      LinearLayout seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.transcript;
      TextView transcript = ViewBindings.findChildViewById(rootView, id);
      if (transcript == null) {
        break missingId;
      }

      id = R.id.tvTranscriptLoading;
      TextView tvTranscriptLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptLoading == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. The earlier cast already guarantees
      // this one succeeds.
      return new SipVoicemailTranscriptBinding((LinearLayout) rootView, panelTranscriptLoading,
          rootPanel, pbTranscriptLoadingProgress, seeMore, transcript, tvTranscriptLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
