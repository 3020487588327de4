/*
 * Binds the three child views of R.layout.zm_sso_site, an EditText, a LinearLayout and a TextView,
 * under a LinearLayout root. inflate creates the tree and calls bind. bind checks the IDs in the
 * order edtUrl, panelUrl, txtInstructions and stops at the first one not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SsoSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final LinearLayout panelUrl;

  @NonNull
  public final TextView txtInstructions;

  private SsoSiteBinding(@NonNull LinearLayout rootView, @NonNull EditText edtUrl,
      @NonNull LinearLayout panelUrl, @NonNull TextView txtInstructions) {
    this.rootView = rootView;
    this.edtUrl = edtUrl;
    this.panelUrl = panelUrl;
    this.txtInstructions = txtInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; parent, when
    // given, only sets the kind of layout parameters.
    View root = inflater.inflate(R.layout.zm_sso_site, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID before searching so the throw after the block can name the
      // missing view.
      id = R.id.edtUrl;
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      id = R.id.panelUrl;
      LinearLayout panelUrl = ViewBindings.findChildViewById(rootView, id);
      if (panelUrl == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new SsoSiteBinding((LinearLayout) rootView, edtUrl, panelUrl, txtInstructions);
    }
    // Example: with txtInstructions absent, edtUrl and panelUrl are found, the third lookup breaks
    // out, and the message ends with package:id/txtInstructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
