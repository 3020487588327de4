/*
 * Binds the fragment_payments_students layout. inflate builds the views, and bind finds five
 * required children by id, wrapping two of them, the section block and the search bar, in nested
 * bindings. Lookups run in a fixed order, and the first missing one ends binding with a
 * NullPointerException naming that id, so every field of a returned instance is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentsStudentsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  /**
   * Nested binding for the view with id layout_section; its inner views are resolved by
   * HomeworkDateItemBinding.bind.
   */
  @NonNull
  public final HomeworkDateItemBinding sectionLayout;
  @NonNull
  public final LinearLayout noStudentsLayout;
  @NonNull
  public final LinearLayout presentStudentsLayout;
  @NonNull
  public final RecyclerView studentsList;
  @NonNull
  public final SearchLayoutBinding searchLayout;
  public PaymentsStudentsBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeworkDateItemBinding sectionLayout, @NonNull LinearLayout noStudentsLayout,
      @NonNull LinearLayout presentStudentsLayout, @NonNull RecyclerView studentsList,
      @NonNull SearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.noStudentsLayout = noStudentsLayout;
    this.presentStudentsLayout = presentStudentsLayout;
    this.studentsList = studentsList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, and attaching
    // is done by hand; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_payments_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsStudentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each lookup so the error below can name whichever view was missing. For
    // example, if rv_students is absent, three lookups succeed and the message names rv_students.
    missingId: {
      id = R.id.layout_section;
      View layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }
      // A view missing inside the section layout throws from this nested bind, before
      // ll_no_students is looked up.
      HomeworkDateItemBinding binding_sectionLayout = HomeworkDateItemBinding.bind(layoutSection);

      id = R.id.ll_no_students;
      LinearLayout noStudentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStudentsLayout == null) {
        break missingId;
      }

      id = R.id.ll_students_present;
      LinearLayout presentStudentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentStudentsLayout == null) {
        break missingId;
      }

      id = R.id.rv_students;
      RecyclerView studentsList = ViewBindings.findChildViewById(rootView, id);
      if (studentsList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      // The root cast happens last, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only after all children were found.
      return new PaymentsStudentsBinding((RelativeLayout) rootView, binding_sectionLayout,
          noStudentsLayout, presentStudentsLayout, studentsList, binding_searchLayout);
    }
    // Runs only after a break from the labelled block; the stored id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
