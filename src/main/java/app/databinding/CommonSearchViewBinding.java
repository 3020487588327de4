/*
 * Binds the five child views of the search header layout, two SearchViews among them, on a
 * LinearLayout root. Both inflate overloads end in bind, which checks the children in declaration
 * order and throws on the first that is absent, naming it by resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.common_search_view: a LinearLayout root and the views that
 * StudyMaterialFragment.kt reads.
 */
public final class CommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView svResource;

  /**
   * Named titleLayout but holds a TextView, looked up under the id title_layout.
   */
  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView tvSubjects;

  /**
   * Private; instances come only from bind, so all five fields are non-null for the binding's
   * lifetime.
   */
  private CommonSearchViewBinding(@NonNull LinearLayout rootView, @NonNull Button searchButton,
      @NonNull SearchView searchView, @NonNull SearchView svResource,
      @NonNull TextView titleLayout, @NonNull TextView tvSubjects) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.svResource = svResource;
    this.titleLayout = titleLayout;
    this.tvSubjects = tvSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent contributes only layout params; attachToParent true
    // then calls addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // searchView and svResource are both SearchViews, each found by its own id, so a layout that
      // drops either one fails bind.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.svResource;
      SearchView svResource = ViewBindings.findChildViewById(rootView, id);
      if (svResource == null) {
        break missingId;
      }

      // The id is snake_case, so when this view is the first absent one the message ends in
      // id/title_layout rather than the field name.
      id = R.id.title_layout;
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSubjects;
      TextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      return new CommonSearchViewBinding((LinearLayout) rootView, searchButton, searchView,
          svResource, titleLayout, tvSubjects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
