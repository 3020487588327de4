/*
 * Gives typed access to the zm_phone_search layout: a search bar panel with a text field, an icon
 * and a clear button, plus a ZoomSipPhoneListView. Either inflate overload loads the layout and
 * hands the root to bind. bind requires all five children by ID and throws a NullPointerException
 * naming the first absent one. The root must be a LinearLayout. Fields are final and set once by
 * the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.ZoomSipPhoneListView;

import us.zoom.videomeetings.R;

public final class PhoneSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearSearchView;

  @NonNull
  public final EditText edtSearchReal;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout panelSearchBarReal;

  @NonNull
  public final ZoomSipPhoneListView sipPhoneListView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private PhoneSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearSearchView,
      @NonNull EditText edtSearchReal, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout panelSearchBarReal, @NonNull ZoomSipPhoneListView sipPhoneListView) {
    this.rootView = rootView;
    this.btnClearSearchView = btnClearSearchView;
    this.edtSearchReal = edtSearchReal;
    this.imgSearch = imgSearch;
    this.panelSearchBarReal = panelSearchBarReal;
    this.sipPhoneListView = sipPhoneListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView below attaches it when
    // asked and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.zm_phone_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneSearchBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message.
    int id;
    // A failed lookup breaks to the throw with id still holding the ID that was not found.
    missingId: {
      id = R.id.btnClearSearchView;
      Button btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = R.id.edtSearchReal;
      EditText edtSearchReal = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchReal == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBarReal;
      RelativeLayout panelSearchBarReal = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBarReal == null) {
        break missingId;
      }

      id = R.id.sipPhoneListView;
      ZoomSipPhoneListView sipPhoneListView = ViewBindings.findChildViewById(rootView, id);
      if (sipPhoneListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PhoneSearchBinding((LinearLayout) rootView, btnClearSearchView, edtSearchReal,
          imgSearch, panelSearchBarReal, sipPhoneListView);
    }
    // getResourceName yields the full name of the missing ID for the message, for example
    // package:id/sipPhoneListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
