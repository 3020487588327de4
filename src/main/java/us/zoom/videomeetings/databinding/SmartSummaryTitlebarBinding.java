/*
 * Binds a title bar layout whose root RelativeLayout doubles as one of its named views, along with
 * an icon, a pull bar image, its container and a summary title text. Both inflate paths funnel
 * into bind, which checks four child ids and reuses the root itself for the title bar field. An
 * absent child stops binding with a NullPointerException carrying that child's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmartSummaryTitlebarBinding implements ViewBinding {
  /**
   * This is the same object as titleBarLayout once bind succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView pullBarView;

  @NonNull
  public final LinearLayoutCompat pullBarContainer;

  /**
   * Not looked up by id: bind assigns the root view here, so this is not a separate child.
   */
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView summaryTitle;

  private SmartSummaryTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconView, @NonNull ImageView pullBarView,
      @NonNull LinearLayoutCompat pullBarContainer, @NonNull RelativeLayout titleBarLayout,
      @NonNull AppCompatTextView summaryTitle) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.pullBarView = pullBarView;
    this.pullBarContainer = pullBarContainer;
    this.titleBarLayout = titleBarLayout;
    this.summaryTitle = summaryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_smart_summary_titlebar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartSummaryTitlebarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.pullBar;
      ImageView pullBarView = ViewBindings.findChildViewById(rootView, id);
      if (pullBarView == null) {
        break missingId;
      }

      id = R.id.pull_bar_container;
      LinearLayoutCompat pullBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (pullBarContainer == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed. Because this cast runs before the
      // tvSummaryTitle check, a root that is not a RelativeLayout throws ClassCastException even
      // if that title is also missing.
      RelativeLayout titleBarLayout = (RelativeLayout) rootView;

      id = R.id.tvSummaryTitle;
      AppCompatTextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      return new SmartSummaryTitlebarBinding((RelativeLayout) rootView, iconView, pullBarView,
          pullBarContainer, titleBarLayout, summaryTitle);
    }
    // id names the step that broke out; for example, it is the pull_bar_container lookup if
    // pullBar was found but its container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
