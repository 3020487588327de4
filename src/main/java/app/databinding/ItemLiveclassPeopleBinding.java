/*
 * Binds the item_liveclass_people_layout row as a data binding: bind looks up eight child views by
 * id and passes them to the constructor, which looks up two further views, handRaiseBg and
 * tvParticipantName, on its own. The name and participant image variables are held in plain
 * fields; setting the name also writes it into tvParticipantName, while setting the image only
 * stores it. The root is handed to ViewDataBinding, and getRoot returns it cast back to
 * LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_liveclass_people_layout: a LinearLayout root and the views that
 * RoomParticipantsAdapter2.kt reads.
 */
public class ItemLiveclassPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlockedStatus;

  @NonNull
  public final ImageView ivHandRaiseAcceptReject;

  @NonNull
  public final ImageView ivHandRaiseReject;

  @NonNull
  public final ImageView ivMenuOptions;

  @NonNull
  public final ImageView ivParticipantPic;

  @NonNull
  public final ImageView ivStudentsActivitySymbol;

  @NonNull
  public final TextView tvAdminLabel;

  @NonNull
  public final TextView tvParticipantInitials;

  /** The row's background behind the hand-raise controls. */
  @NonNull
  public final View handRaiseBg;

  @NonNull
  public final TextView tvParticipantName;

  /**
   * Backing field for the layout's name variable; null until setName is called.
   */
  @Nullable
  private String name;

  /**
   * Backing field for participantImage; setParticipantImage stores here and updates no view.
   */
  @Nullable
  private String participantImage;

  @Nullable
  public String getName() {
    return name;
  }

  /** The participant's name (the layout's variable), shown in the row. */
  public void setName(@Nullable String name) {
    this.name = name;
    tvParticipantName.setText(name);
  }

  @Nullable
  public String getParticipantImage() {
    return participantImage;
  }

  /**
   * Only stores the value; getParticipantImage returns it unchanged.
   */
  public void setParticipantImage(@Nullable String participantImage) {
    this.participantImage = participantImage;
  }

  protected ItemLiveclassPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockedStatus, @NonNull ImageView ivHandRaiseAcceptReject,
      @NonNull ImageView ivHandRaiseReject, @NonNull ImageView ivMenuOptions,
      @NonNull ImageView ivParticipantPic, @NonNull ImageView ivStudentsActivitySymbol,
      @NonNull TextView tvAdminLabel, @NonNull TextView tvParticipantInitials) {
    // A null binding component and zero observed fields: this binding keeps its variables in plain
    // fields instead of observing them.
    super(null, rootView, 0);
    this.ivBlockedStatus = ivBlockedStatus;
    this.ivHandRaiseAcceptReject = ivHandRaiseAcceptReject;
    this.ivHandRaiseReject = ivHandRaiseReject;
    this.ivMenuOptions = ivMenuOptions;
    this.ivParticipantPic = ivParticipantPic;
    this.ivStudentsActivitySymbol = ivStudentsActivitySymbol;
    this.tvAdminLabel = tvAdminLabel;
    this.tvParticipantInitials = tvParticipantInitials;
    // These two come from findViewById on the root rather than from bind's checked lookups, so
    // bind's missing-view exception does not cover them.
    this.handRaiseBg = rootView.findViewById(R.id.handRaiseBg);
    this.tvParticipantName = rootView.findViewById(R.id.tvParticipantName);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The constructor only accepts a LinearLayout root, so this cast holds.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemLiveclassPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveclassPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching follows below when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liveclass_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveclassPeopleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The eight lookups run in constructor-argument order; the first one that finds nothing
      // leaves its id in id, so a layout without ivMenuOptions reports R.id.ivMenuOptions and
      // skips the last four.
      id = R.id.ivBlockedStatus;
      ImageView ivBlockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockedStatus == null) {
        break missingId;
      }

      id = R.id.ivHandRaiseAcceptReject;
      ImageView ivHandRaiseAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (ivHandRaiseAcceptReject == null) {
        break missingId;
      }

      id = R.id.ivHandRaiseReject;
      ImageView ivHandRaiseReject = ViewBindings.findChildViewById(rootView, id);
      if (ivHandRaiseReject == null) {
        break missingId;
      }

      id = R.id.ivMenuOptions;
      ImageView ivMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuOptions == null) {
        break missingId;
      }

      id = R.id.ivParticipantPic;
      ImageView ivParticipantPic = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantPic == null) {
        break missingId;
      }

      id = R.id.ivStudentsActivitySymbol;
      ImageView ivStudentsActivitySymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentsActivitySymbol == null) {
        break missingId;
      }

      id = R.id.tvAdminLabel;
      TextView tvAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminLabel == null) {
        break missingId;
      }

      id = R.id.tvParticipantInitials;
      TextView tvParticipantInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantInitials == null) {
        break missingId;
      }

      return new ItemLiveclassPeopleBinding((LinearLayout) rootView, ivBlockedStatus,
          ivHandRaiseAcceptReject, ivHandRaiseReject, ivMenuOptions, ivParticipantPic,
          ivStudentsActivitySymbol, tvAdminLabel, tvParticipantInitials);
    }
    // Builds the message from the id's resource name so the failing view can be identified from
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
