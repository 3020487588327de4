/*
 * Binds the zm_certificate_viewer tree: a LinearLayout root with nine TextViews, eight named for
 * certificate fields plus one close view. inflate builds the tree and calls bind. bind looks up
 * the nine ids in field order and throws a NullPointerException naming the first missing one;
 * otherwise it hands all of them to the private constructor. The fields are final and reflect the
 * tree as it was at bind time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CertificateViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtExpiresOn;

  @NonNull
  public final TextView txtFingerprints;

  @NonNull
  public final TextView txtIssuedByCommonName;

  @NonNull
  public final TextView txtIssuedByOrganization;

  @NonNull
  public final TextView txtIssuedOn;

  @NonNull
  public final TextView txtIssuedToCommonName;

  @NonNull
  public final TextView txtIssuedToOrganization;

  @NonNull
  public final TextView txtIssuedToSerialNumber;

  /**
   * A TextView, not a Button, bound from the id zm_btn_close. The field name is that id with
   * underscores turned into camel case, so a search for zm_btn_close finds the layout id, not this
   * field.
   */
  @NonNull
  public final TextView zmBtnClose;

  /**
   * Private; instances come only from bind, which supplies the root and nine non-null TextViews.
   */
  private CertificateViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtExpiresOn,
      @NonNull TextView txtFingerprints, @NonNull TextView txtIssuedByCommonName,
      @NonNull TextView txtIssuedByOrganization, @NonNull TextView txtIssuedOn,
      @NonNull TextView txtIssuedToCommonName, @NonNull TextView txtIssuedToOrganization,
      @NonNull TextView txtIssuedToSerialNumber, @NonNull TextView zmBtnClose) {
    this.rootView = rootView;
    this.txtExpiresOn = txtExpiresOn;
    this.txtFingerprints = txtFingerprints;
    this.txtIssuedByCommonName = txtIssuedByCommonName;
    this.txtIssuedByOrganization = txtIssuedByOrganization;
    this.txtIssuedOn = txtIssuedOn;
    this.txtIssuedToCommonName = txtIssuedToCommonName;
    this.txtIssuedToOrganization = txtIssuedToOrganization;
    this.txtIssuedToSerialNumber = txtIssuedToSerialNumber;
    this.zmBtnClose = zmBtnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, and parent only supplies
    // layout params. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.zm_certificate_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Lookups follow field order. With txtIssuedOn absent, the first four succeed, id becomes
      // R.id.txtIssuedOn, and the error names it while the last four are never searched.
      id = R.id.txtExpiresOn;
      TextView txtExpiresOn = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiresOn == null) {
        break missingId;
      }

      id = R.id.txtFingerprints;
      TextView txtFingerprints = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprints == null) {
        break missingId;
      }

      id = R.id.txtIssuedByCommonName;
      TextView txtIssuedByCommonName = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedByCommonName == null) {
        break missingId;
      }

      id = R.id.txtIssuedByOrganization;
      TextView txtIssuedByOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedByOrganization == null) {
        break missingId;
      }

      id = R.id.txtIssuedOn;
      TextView txtIssuedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedOn == null) {
        break missingId;
      }

      id = R.id.txtIssuedToCommonName;
      TextView txtIssuedToCommonName = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedToCommonName == null) {
        break missingId;
      }

      id = R.id.txtIssuedToOrganization;
      TextView txtIssuedToOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedToOrganization == null) {
        break missingId;
      }

      id = R.id.txtIssuedToSerialNumber;
      TextView txtIssuedToSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuedToSerialNumber == null) {
        break missingId;
      }

      // The only id here not spelled like its field; a layout that renamed this id to zmBtnClose
      // would fail this lookup.
      id = R.id.zm_btn_close;
      TextView zmBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (zmBtnClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // nine children were found.
      return new CertificateViewerBinding((LinearLayout) rootView, txtExpiresOn, txtFingerprints,
          txtIssuedByCommonName, txtIssuedByOrganization, txtIssuedOn, txtIssuedToCommonName,
          txtIssuedToOrganization, txtIssuedToSerialNumber, zmBtnClose);
    }
    // The resource name carries the id's entry name, so a missing close view is reported as
    // zm_btn_close, not zmBtnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
