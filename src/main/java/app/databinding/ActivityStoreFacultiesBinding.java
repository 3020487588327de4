/*
 * Holds typed references to the views of the activity_store_faculties layout, whose root is a
 * LinearLayout, including a nested binding for an included search layout. inflate creates the tree
 * from that layout and hands its root to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves seven ids in a fixed order and delegates the included search layout to
 * LayoutCommonSearchViewBinding.bind. It then either returns a complete binding or throws naming
 * the first id it did not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;
import co.valmera.app.ui.custom.CommonTextWithIconButton;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStoreFacultiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarStoreFaculties;

  /**
   * Wraps the view found under common_search_view; the child views of that included layout are
   * reached through this binding, not as fields of this class.
   */
  @NonNull
  public final LayoutCommonSearchViewBinding commonSearchView;

  @NonNull
  public final RecyclerView rvStoreFaculties;

  @NonNull
  public final Toolbar toolbarStoreFaculties;

  /**
   * Typed as the app's CommonTextWithIconButton, so the view with id tv_add_faculty must be that
   * class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonTextWithIconButton tvAddFaculty;

  @NonNull
  public final TextView tvFacultiesCourse;

  @NonNull
  public final TextView tvViewFacultyPermission;

  public ActivityStoreFacultiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarStoreFaculties,
      @NonNull LayoutCommonSearchViewBinding commonSearchView,
      @NonNull RecyclerView rvStoreFaculties, @NonNull Toolbar toolbarStoreFaculties,
      @NonNull CommonTextWithIconButton tvAddFaculty, @NonNull TextView tvFacultiesCourse,
      @NonNull TextView tvViewFacultyPermission) {
    this.rootView = rootView;
    this.appBarStoreFaculties = appBarStoreFaculties;
    this.commonSearchView = commonSearchView;
    this.rvStoreFaculties = rvStoreFaculties;
    this.toolbarStoreFaculties = toolbarStoreFaculties;
    this.tvAddFaculty = tvAddFaculty;
    this.tvFacultiesCourse = tvFacultiesCourse;
    this.tvViewFacultyPermission = tvViewFacultyPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreFacultiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreFacultiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it is done
    // separately, so the binding's root is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_store_faculties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreFacultiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The app bar is checked first; if it and the toolbar are both absent, only
      // app_bar_store_faculties is reported.
      id = R.id.app_bar_store_faculties;
      AppBarLayout appBarStoreFaculties = ViewBindings.findChildViewById(rootView, id);
      if (appBarStoreFaculties == null) {
        break missingId;
      }

      id = R.id.common_search_view;
      View commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }
      // Bound right after its container is found, so any exception from the included binding
      // surfaces before rv_store_faculties and the later ids are checked.
      LayoutCommonSearchViewBinding binding_commonSearchView = LayoutCommonSearchViewBinding.bind(commonSearchView);

      id = R.id.rv_store_faculties;
      RecyclerView rvStoreFaculties = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreFaculties == null) {
        break missingId;
      }

      id = R.id.toolbar_store_faculties;
      Toolbar toolbarStoreFaculties = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStoreFaculties == null) {
        break missingId;
      }

      id = R.id.tv_add_faculty;
      CommonTextWithIconButton tvAddFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFaculty == null) {
        break missingId;
      }

      id = R.id.tv_faculties_course;
      TextView tvFacultiesCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultiesCourse == null) {
        break missingId;
      }

      id = R.id.tv_view_faculty_permission;
      TextView tvViewFacultyPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFacultyPermission == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every id has been found.
      return new ActivityStoreFacultiesBinding((LinearLayout) rootView, appBarStoreFaculties,
          binding_commonSearchView, rvStoreFaculties, toolbarStoreFaculties, tvAddFaculty,
          tvFacultiesCourse, tvViewFacultyPermission);
    }
    // Converts the id that failed into its resource name, such as package:id/tv_faculties_course,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
