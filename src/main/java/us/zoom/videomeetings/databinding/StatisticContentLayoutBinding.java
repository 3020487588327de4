/*
 * Gives typed access to the views of the statistic_content_layout layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally attaches it to a parent, and then hands the
 * root to bind. bind resolves each child id in turn and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. The private constructor is only reached
 * after every lookup has returned a view, so each public field is non-null once an instance
 * exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * The private constructor leaves inflate and bind as the only ways to obtain an instance.
 */
public final class StatisticContentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView occupyMemory1;

  @NonNull
  public final TextView occupyMemory2;

  @NonNull
  public final TextView panelBandWidth;

  @NonNull
  public final TextView panelConnType;

  @NonNull
  public final TextView panelDataCenter;

  @NonNull
  public final TextView panelEncryption;

  @NonNull
  public final TextView panelNetworkType;

  @NonNull
  public final TextView panelProxy;

  @NonNull
  public final TextView panelVersionName;

  @NonNull
  public final ProgressBar progressCpu;

  @NonNull
  public final ProgressBar progressCpuZoom;

  @NonNull
  public final ProgressBar progressMemory;

  @NonNull
  public final ProgressBar progressMemoryZoom;

  /**
   * A LinearLayout found below the root, separate from rootView itself even though both share a
   * type.
   */
  @NonNull
  public final LinearLayout statisticCpuMemoryContent;

  @NonNull
  public final TextView testLog;

  @NonNull
  public final TextView totalMemory;

  @NonNull
  public final TextView zoomPssMemory;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private StatisticContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView occupyMemory1, @NonNull TextView occupyMemory2,
      @NonNull TextView panelBandWidth, @NonNull TextView panelConnType,
      @NonNull TextView panelDataCenter, @NonNull TextView panelEncryption,
      @NonNull TextView panelNetworkType, @NonNull TextView panelProxy,
      @NonNull TextView panelVersionName, @NonNull ProgressBar progressCpu,
      @NonNull ProgressBar progressCpuZoom, @NonNull ProgressBar progressMemory,
      @NonNull ProgressBar progressMemoryZoom, @NonNull LinearLayout statisticCpuMemoryContent,
      @NonNull TextView testLog, @NonNull TextView totalMemory, @NonNull TextView zoomPssMemory) {
    this.rootView = rootView;
    this.occupyMemory1 = occupyMemory1;
    this.occupyMemory2 = occupyMemory2;
    this.panelBandWidth = panelBandWidth;
    this.panelConnType = panelConnType;
    this.panelDataCenter = panelDataCenter;
    this.panelEncryption = panelEncryption;
    this.panelNetworkType = panelNetworkType;
    this.panelProxy = panelProxy;
    this.panelVersionName = panelVersionName;
    this.progressCpu = progressCpu;
    this.progressCpuZoom = progressCpuZoom;
    this.progressMemory = progressMemory;
    this.progressMemoryZoom = progressMemoryZoom;
    this.statisticCpuMemoryContent = statisticCpuMemoryContent;
    this.testLog = testLog;
    this.totalMemory = totalMemory;
    this.zoomPssMemory = zoomPssMemory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching here would make the
    // inflater return the parent instead of the layout, so attaching happens in the next step.
    View root = inflater.inflate(R.layout.statistic_content_layout, parent, false);
    // Passing true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, or the final cast fails after every lookup has
   * succeeded.
   */
  @NonNull
  public static StatisticContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks to the exception after this block, and id keeps the constant of the
    // view that was not found. With both test_log and total_memory missing, for example, test_log
    // is reported because it is checked first.
    missingId: {
      // Layout ids here are snake_case, such as occupy_memory_1, and map to camelCase fields such
      // as occupyMemory1. The R.id constant, not the field name, must match the XML.
      id = R.id.occupy_memory_1;
      // The found view is assigned to the declared type without an explicit cast, so a view of a
      // different class under this id throws ClassCastException here.
      TextView occupyMemory1 = ViewBindings.findChildViewById(rootView, id);
      if (occupyMemory1 == null) {
        break missingId;
      }

      id = R.id.occupy_memory_2;
      TextView occupyMemory2 = ViewBindings.findChildViewById(rootView, id);
      if (occupyMemory2 == null) {
        break missingId;
      }

      id = R.id.panel_band_width;
      TextView panelBandWidth = ViewBindings.findChildViewById(rootView, id);
      if (panelBandWidth == null) {
        break missingId;
      }

      id = R.id.panel_conn_type;
      TextView panelConnType = ViewBindings.findChildViewById(rootView, id);
      if (panelConnType == null) {
        break missingId;
      }

      id = R.id.panel_data_center;
      TextView panelDataCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelDataCenter == null) {
        break missingId;
      }

      id = R.id.panel_encryption;
      TextView panelEncryption = ViewBindings.findChildViewById(rootView, id);
      if (panelEncryption == null) {
        break missingId;
      }

      id = R.id.panel_network_type;
      TextView panelNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (panelNetworkType == null) {
        break missingId;
      }

      id = R.id.panel_proxy;
      TextView panelProxy = ViewBindings.findChildViewById(rootView, id);
      if (panelProxy == null) {
        break missingId;
      }

      id = R.id.panel_version_name;
      TextView panelVersionName = ViewBindings.findChildViewById(rootView, id);
      if (panelVersionName == null) {
        break missingId;
      }

      id = R.id.progress_cpu;
      ProgressBar progressCpu = ViewBindings.findChildViewById(rootView, id);
      if (progressCpu == null) {
        break missingId;
      }

      id = R.id.progress_cpu_zoom;
      ProgressBar progressCpuZoom = ViewBindings.findChildViewById(rootView, id);
      if (progressCpuZoom == null) {
        break missingId;
      }

      id = R.id.progress_memory;
      ProgressBar progressMemory = ViewBindings.findChildViewById(rootView, id);
      if (progressMemory == null) {
        break missingId;
      }

      id = R.id.progress_memory_zoom;
      ProgressBar progressMemoryZoom = ViewBindings.findChildViewById(rootView, id);
      if (progressMemoryZoom == null) {
        break missingId;
      }

      id = R.id.statistic_cpu_memory_content;
      LinearLayout statisticCpuMemoryContent = ViewBindings.findChildViewById(rootView, id);
      if (statisticCpuMemoryContent == null) {
        break missingId;
      }

      id = R.id.test_log;
      TextView testLog = ViewBindings.findChildViewById(rootView, id);
      if (testLog == null) {
        break missingId;
      }

      id = R.id.total_memory;
      TextView totalMemory = ViewBindings.findChildViewById(rootView, id);
      if (totalMemory == null) {
        break missingId;
      }

      id = R.id.zoom_pss_memory;
      TextView zoomPssMemory = ViewBindings.findChildViewById(rootView, id);
      if (zoomPssMemory == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, which pair positionally with the
      // fields.
      return new StatisticContentLayoutBinding((LinearLayout) rootView, occupyMemory1,
          occupyMemory2, panelBandWidth, panelConnType, panelDataCenter, panelEncryption,
          panelNetworkType, panelProxy, panelVersionName, progressCpu, progressCpuZoom,
          progressMemory, progressMemoryZoom, statisticCpuMemoryContent, testLog, totalMemory,
          zoomPssMemory);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example
    // package:id/zoom_pss_memory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
