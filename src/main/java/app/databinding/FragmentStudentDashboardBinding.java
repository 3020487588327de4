/*
 * Binds the fragment_student_dashboard layout to final fields. The layout has a SwipeRefreshLayout
 * root holding an MPAndroidChart LineChart, a RecyclerView, four LinearLayouts and three
 * TextViews. inflate builds the tree unattached, optionally adds it to a parent, and calls bind,
 * which looks up nine children by id and throws NullPointerException naming the first missing one.
 * Two pairs of fields each refer to one object: rootView with refreshLayout, and performanceChart
 * with lcPerformance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentStudentDashboardBinding implements ViewBinding {

  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LineChart performanceChart;

  /**
   * Not a constructor parameter: the constructor copies performanceChart into it, so both fields
   * reference the one chart found under R.id.lc_performance.
   */
  @NonNull
  public final LineChart lcPerformance;

  @NonNull
  public final LinearLayout dashboardHeader;

  @NonNull
  public final LinearLayout selectBatch;

  @NonNull
  public final LinearLayout sortType;

  @NonNull
  public final LinearLayout testPerformance;

  @NonNull
  public final RecyclerView testsList;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView numTests;

  @NonNull
  public final TextView selectedBatch;

  @NonNull
  public final TextView sortTypeText;

  /**
   * Takes eleven arguments for twelve fields, because lcPerformance is filled from
   * performanceChart.
   */
  public FragmentStudentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LineChart performanceChart, @NonNull LinearLayout dashboardHeader,
      @NonNull LinearLayout selectBatch, @NonNull LinearLayout sortType,
      @NonNull LinearLayout testPerformance, @NonNull RecyclerView testsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView numTests,
      @NonNull TextView selectedBatch, @NonNull TextView sortTypeText) {
    this.rootView = rootView;
    this.performanceChart = performanceChart;
    // Refers to the same chart instead of a separate view, so a change made through either field
    // affects one chart.
    this.lcPerformance = performanceChart;
    this.dashboardHeader = dashboardHeader;
    this.selectBatch = selectBatch;
    this.sortType = sortType;
    this.testPerformance = testPerformance;
    this.testsList = testsList;
    this.refreshLayout = refreshLayout;
    this.numTests = numTests;
    this.selectedBatch = selectedBatch;
    this.sortTypeText = sortTypeText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lc_performance;
      LineChart performanceChart = ViewBindings.findChildViewById(rootView, id);
      if (performanceChart == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_header;
      LinearLayout dashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeader == null) {
        break missingId;
      }

      id = R.id.ll_select_batch;
      LinearLayout selectBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectBatch == null) {
        break missingId;
      }

      id = R.id.ll_sort_type;
      LinearLayout sortType = ViewBindings.findChildViewById(rootView, id);
      if (sortType == null) {
        break missingId;
      }

      id = R.id.ll_test_performance;
      LinearLayout testPerformance = ViewBindings.findChildViewById(rootView, id);
      if (testPerformance == null) {
        break missingId;
      }

      id = R.id.rv_tests;
      RecyclerView testsList = ViewBindings.findChildViewById(rootView, id);
      if (testsList == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing rv_tests is reported before a wrong root type,
      // but a wrong root type surfaces as ClassCastException before tv_num_tests is checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_num_tests;
      TextView numTests = ViewBindings.findChildViewById(rootView, id);
      if (numTests == null) {
        break missingId;
      }

      id = R.id.tv_selected_batch;
      TextView selectedBatch = ViewBindings.findChildViewById(rootView, id);
      if (selectedBatch == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView sortTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeText == null) {
        break missingId;
      }

      // refreshLayout is passed twice, once as the root and once as the refreshLayout field.
      return new FragmentStudentDashboardBinding(refreshLayout, performanceChart,
          dashboardHeader, selectBatch, sortType, testPerformance, testsList, refreshLayout,
          numTests, selectedBatch, sortTypeText);
    }
    // For example, if only tv_sort_type is absent, all earlier lookups and the cast pass and the
    // message names tv_sort_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
