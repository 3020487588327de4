package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Binds zm_settings_copyright. The root doubles as container, so getRoot() and container return
 * the same LinearLayout object.
 */
public final class SettingsCopyrightBinding implements ViewBinding {
  /**
   * The root view of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout itself, exposed under its own field.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The copyright text view.
   */
  @NonNull
  public final ZMCommonTextView txtCopyright;

  private SettingsCopyrightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ZMCommonTextView txtCopyright) {
    this.rootView = rootView;
    this.container = container;
    this.txtCopyright = txtCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the binding class.
   * @param inflater The layout inflater.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static SettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the binding class.
   * @param inflater The layout inflater.
   * @param parent The parent view to be inflated onto.
   * @param attachToParent True if the inflated layout file should be attached to the {@code parent}
   * @return A new instance of the binding class.
   */
  @NonNull
  public static SettingsCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root rather than parent. Parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.zm_settings_copyright, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to the binding class.
   * @param rootView The view to bind to.
   * @return An instance of this binding class bound to the specified {@code rootView}.
   * @throws java.lang.NullPointerException If a required child view is missing; the message
   * names the missing view id.
   */
  @NonNull
  public static SettingsCopyrightBinding bind(@NonNull View rootView) {
    // container comes from this cast, not from a lookup. The cast runs before the txtCopyright
    // lookup, so a root of another type throws ClassCastException even when txtCopyright is
    // present.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      // txtCopyright is the only view looked up, so it is the only id the missing-view message can
      // name.
      id = R.id.txtCopyright;
      ZMCommonTextView txtCopyright = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyright == null) {
        break missingId;
      }

      // The same object is passed twice, once as rootView and once as container.
      return new SettingsCopyrightBinding((LinearLayout) rootView, container, txtCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
