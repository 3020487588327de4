/*
 * Holds typed references for the layout activity_enquiry_history: a LinearLayout root, a
 * RecyclerView, a Toolbar and a TextView. Inflation flows from either inflate overload into bind,
 * which finds the three children by id and builds the instance only when all are present. A
 * missing child makes bind throw a NullPointerException naming its resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

public final class ActivityEnquiryHistoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the view with id rv_enquiry_history.
   */
  @NonNull
  public final RecyclerView enquiryHistoryList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id tv_enquiry_history.
   */
  @NonNull
  public final TextView enquiryHistoryTitle;

  public ActivityEnquiryHistoryBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView enquiryHistoryList, @NonNull Toolbar toolbar,
      @NonNull TextView enquiryHistoryTitle) {
    this.root = root;
    this.enquiryHistoryList = enquiryHistoryList;
    this.toolbar = toolbar;
    this.enquiryHistoryTitle = enquiryHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root that bind expects; attaching,
    // if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquiry_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order list, toolbar, title, so with the list absent the error names
      // rv_enquiry_history even if the others are missing too.
      id = R.id.rv_enquiry_history;
      RecyclerView enquiryHistoryList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enquiryHistoryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enquiry_history;
      TextView enquiryHistoryTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enquiryHistoryTitle == null) {
        break missingId;
      }

      return new ActivityEnquiryHistoryBinding((LinearLayout) rootView, enquiryHistoryList, toolbar,
          enquiryHistoryTitle);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
