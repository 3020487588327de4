/*
 * Binds the zm_signup_korea_aggrement layout, a LinearLayoutCompat root holding twelve views:
 * three CheckBoxes, two Buttons, five TextViews and two nested LinearLayoutCompat containers. The
 * field names drop the shared zm_signup_agreement_ prefix of their ids. bind looks the ids up in a
 * fixed order and throws at the first absent one. inflate creates the tree and delegates to bind,
 * so a binding always holds all twelve views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SignupKoreaAggrementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView approveItem;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final TextView collectionItem;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  @NonNull
  public final TextView termsItem;

  @NonNull
  public final TextView textView;

  private SignupKoreaAggrementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView approveItem, @NonNull LinearLayoutCompat btnLayout, @NonNull Button cancel,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull TextView collectionItem, @NonNull Button confirm, @NonNull TextView desc,
      @NonNull LinearLayoutCompat emailLayout, @NonNull TextView termsItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.approveItem = approveItem;
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.collectionItem = collectionItem;
    this.confirm = confirm;
    this.desc = desc;
    this.emailLayout = emailLayout;
    this.termsItem = termsItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupKoreaAggrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupKoreaAggrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below attaches it only if asked, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_signup_korea_aggrement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupKoreaAggrementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The error message uses the resource name, not the field name; for example, a missing desc
      // view is reported as its zm_signup_agreement_desc id, not as desc.
      id = R.id.zm_signup_agreement_approve_item;
      TextView approveItem = ViewBindings.findChildViewById(rootView, id);
      if (approveItem == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_btn_layout;
      // btnLayout and emailLayout have the root's own class, but the search starts below the root,
      // so neither can resolve to the root itself.
      LinearLayoutCompat btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_checkbox1;
      // The three checkboxes are checked in numeric order; if checkbox2 and checkbox3 are both
      // absent, only checkbox2 is reported.
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_collection_item;
      TextView collectionItem = ViewBindings.findChildViewById(rootView, id);
      if (collectionItem == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_desc;
      // Each result is cast on assignment, so a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_email_layout;
      LinearLayoutCompat emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_terms_item;
      TextView termsItem = ViewBindings.findChildViewById(rootView, id);
      if (termsItem == null) {
        break missingId;
      }

      id = R.id.zm_signup_agreement_textview;
      // The id ends in textview while the field is textView; callers reach the view through the
      // field name.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type throws ClassCastException here,
      // after all twelve lookups succeeded.
      return new SignupKoreaAggrementBinding((LinearLayoutCompat) rootView, approveItem, btnLayout,
          cancel, checkbox1, checkbox2, checkbox3, collectionItem, confirm, desc, emailLayout,
          termsItem, textView);
    }
    // Reached only through a break, so id is the first missing view in the order above; views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
