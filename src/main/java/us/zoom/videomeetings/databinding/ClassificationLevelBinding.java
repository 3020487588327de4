/*
 * Binds the zm_classification_level layout, a LinearLayout root with a title bar, cancel and close
 * buttons, a RecyclerView list and an empty-state panel with two texts. The inflate overloads
 * build the view tree and then hand it to bind. bind checks nine children in a fixed order and
 * either builds the binding or throws for the first one it cannot find. The public fields give
 * callers direct access to each child, such as the list and the empty panel, without repeated
 * lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Every public field is final and set once by the private constructor, which only bind calls after
 * all nine lookups succeed.
 */
public final class ClassificationLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  /**
   * The field name is the camel-cased form of the list_view_classification ID, so the field name
   * and the ID spelling differ.
   */
  @NonNull
  public final RecyclerView listViewClassification;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtEmptyViewTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * The parameter order must match the argument order of the constructor call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  private ClassificationLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull RecyclerView listViewClassification, @NonNull LinearLayout panelEmptyView,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtEmptyView,
      @NonNull TextView txtEmptyViewTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.listViewClassification = listViewClassification;
    this.panelEmptyView = panelEmptyView;
    this.panelTitleBar = panelTitleBar;
    this.txtEmptyView = txtEmptyView;
    this.txtEmptyViewTitle = txtEmptyViewTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives a detached root, so the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root; the
    // manual addView that follows does the attaching. A true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_classification_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The lookup uses the underscore ID from the layout. Renaming the ID in the XML without
      // updating this line makes bind fail here.
      id = R.id.list_view_classification;
      RecyclerView listViewClassification = ViewBindings.findChildViewById(rootView, id);
      if (listViewClassification == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewTitle;
      TextView txtEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException even after every child was found.
      return new ClassificationLevelBinding((LinearLayout) rootView, btnCancel, btnClose, leftButton,
          listViewClassification, panelEmptyView, panelTitleBar, txtEmptyView, txtEmptyViewTitle,
          txtTitle);
    }
    // Only the first missing child is reported. For example, if btnCancel and btnClose are both
    // absent, the message names btnCancel and btnClose is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
