/*
 * Binds R.layout.fragment_study_material to an object holding its LinearLayout root, eleven typed
 * views and three nested bindings for included layouts. Both inflate overloads inflate the layout
 * and delegate to bind. bind looks up all fourteen ids in declaration order, wraps each included
 * root in its own binding, and constructs the object only when nothing is missing. A failed lookup
 * throws with the name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed references for R.layout.fragment_study_material: a LinearLayout root and the views that
 * StudyMaterialFragment.kt reads.
 */
public final class FragmentStudyMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components FloatingActionButton, so the layout's view under fabAddMaterial must be
   * that class or a subclass.
   */
  @NonNull
  public final FloatingActionButton fabAddMaterial;

  /**
   * layoutEmpty (id layout_empty) and llEmptyView (id llEmptyView) are separate views with
   * separate ids. Both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout layoutEmpty;

  /**
   * The three nested bindings, layoutHeader, layoutSection and llCommonSearchView, each wrap the
   * root of an included layout and expose its inner views through their own fields.
   */
  @NonNull
  public final AddFolderBinding layoutHeader;

  @NonNull
  public final HomeworkDateItemBinding layoutSection;

  @NonNull
  public final CommonSearchViewBinding llCommonSearchView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llExternalLink;

  @NonNull
  public final RecyclerView rvStudyMaterial;

  /**
   * scrollMaterials and swipeRefresh are bound independently. How they nest in the layout is not
   * checked here; only their presence and type are.
   */
  @NonNull
  public final NestedScrollView scrollMaterials;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvExtLink;

  @NonNull
  public final TextView tvExtLinkTt;

  @NonNull
  public final TextView tvExternalCreatedBy;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded, so no argument is null.
   */
  private FragmentStudyMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAddMaterial, @NonNull FrameLayout layoutEmpty,
      @NonNull AddFolderBinding layoutHeader, @NonNull HomeworkDateItemBinding layoutSection,
      @NonNull CommonSearchViewBinding llCommonSearchView, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llExternalLink, @NonNull RecyclerView rvStudyMaterial,
      @NonNull NestedScrollView scrollMaterials, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvExtLink, @NonNull TextView tvExtLinkTt,
      @NonNull TextView tvExternalCreatedBy) {
    this.rootView = rootView;
    this.fabAddMaterial = fabAddMaterial;
    this.layoutEmpty = layoutEmpty;
    this.layoutHeader = layoutHeader;
    this.layoutSection = layoutSection;
    this.llCommonSearchView = llCommonSearchView;
    this.llEmptyView = llEmptyView;
    this.llExternalLink = llExternalLink;
    this.rvStudyMaterial = rvStudyMaterial;
    this.scrollMaterials = scrollMaterials;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvExtLink = tvExtLink;
    this.tvExtLinkTt = tvExtLinkTt;
    this.tvExternalCreatedBy = tvExternalCreatedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the tree is detached, and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned. A true attachToParent requires
    // a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_study_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // findChildViewById searches below rootView, never rootView itself. For a non-ViewGroup root
    // it finds nothing, so fabAddMaterial is reported first.
    missingId: {
      id = R.id.fabAddMaterial;
      FloatingActionButton fabAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMaterial == null) {
        break missingId;
      }

      // Several ids here use underscores while their fields use camelCase: layout_empty,
      // layout_section, ll_common_search_view, rv_study_material and tv_empty_title. Exceptions
      // report the id form.
      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // Finding this view only shows that the include's root exists. The views inside it are
      // checked by AddFolderBinding.bind, and a failure there propagates out unchanged rather than
      // through missingId.
      View layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }
      AddFolderBinding layoutHeader = AddFolderBinding.bind(layoutHeaderView);

      id = R.id.layout_section;
      View layoutSectionView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionView == null) {
        break missingId;
      }
      HomeworkDateItemBinding layoutSection = HomeworkDateItemBinding.bind(layoutSectionView);

      id = R.id.ll_common_search_view;
      View llCommonSearchViewView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonSearchViewView == null) {
        break missingId;
      }
      // The same pattern as layoutHeader: the search-view include is found here, then handed to
      // its own binding, whose exceptions are not caught.
      CommonSearchViewBinding llCommonSearchView = CommonSearchViewBinding.bind(llCommonSearchViewView);

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.llExternalLink;
      LinearLayout llExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (llExternalLink == null) {
        break missingId;
      }

      id = R.id.rv_study_material;
      RecyclerView rvStudyMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyMaterial == null) {
        break missingId;
      }

      id = R.id.scrollMaterials;
      NestedScrollView scrollMaterials = ViewBindings.findChildViewById(rootView, id);
      if (scrollMaterials == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvExtLink;
      TextView tvExtLink = ViewBindings.findChildViewById(rootView, id);
      if (tvExtLink == null) {
        break missingId;
      }

      id = R.id.tvExtLinkTt;
      TextView tvExtLinkTt = ViewBindings.findChildViewById(rootView, id);
      if (tvExtLinkTt == null) {
        break missingId;
      }

      id = R.id.tvExternalCreatedBy;
      TextView tvExternalCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalCreatedBy == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup. A root of another ViewGroup type
      // throws ClassCastException here.
      return new FragmentStudyMaterialBinding((LinearLayout) rootView, fabAddMaterial, layoutEmpty,
          layoutHeader, layoutSection, llCommonSearchView, llEmptyView, llExternalLink,
          rvStudyMaterial, scrollMaterials, swipeRefresh, tvEmptyTitle, tvExtLink, tvExtLinkTt,
          tvExternalCreatedBy);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/rv_study_material, identifying the layout id rather than the field rvStudyMaterial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
