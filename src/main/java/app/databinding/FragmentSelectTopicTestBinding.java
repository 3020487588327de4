/*
 * Binds fragment_select_topic_test, rooted in a RelativeLayout, to typed fields for a done button
 * and a LinearLayout, a TabLayout, a ViewPager and an included progress layout. inflate builds the
 * tree and passes it to bind. bind finds each child by ID in order and wraps the included progress
 * view in a CommonProgressBinding. It returns an instance only when all five are present;
 * otherwise it throws naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import co.valmera.app.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectTopicTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button bDone;

  /**
   * Holds the binding of the included layout found under ID common_progressbar, so callers reach
   * the progress views through this object rather than through a raw View.
   */
  @NonNull
  public final CommonProgressBinding commonProgressbar;

  @NonNull
  public final LinearLayout llBtnDone;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentSelectTopicTestBinding(@NonNull RelativeLayout rootView, @NonNull Button bDone,
      @NonNull CommonProgressBinding commonProgressbar, @NonNull LinearLayout llBtnDone,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bDone = bDone;
    this.commonProgressbar = commonProgressbar;
    this.llBtnDone = llBtnDone;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching. When attachToParent is true it is
    // added next, which needs a non-null parent despite the @Nullable annotation.
    View root = inflater.inflate(R.layout.fragment_select_topic_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTopicTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      id = R.id.b_done;
      Button bDone = ViewBindings.findChildViewById(rootView, id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.common_progressbar;
      View commonProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (commonProgressbar == null) {
        break missingId;
      }
      CommonProgressBinding binding_commonProgressbar = CommonProgressBinding.bind(commonProgressbar);

      id = R.id.ll_btn_done;
      LinearLayout llBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDone == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes every lookup and
      // then fails with ClassCastException.
      return new FragmentSelectTopicTestBinding((RelativeLayout) rootView, bDone,
          binding_commonProgressbar, llBtnDone, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
