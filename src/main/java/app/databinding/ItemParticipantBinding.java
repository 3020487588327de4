/*
 * Binds the item_hms_liveclass_people_layout row as a data binding: bind looks up ten child views
 * by id, in constructor-argument order, and the constructor stores them after handing the root to
 * ViewDataBinding. The name and participant image variables live in plain fields; setName also
 * pushes the name into the tvParticipantName view, found on the root at each call, while
 * setParticipantImage only stores its value. getRoot casts the stored root back to LinearLayout,
 * which the constructor's parameter type guarantees.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_hms_liveclass_people_layout: a LinearLayout root and the views that
 * RoomParticipantsAdapter.kt reads.
 */
public class ItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlockedStatus;

  @NonNull
  public final ImageView ivHandRaiseAcceptReject;

  @NonNull
  public final ImageView ivHandRaiseReject;

  @NonNull
  public final ImageView ivMenuOptions;

  @NonNull
  public final ImageView ivMicDeny;

  @NonNull
  public final ImageView ivParticipantPic;

  @NonNull
  public final ImageView ivStudentsActivitySymbol;

  @NonNull
  public final FrameLayout layoutParticipantPic;

  @NonNull
  public final TextView tvAdminLabel;

  @NonNull
  public final TextView tvParticipantInitials;

  protected ItemParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockedStatus, @NonNull ImageView ivHandRaiseAcceptReject,
      @NonNull ImageView ivHandRaiseReject, @NonNull ImageView ivMenuOptions,
      @NonNull ImageView ivMicDeny, @NonNull ImageView ivParticipantPic,
      @NonNull ImageView ivStudentsActivitySymbol, @NonNull FrameLayout layoutParticipantPic,
      @NonNull TextView tvAdminLabel, @NonNull TextView tvParticipantInitials) {
    // A null binding component and zero observed fields; the variables below are kept as plain
    // fields rather than observed.
    super(null, rootView, 0);
    this.ivBlockedStatus = ivBlockedStatus;
    this.ivHandRaiseAcceptReject = ivHandRaiseAcceptReject;
    this.ivHandRaiseReject = ivHandRaiseReject;
    this.ivMenuOptions = ivMenuOptions;
    this.ivMicDeny = ivMicDeny;
    this.ivParticipantPic = ivParticipantPic;
    this.ivStudentsActivitySymbol = ivStudentsActivitySymbol;
    this.layoutParticipantPic = layoutParticipantPic;
    this.tvAdminLabel = tvAdminLabel;
    this.tvParticipantInitials = tvParticipantInitials;
  }

  /**
   * Holds the last name passed to setName; null before the first call.
   */
  @Nullable
  private String mName;

  /**
   * Only setParticipantImage writes this and only getParticipantImage reads it.
   */
  @Nullable
  private String mParticipantImage;

  /** The layout's name variable: shown in tvParticipantName. */
  public void setName(@Nullable String name) {
    mName = name;
    // tvParticipantName is not a bound field, so it is looked up on the root at each call;
    // findViewById also checks the root itself and returns null when no view has the id.
    TextView nameView = getRoot().findViewById(R.id.tvParticipantName);
    // When the layout has no tvParticipantName the name is still stored, and getName returns it,
    // but nothing is shown.
    if (nameView != null) {
      nameView.setText(name);
    }
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Only stores the value; no view changes.
   */
  public void setParticipantImage(@Nullable String participantImage) {
    mParticipantImage = participantImage;
  }

  @Nullable
  public String getParticipantImage() {
    return mParticipantImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The constructor takes only a LinearLayout root, so this cast holds.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach the view; attaching happens
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hms_liveclass_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Each lookup updates id before searching, so a miss breaks out with that id; a layout
      // missing ivMicDeny reports R.id.ivMicDeny and skips the five lookups after it.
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

      id = R.id.ivMicDeny;
      ImageView ivMicDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivMicDeny == null) {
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

      id = R.id.layoutParticipantPic;
      FrameLayout layoutParticipantPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipantPic == null) {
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

      // All ten views were found; the root must still be a LinearLayout for this cast.
      return new ItemParticipantBinding((LinearLayout) rootView, ivBlockedStatus,
          ivHandRaiseAcceptReject, ivHandRaiseReject, ivMenuOptions, ivMicDeny, ivParticipantPic,
          ivStudentsActivitySymbol, layoutParticipantPic, tvAdminLabel, tvParticipantInitials);
    }
    // The message carries the failing id's resource name, ending in id/ivMicDeny in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
