package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View Binding Class for <code>zm_pbx_voicemail_filter_list_item</code>.
 */
public final class PbxVoicemailFilterItemBinding implements ViewBinding {
  /**
   * rootView and container always hold the same object, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout of the item.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Field view binding for <code>ivSelect</code>.
   */
  @NonNull
  public final ImageView selectIcon;

  /**
   * Field view binding for <code>txtLabel</code>.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Field view binding for <code>txtSubLabel</code>.
   */
  @NonNull
  public final TextView subLabelText;

  private PbxVoicemailFilterItemBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout container,
    @NonNull ImageView selectIcon,
    @NonNull TextView labelText,
    @NonNull TextView subLabelText
  ) {
    this.rootView = rootView;
    this.container = container;
    this.selectIcon = selectIcon;
    this.labelText = labelText;
    this.subLabelText = subLabelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Returns the same object as getRoot and container, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without attaching it to a parent.
   *
   * @return A new {@link PbxVoicemailFilterItemBinding} instance.
   */
  @NonNull
  public static PbxVoicemailFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   *
   * @param parent The parent into which the new view hierarchy is attached when
   * attachToParent is true.
   * @return A new {@link PbxVoicemailFilterItemBinding} instance.
   */
  @NonNull
  public static PbxVoicemailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without adding it.
    View root = inflater.inflate(R.layout.zm_pbx_voicemail_filter_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a set of views given a root view hierarchy.
   *
   * @param rootView The root view hierarchy of the layout.
   * @return A new {@link PbxVoicemailFilterItemBinding} instance.
   */
  @NonNull
  public static PbxVoicemailFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A null lookup breaks out with id set to that view's id. Only the first missing view, in
      // the order ivSelect, txtLabel, txtSubLabel, is named in the error.
      id = R.id.ivSelect;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView subLabelText = ViewBindings.findChildViewById(rootView, id);
      if (subLabelText == null) {
        break missingId;
      }

      return new PbxVoicemailFilterItemBinding((ConstraintLayout) rootView, container, selectIcon,
          labelText, subLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
