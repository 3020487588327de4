/*
 * Binds the homework_student_selection_item layout, a RelativeLayout containing a CheckBox, an
 * ImageView, a nested RelativeLayout and two TextViews. bind finds those five children by id,
 * reuses the root as container, and throws NullPointerException naming the first id it cannot
 * find. inflate hands bind the layout root, never the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class HomeworkStudentSelectionItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectionBox;

  @NonNull
  public final ImageView photo;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout subLayout;

  @NonNull
  public final TextView answers;

  @NonNull
  public final TextView name;

  public HomeworkStudentSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox selectionBox, @NonNull ImageView photo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout subLayout, @NonNull TextView answers, @NonNull TextView name) {
    this.rootView = rootView;
    this.selectionBox = selectionBox;
    this.photo = photo;
    this.container = container;
    this.subLayout = subLayout;
    this.answers = answers;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkStudentSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; a parent passed with
    // attachToParent false still supplies layout params without the row being added.
    View root = inflater.inflate(R.layout.homework_student_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkStudentSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_selection;
      CheckBox selectionBox = ViewBindings.findChildViewById(rootView, id);
      if (selectionBox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast follows the photo lookup, so a missing cb_selection or iv_photo is reported
      // before a root of the wrong type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rl_sub;
      RelativeLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.tv_answers;
      TextView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters.
      return new HomeworkStudentSelectionItemBinding(container, selectionBox, photo,
          container, subLayout, answers, name);
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
