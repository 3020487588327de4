/*
 * Declares the data-binding type for a form built from ConstraintLayout groups, icons, spinners,
 * material switches, labels, dividers and a step progress bar, plus further switches, groups, text
 * views, image views, spinners and border views. The class is abstract and has no inflate or bind,
 * so it only holds references. A concrete data-binding subclass supplies the views through the
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import co.valmera.app.ui.meltedor.ui.session.views.StepProgressBar;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToggleFormBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling groupFirst, groupSecond or groupThird shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final Group groupThird;

  /**
   * Six icon image views; like every field here, they are final and set once by the constructor.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  /**
   * This class sets no adapter or selection listener on these spinners.
   */
  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  /**
   * StepProgressBar is an app view type; this binding only stores the reference.
   */
  @NonNull
  public final StepProgressBar stepProgress;

  /**
   * SwitchMaterial toggles; this class reads and writes none of their checked state.
   */
  @NonNull
  public final SwitchMaterial switchOne;

  @NonNull
  public final SwitchMaterial switchTwo;

  @NonNull
  public final SwitchMaterial switchThree;

  @NonNull
  public final SwitchMaterial switchFour;

  @NonNull
  public final SwitchMaterial switchFive;

  /**
   * Eleven labels, labelOne to labelEleven, held in declaration order matching the constructor
   * parameters.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  /**
   * Plain View references, so any view type in the layout fits these fields.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * A second set of switches, placed after the dividers in both the field list and the constructor
   * parameter list.
   */
  @NonNull
  public final SwitchMaterial switchHandRaisedSound;

  @NonNull
  public final SwitchMaterial switchRepliesChat;

  @NonNull
  public final SwitchMaterial switchHandRaiseRequest;

  @NonNull
  public final SwitchMaterial switchNotificationSound;

  @NonNull
  public final SwitchMaterial switchPrivateChat;

  /**
   * Two more Groups; as with groupFirst, their visibility changes carry over to the views they
   * reference.
   */
  @NonNull
  public final Group groupRaiseHandRequest;

  @NonNull
  public final Group grpVideoAudio;

  @NonNull
  public final TextView tvChatDescription;

  @NonNull
  public final TextView tvHandRaiseNotificationDescription;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvPrivateChatDescription;

  @NonNull
  public final TextView tvHandRaiseRequest;

  @NonNull
  public final TextView tvNotificationSound;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideoAudioArrow;

  @NonNull
  public final Spinner spinnerCamera;

  @NonNull
  public final Spinner spinnerMic;

  /**
   * viewBorder and viewBorder1 are plain View references, so their type in the layout is not
   * constrained.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBorder1;

  public ToggleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFirst, Group groupSecond, Group groupThird, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      Spinner spinnerOne, Spinner spinnerTwo, StepProgressBar stepProgress, SwitchMaterial switchOne,
      SwitchMaterial switchTwo, SwitchMaterial switchThree, SwitchMaterial switchFour,
      SwitchMaterial switchFive, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      SwitchMaterial switchHandRaisedSound, SwitchMaterial switchRepliesChat, SwitchMaterial switchHandRaiseRequest, SwitchMaterial switchNotificationSound,
      SwitchMaterial switchPrivateChat, Group groupRaiseHandRequest, Group grpVideoAudio, TextView tvChatDescription,
      TextView tvHandRaiseNotificationDescription, TextView tvPrivateChat, TextView tvPrivateChatDescription, TextView tvHandRaiseRequest,
      TextView tvNotificationSound, ImageView ivClose, ImageView ivVideoAudioArrow, Spinner spinnerCamera,
      Spinner spinnerMic, View viewBorder, View viewBorder1) {
    // ViewDataBinding must be initialised first; _localFieldCount sets how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.stepProgress = stepProgress;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.switchHandRaisedSound = switchHandRaisedSound;
    this.switchRepliesChat = switchRepliesChat;
    this.switchHandRaiseRequest = switchHandRaiseRequest;
    this.switchNotificationSound = switchNotificationSound;
    this.switchPrivateChat = switchPrivateChat;
    this.groupRaiseHandRequest = groupRaiseHandRequest;
    this.grpVideoAudio = grpVideoAudio;
    this.tvChatDescription = tvChatDescription;
    this.tvHandRaiseNotificationDescription = tvHandRaiseNotificationDescription;
    this.tvPrivateChat = tvPrivateChat;
    this.tvPrivateChatDescription = tvPrivateChatDescription;
    this.tvHandRaiseRequest = tvHandRaiseRequest;
    this.tvNotificationSound = tvNotificationSound;
    this.ivClose = ivClose;
    this.ivVideoAudioArrow = ivVideoAudioArrow;
    this.spinnerCamera = spinnerCamera;
    this.spinnerMic = spinnerMic;
    this.viewBorder = viewBorder;
    this.viewBorder1 = viewBorder1;
  }
}
