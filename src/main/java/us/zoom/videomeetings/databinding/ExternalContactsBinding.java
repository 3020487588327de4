/*
 * Gives typed access to the views of the zm_fragment_external_contacts layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up five child views by id, in the
 * alphabetical order of their field names, and passes them with the root to the private
 * constructor. After that the binding only hands back the same references, so binding a new layout
 * needs a new instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.external.ExternalContactsRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExternalContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMSearchBar edtSearchDummy;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final ExternalContactsRecyclerView externalContactsRecyclerView;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  @NonNull
  public final TextView txtEmptyView;

  private ExternalContactsBinding(@NonNull LinearLayout rootView, @NonNull ZMSearchBar edtSearchDummy,
      @NonNull LinearLayout emptyLinear,
      @NonNull ExternalContactsRecyclerView externalContactsRecyclerView,
      @NonNull LinearLayout panelNoItemMsg, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.edtSearchDummy = edtSearchDummy;
    this.emptyLinear = emptyLinear;
    this.externalContactsRecyclerView = externalContactsRecyclerView;
    this.panelNoItemMsg = panelNoItemMsg;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which bind needs; parent still supplies layout params. When attachToParent is true,
    // parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_fragment_external_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalContactsBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.edtSearchDummy;
      // findChildViewById's result is cast to the variable's type, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      ZMSearchBar edtSearchDummy = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.emptyLinear;
      LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.externalContactsRecyclerView;
      ExternalContactsRecyclerView externalContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (externalContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new ExternalContactsBinding((LinearLayout) rootView, edtSearchDummy, emptyLinear,
          externalContactsRecyclerView, panelNoItemMsg, txtEmptyView);
    }
    // id still holds the lookup that failed: if emptyLinear is absent, id is R.id.emptyLinear and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
