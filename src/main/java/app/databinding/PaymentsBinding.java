/*
 * Gives the payments screen typed access to its views. inflate builds activity_payments and passes
 * its root to bind. bind looks up seven children by id and, for the help-videos container, builds
 * a nested HelpVideosBinding from the view it finds. A lookup that comes back null ends in a
 * NullPointerException naming that id; otherwise the root, cast to LinearLayout, and all children
 * are kept in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import co.valmera.app.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentsBinding implements ViewBinding {
  public final LinearLayout root;

  public final CardView cvTutors;

  public final ImageView ivDp;

  /**
   * A nested binding rather than a raw view; its own views are reached through its fields.
   */
  public final HelpVideosBinding llHelpVideos;

  public final TabLayout tabLayoutPayments;

  public final Toolbar toolbar;

  public final TextView tvName;

  public final ViewPager viewPagerPayments;

  public PaymentsBinding(LinearLayout root, CardView cvTutors,
      ImageView ivDp, HelpVideosBinding llHelpVideos,
      TabLayout tabLayoutPayments, Toolbar toolbar, TextView tvName,
      ViewPager viewPagerPayments) {
    this.root = root;
    this.cvTutors = cvTutors;
    this.ivDp = ivDp;
    this.llHelpVideos = llHelpVideos;
    this.tabLayoutPayments = tabLayoutPayments;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.viewPagerPayments = viewPagerPayments;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is done by hand below only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cv_tutors;
      CardView cvTutors = ViewBindings.findChildViewById(rootView, id);
      if (cvTutors == null) {
        break missingId;
      }

      id = R.id.iv_dp;
      ImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.ll_help_videos;
      // Looked up as a plain View because only HelpVideosBinding.bind needs its concrete type.
      View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
      if (llHelpVideos == null) {
        break missingId;
      }
      // Runs before the tab layout, toolbar, name and pager are checked, so any exception thrown
      // by the nested bind surfaces ahead of a missing later view.
      HelpVideosBinding binding_llHelpVideos = HelpVideosBinding.bind(llHelpVideos);

      id = R.id.tab_layout_payments;
      TabLayout tabLayoutPayments = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPayments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_pager_payments;
      ViewPager viewPagerPayments = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPayments == null) {
        break missingId;
      }

      return new PaymentsBinding((LinearLayout) rootView, cvTutors, ivDp, binding_llHelpVideos,
          tabLayoutPayments, toolbar, tvName, viewPagerPayments);
    }
    // Because id tracks the last lookup, the message names the view that failed; an absent pager
    // gives one ending in "id/view_pager_payments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
