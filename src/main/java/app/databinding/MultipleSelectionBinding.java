/*
 * Binds the multiple-selection screen, a CoordinatorLayout root with a toolbar, two header texts,
 * a filter row, a list, an empty-state layout, a done layout and an announcement button. bind
 * resolves ten children by id in the order the fields are declared. It returns a binding only if
 * all of them are present, and otherwise throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class MultipleSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Found under the id btn_create_batch_announcement; the field name is shorter than the id, so
   * search by id when tracing it in the layout.
   */
  @NonNull
  public final Button createAnnouncementButton;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final LinearLayout noChatLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView filtersText;

  /**
   * Not the same view as headerTitle: this one comes from tv_header and that one from
   * tvHeaderTitle.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerTitle;

  public MultipleSelectionBinding(@NonNull CoordinatorLayout root,
      @NonNull Button createAnnouncementButton, @NonNull ImageView filterImage,
      @NonNull LinearLayout filtersLayout, @NonNull LinearLayout doneLayout,
      @NonNull LinearLayout noChatLayout, @NonNull RecyclerView listView,
      @NonNull Toolbar toolbar, @NonNull TextView filtersText, @NonNull TextView headerText,
      @NonNull TextView headerTitle) {
    this.root = root;
    this.createAnnouncementButton = createAnnouncementButton;
    this.filterImage = filterImage;
    this.filtersLayout = filtersLayout;
    this.doneLayout = doneLayout;
    this.noChatLayout = noChatLayout;
    this.listView = listView;
    this.toolbar = toolbar;
    this.filtersText = filtersText;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done manually below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_multiple_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSelectionBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    // Because of the fixed order, a layout missing both filter_image and rv_list reports only
    // filter_image; fixing that one may then expose the next.
    missingId: {
      id = R.id.btn_create_batch_announcement;
      Button createAnnouncementButton = ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementButton == null) {
        break missingId;
      }

      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filters_layout;
      LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.ll_btn_done;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_chat;
      LinearLayout noChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChatLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_filters;
      TextView filtersText = ViewBindings.findChildViewById(rootView, id);
      if (filtersText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout top element; any other type throws
      // ClassCastException rather than the missing-view exception.
      return new MultipleSelectionBinding((CoordinatorLayout) rootView, createAnnouncementButton,
          filterImage, filtersLayout, doneLayout, noChatLayout, listView, toolbar, filtersText,
          headerText, headerTitle);
    }
    // Only the break path reaches here, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
