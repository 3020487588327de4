/*
 * Binds the layout zm_item_conference_barge_menu_node_item, whose ConstraintLayout root holds a
 * description, a divider, a main text and a tv_verified text view. inflate creates the view and
 * passes it to bind. bind looks up the four children by id in order and throws at the first one
 * missing. Only then is the binding built, with menuLayout being the root itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BargeMenuNodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView menuDesc;

  /**
   * Typed as plain View, so any element under menu_divider satisfies the lookup whatever its
   * class.
   */
  @NonNull
  public final View menuDivider;

  /**
   * Not looked up. bind casts the root, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ZMCommonTextView menuText;

  @NonNull
  public final ZMCommonTextView tvVerified;

  private BargeMenuNodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView menuDesc, @NonNull View menuDivider,
      @NonNull ConstraintLayout menuLayout, @NonNull ZMCommonTextView menuText,
      @NonNull ZMCommonTextView tvVerified) {
    this.rootView = rootView;
    this.menuDesc = menuDesc;
    this.menuDivider = menuDivider;
    this.menuLayout = menuLayout;
    this.menuText = menuText;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargeMenuNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent to get its layout params, then attached by hand, so bind
   * always receives the layout root. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static BargeMenuNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_conference_barge_menu_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargeMenuNodeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.menu_desc;
      ZMCommonTextView menuDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_divider;
      View menuDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuDivider == null) {
        break missingId;
      }

      // The cast sits between the menu_divider and menu_text lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only after the first two children
      // were found.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

      id = R.id.menu_text;
      ZMCommonTextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      ZMCommonTextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      return new BargeMenuNodeItemBinding((ConstraintLayout) rootView, menuDesc, menuDivider,
          menuLayout, menuText, tvVerified);
    }
    // Turns the id left by the failed lookup into its package:type/entry name. For example, a
    // missing menu_text yields a message ending in id/menu_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
