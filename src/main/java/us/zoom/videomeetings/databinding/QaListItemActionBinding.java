/*
 * Gives typed access to the zm_qa_list_item_action layout: a LinearLayout root holding an answer
 * button, a dropdown image, a PListNameRoleLayout and a second ZMTextButton. Both inflate
 * overloads build the tree and call bind. bind resolves four children by id in order, reuses the
 * root as container, and throws a NullPointerException naming the first id that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaListItemActionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextButton btnAnswer;

  @NonNull
  public final ImageView imgDropdown;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PListNameRoleLayout plMoreFeedback;

  @NonNull
  public final ZMTextButton txtMoreFeedback;

  private QaListItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull ZMTextButton btnAnswer, @NonNull ImageView imgDropdown,
      @NonNull LinearLayout container, @NonNull PListNameRoleLayout plMoreFeedback,
      @NonNull ZMTextButton txtMoreFeedback) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.imgDropdown = imgDropdown;
    this.container = container;
    this.plMoreFeedback = plMoreFeedback;
    this.txtMoreFeedback = txtMoreFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_list_item_action, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAnswer;
      ZMTextButton btnAnswer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.imgDropdown;
      ImageView imgDropdown = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      // The cast is placed after the btnAnswer and imgDropdown lookups. If either is missing, that
      // is reported first; otherwise a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.plMoreFeedback;
      PListNameRoleLayout plMoreFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (plMoreFeedback == null) {
        break missingId;
      }

      id = R.id.txtMoreFeedback;
      ZMTextButton txtMoreFeedback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFeedback == null) {
        break missingId;
      }

      return new QaListItemActionBinding((LinearLayout) rootView, btnAnswer, imgDropdown, container,
          plMoreFeedback, txtMoreFeedback);
    }
    // id holds whichever of the four looked-up ids failed, and that id alone is named even if
    // others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
