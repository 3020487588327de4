/*
 * Gives typed access to an inflated layout whose root is a ConstraintLayout holding a Button, a
 * ZMRecyclerView and a plain spacer View. Both inflate overloads create the view tree and hand it
 * to bind. bind finds each required child by id and builds the holder only if every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The holder keeps only
 * final references into that one tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class AicActionsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Same object as the root returned by getRoot; bind fills both from the one rootView.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ZMRecyclerView menuList;

  @NonNull
  public final View spacePanel;

  private AicActionsheetLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull Button cancelButton,
      @NonNull ZMRecyclerView menuList, @NonNull View spacePanel) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.cancelButton = cancelButton;
    this.menuList = menuList;
    this.spacePanel = spacePanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AicActionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicActionsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.zm_aic_actionsheet_layout, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicActionsheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view message.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.spacePanel;
      View spacePanel = ViewBindings.findChildViewById(rootView, id);
      if (spacePanel == null) {
        break missingId;
      }

      return new AicActionsheetLayoutBinding((ConstraintLayout) rootView, rootContainer,
          cancelButton, menuList, spacePanel);
    }
    // id still holds the lookup that failed: if btnCancel is found but menu_list is not, the
    // message names menu_list, and getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
