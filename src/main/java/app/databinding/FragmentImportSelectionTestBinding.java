/*
 * Binds fragment_import_selection_test, rooted in a ConstraintLayout, to typed fields for a
 * button, a card, a RecyclerView, a text view, a divider and an included search layout. inflate
 * creates the tree and passes it to bind. bind looks up each child by ID and, for the included
 * layout, wraps the found view in its own CommonSearchViewBinding, so callers reach its children
 * through that object. An instance is built only if every lookup succeeds; otherwise bind throws
 * with the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentImportSelectionTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectTest;

  /**
   * Typed as the nested binding rather than View: bind looks up the view with ID
   * ll_common_search_view and stores the object that CommonSearchViewBinding.bind returns for it.
   */
  @NonNull
  public final CommonSearchViewBinding commonSearchView;

  @NonNull
  public final CardView llSelectTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTestInfo;

  @NonNull
  public final View viewDivider1;

  public FragmentImportSelectionTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectTest, @NonNull CommonSearchViewBinding commonSearchView,
      @NonNull CardView llSelectTest, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddTestInfo, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btnSelectTest = btnSelectTest;
    this.commonSearchView = commonSearchView;
    this.llSelectTest = llSelectTest;
    this.recyclerView = recyclerView;
    this.tvAddTestInfo = tvAddTestInfo;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportSelectionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_import_selection_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportSelectionTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its ID.
    int id;
    missingId: {
      id = R.id.btn_select_test;
      AppCompatButton btnSelectTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTest == null) {
        break missingId;
      }

      id = R.id.ll_common_search_view;
      View llCommonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonSearchView == null) {
        break missingId;
      }
      // The included view is bound only after its null check, so the nested bind is never handed
      // null. The nested binding is created before the remaining lookups, so on paths that later
      // throw it is built and then dropped.
      CommonSearchViewBinding binding_llCommonSearchView = CommonSearchViewBinding.bind(llCommonSearchView);

      id = R.id.ll_select_test;
      CardView llSelectTest = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTest == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_test_info;
      TextView tvAddTestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTestInfo == null) {
        break missingId;
      }

      // view_divider_1 is the last child checked, so its absence is reported only when every
      // earlier lookup, including the nested binding step, has already succeeded.
      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      return new FragmentImportSelectionTestBinding((ConstraintLayout) rootView, btnSelectTest,
          binding_llCommonSearchView, llSelectTest, recyclerView, tvAddTestInfo, viewDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
