/*
 * Binds an inflated settings_fragment layout as a ViewDataBinding: nineteen required children
 * found by bind, plus progressInMic, which the constructor looks up without any check. bind
 * searches for each required child in a fixed order, throws with the resource name of the first
 * one absent, and otherwise passes them all to the protected constructor. The constructor hands
 * the root to ViewDataBinding and keeps every child in a final field; viewModel is the only field
 * left open to assignment. getRoot narrows the base class's root back to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.settings_fragment: a LinearLayout root and the views that
 * LiveSettingsFragment.kt reads.
 */
public class LiveSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupRaiseHandRequest;

  /**
   * Typed as View, as is raiseHand, so either may be any view class in the layout.
   */
  @NonNull
  public final View grpVideoAudio;

  @NonNull
  public final TextView labelChatEnabled;

  @NonNull
  public final View raiseHand;

  @NonNull
  public final Spinner spinnerCameraDevices;

  @NonNull
  public final Spinner spinnerMicDevices;

  /**
   * Fully qualified because android.widget.ImageView is not among the imports.
   */
  @NonNull
  public final android.widget.ImageView spinnerVideoAudioArrow;

  @NonNull
  public final SwitchCompat switchHandRaiseRequest;

  @NonNull
  public final SwitchCompat switchHandRaisedSound;

  @NonNull
  public final SwitchCompat switchNotificationSound;

  @NonNull
  public final SwitchCompat switchPrivateChat;

  @NonNull
  public final SwitchCompat switchRepliesChat;

  @NonNull
  public final TextView tvHandRaiseNotificationDescription;

  @NonNull
  public final TextView tvHandRaiseRequest;

  @NonNull
  public final TextView tvNotificationSound;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvPrivateChatDescription;

  /**
   * viewBorder and viewBorder1 are separate ids, each required by bind and each expected to be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout viewBorder;

  @NonNull
  public final FrameLayout viewBorder1;

  /** The microphone's level meter. */
  @NonNull
  public final co.valmera.app.ui.meltedor.ui.session.views.StepProgressBar progressInMic;

  /** The screen's settings view model (the layout's variable). */
  @Nullable
  public app.livesession.SettingsViewModel viewModel;

  /**
   * Protected rather than private, so subclasses can construct the binding; bind is the caller
   * shown, and it reaches this only with every child found.
   */
  protected LiveSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupRaiseHandRequest, @NonNull View grpVideoAudio,
      @NonNull TextView labelChatEnabled, @NonNull View raiseHand,
      @NonNull Spinner spinnerCameraDevices, @NonNull Spinner spinnerMicDevices,
      @NonNull android.widget.ImageView spinnerVideoAudioArrow, @NonNull SwitchCompat switchHandRaiseRequest,
      @NonNull SwitchCompat switchHandRaisedSound, @NonNull SwitchCompat switchNotificationSound,
      @NonNull SwitchCompat switchPrivateChat, @NonNull SwitchCompat switchRepliesChat,
      @NonNull TextView tvHandRaiseNotificationDescription, @NonNull TextView tvHandRaiseRequest,
      @NonNull TextView tvNotificationSound, @NonNull TextView tvPrivateChat,
      @NonNull TextView tvPrivateChatDescription, @NonNull FrameLayout viewBorder,
      @NonNull FrameLayout viewBorder1) {
    // Passes no binding component and zero observed fields to ViewDataBinding, which then holds
    // the root that getRoot returns.
    super(null, rootView, 0);
    this.groupRaiseHandRequest = groupRaiseHandRequest;
    this.grpVideoAudio = grpVideoAudio;
    this.labelChatEnabled = labelChatEnabled;
    this.raiseHand = raiseHand;
    this.spinnerCameraDevices = spinnerCameraDevices;
    this.spinnerMicDevices = spinnerMicDevices;
    this.spinnerVideoAudioArrow = spinnerVideoAudioArrow;
    this.switchHandRaiseRequest = switchHandRaiseRequest;
    this.switchHandRaisedSound = switchHandRaisedSound;
    this.switchNotificationSound = switchNotificationSound;
    this.switchPrivateChat = switchPrivateChat;
    this.switchRepliesChat = switchRepliesChat;
    this.tvHandRaiseNotificationDescription = tvHandRaiseNotificationDescription;
    this.tvHandRaiseRequest = tvHandRaiseRequest;
    this.tvNotificationSound = tvNotificationSound;
    this.tvPrivateChat = tvPrivateChat;
    this.tvPrivateChatDescription = tvPrivateChatDescription;
    this.viewBorder = viewBorder;
    this.viewBorder1 = viewBorder1;
    // findViewById also checks the root itself and returns null when no view has this id; bind
    // does not require this view, so its absence does not throw.
    this.progressInMic = rootView.findViewById(R.id.progressInMic);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The cast holds because the constructor accepts only a LinearLayout root.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static LiveSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below, so the view passed to bind is
    // the layout's root.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSettingsFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search, so with both
      // spinnerMicDevices and viewBorder absent only spinnerMicDevices is named.
      id = R.id.groupRaiseHandRequest;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // child carries this id.
      FrameLayout groupRaiseHandRequest = ViewBindings.findChildViewById(rootView, id);
      if (groupRaiseHandRequest == null) {
        break missingId;
      }

      id = R.id.grpVideoAudio;
      View grpVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (grpVideoAudio == null) {
        break missingId;
      }

      id = R.id.labelChatEnabled;
      TextView labelChatEnabled = ViewBindings.findChildViewById(rootView, id);
      if (labelChatEnabled == null) {
        break missingId;
      }

      id = R.id.raiseHand;
      View raiseHand = ViewBindings.findChildViewById(rootView, id);
      if (raiseHand == null) {
        break missingId;
      }

      id = R.id.spinnerCameraDevices;
      Spinner spinnerCameraDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCameraDevices == null) {
        break missingId;
      }

      id = R.id.spinnerMicDevices;
      Spinner spinnerMicDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMicDevices == null) {
        break missingId;
      }

      id = R.id.spinnerVideoAudioArrow;
      android.widget.ImageView spinnerVideoAudioArrow = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoAudioArrow == null) {
        break missingId;
      }

      id = R.id.switchHandRaiseRequest;
      // The generic result is cast to SwitchCompat on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check; the same holds for
      // every typed lookup here.
      SwitchCompat switchHandRaiseRequest = ViewBindings.findChildViewById(rootView, id);
      if (switchHandRaiseRequest == null) {
        break missingId;
      }

      id = R.id.switchHandRaisedSound;
      SwitchCompat switchHandRaisedSound = ViewBindings.findChildViewById(rootView, id);
      if (switchHandRaisedSound == null) {
        break missingId;
      }

      id = R.id.switchNotificationSound;
      SwitchCompat switchNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationSound == null) {
        break missingId;
      }

      id = R.id.switchPrivateChat;
      SwitchCompat switchPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateChat == null) {
        break missingId;
      }

      id = R.id.switchRepliesChat;
      SwitchCompat switchRepliesChat = ViewBindings.findChildViewById(rootView, id);
      if (switchRepliesChat == null) {
        break missingId;
      }

      id = R.id.tvHandRaiseNotificationDescription;
      TextView tvHandRaiseNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHandRaiseNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvHandRaiseRequest;
      TextView tvHandRaiseRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvHandRaiseRequest == null) {
        break missingId;
      }

      id = R.id.tvNotificationSound;
      TextView tvNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSound == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvPrivateChatDescription;
      TextView tvPrivateChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatDescription == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      FrameLayout viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewBorder1;
      FrameLayout viewBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder1 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout, and progressInMic is then found inside the
      // constructor.
      return new LiveSettingsFragmentBinding((LinearLayout) rootView, groupRaiseHandRequest,
          grpVideoAudio, labelChatEnabled, raiseHand, spinnerCameraDevices, spinnerMicDevices,
          spinnerVideoAudioArrow, switchHandRaiseRequest, switchHandRaisedSound,
          switchNotificationSound, switchPrivateChat, switchRepliesChat,
          tvHandRaiseNotificationDescription, tvHandRaiseRequest, tvNotificationSound,
          tvPrivateChat, tvPrivateChatDescription, viewBorder, viewBorder1);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
