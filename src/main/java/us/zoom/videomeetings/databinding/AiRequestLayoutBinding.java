/*
 * Binds the views of the zm_ai_request_layout resource to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the view tree, optionally add it to
 * a parent, then pass it to bind. bind finds each required child by id and fails fast with a
 * NullPointerException naming the first id it cannot find. The root ConstraintLayout is exposed
 * twice, through getRoot() and through the container field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class AiRequestLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child with a
   * container id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final LinearLayout startTitlePanel;

  @NonNull
  public final ZMCommonTextView txtAiAlert;

  @NonNull
  public final ZMCommonTextView txtAiUnEnabled;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private AiRequestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Button btnBack, @NonNull Button btnCancel,
      @NonNull Button btnStart, @NonNull ZMRecyclerView menuList,
      @NonNull LinearLayout panelTitleBar, @NonNull LinearLayout startTitlePanel,
      @NonNull ZMCommonTextView txtAiAlert, @NonNull ZMCommonTextView txtAiUnEnabled,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.menuList = menuList;
    this.panelTitleBar = panelTitleBar;
    this.startTitlePanel = startTitlePanel;
    this.txtAiAlert = txtAiAlert;
    this.txtAiUnEnabled = txtAiUnEnabled;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params that match parent's
    // type, so the root keeps its XML size attributes. Attaching happens separately below.
    View root = inflater.inflate(R.layout.zm_ai_request_layout, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException; the one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiRequestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labelled block leaves id
    // naming the absent view. Checks run in field order and stop at the first miss.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Resource ids and field names differ here and below (menu_list to menuList, txtAIAlert to
      // txtAiAlert); the lookup uses the id, so renaming an id in the layout means changing it
      // here too.
      id = R.id.menu_list;
      ZMRecyclerView menuList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.startTitlePanel;
      LinearLayout startTitlePanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTitlePanel == null) {
        break missingId;
      }

      id = R.id.txtAIAlert;
      ZMCommonTextView txtAiAlert = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAiAlert == null) {
        break missingId;
      }

      id = R.id.txtAIUnEnabled;
      ZMCommonTextView txtAiUnEnabled = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAiUnEnabled == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AiRequestLayoutBinding((ConstraintLayout) rootView, container, btnBack, btnCancel,
          btnStart, menuList, panelTitleBar, startTitlePanel, txtAiAlert, txtAiUnEnabled,
          txtTitle);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:id/name
    // string, so a layout without btnCancel produces a message ending in :id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
