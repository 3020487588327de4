/*
 * Builds the concrete form binding by looking up every child of the root by id and handing them,
 * in constructor order, to ToggleFormBinding, then registering itself on the root view. It extends
 * a data-binding base rather than implementing ViewBinding, and passes the optional
 * DataBindingComponent straight through. Unlike the bind methods of the view bindings alongside
 * it, it does no null check on its lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.valmera.app.R;

/** The concrete binding of R.layout.hms_settings_fragment: its views are found by id. */
public class ToggleFormBindingImpl extends ToggleFormBinding {
  public ToggleFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All findViewById calls run before the superclass constructor, and their results are
    // positional, so adding, removing or reordering an id here must match the parameter list of
    // ToggleFormBinding. findViewById returns null for an id absent from the tree, and that null
    // is passed on with no exception here.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.groupFirst),
        root.findViewById(R.id.groupSecond),
        root.findViewById(R.id.groupThird),
        root.findViewById(R.id.iconOne),
        root.findViewById(R.id.iconTwo),
        root.findViewById(R.id.iconThree),
        root.findViewById(R.id.iconFour),
        root.findViewById(R.id.iconFive),
        root.findViewById(R.id.iconSix),
        root.findViewById(R.id.spinnerOne),
        root.findViewById(R.id.spinnerTwo),
        root.findViewById(R.id.stepProgress),
        root.findViewById(R.id.switchOne),
        root.findViewById(R.id.switchTwo),
        root.findViewById(R.id.switchThree),
        root.findViewById(R.id.switchFour),
        root.findViewById(R.id.switchFive),
        root.findViewById(R.id.labelOne),
        root.findViewById(R.id.labelTwo),
        root.findViewById(R.id.labelThree),
        root.findViewById(R.id.labelFour),
        root.findViewById(R.id.labelFive),
        root.findViewById(R.id.labelSix),
        root.findViewById(R.id.labelSeven),
        root.findViewById(R.id.labelEight),
        root.findViewById(R.id.labelNine),
        root.findViewById(R.id.labelTen),
        root.findViewById(R.id.labelEleven),
        root.findViewById(R.id.dividerOne),
        root.findViewById(R.id.dividerTwo),
        root.findViewById(R.id.dividerThree),
        root.findViewById(R.id.dividerFour),
        root.findViewById(R.id.switchHandRaisedSound),
        root.findViewById(R.id.switchRepliesChat),
        root.findViewById(R.id.switchHandRaiseRequest),
        root.findViewById(R.id.switchNotificationSound),
        root.findViewById(R.id.switchPrivateChat),
        root.findViewById(R.id.groupRaiseHandRequest),
        root.findViewById(R.id.grpVideoAudio),
        root.findViewById(R.id.tvChatDescription),
        root.findViewById(R.id.tvHandRaiseNotificationDescription),
        root.findViewById(R.id.tvPrivateChat),
        root.findViewById(R.id.tvPrivateChatDescription),
        root.findViewById(R.id.tvHandRaiseRequest),
        root.findViewById(R.id.tvNotificationSound),
        root.findViewById(R.id.ivClose),
        root.findViewById(R.id.ivVideoAudioArrow),
        root.findViewById(R.id.spinnerCamera),
        root.findViewById(R.id.spinnerMic),
        root.findViewById(R.id.viewBorder),
        root.findViewById(R.id.viewBorder1));
    // setRootTag stores this binding as a tag on root so the data-binding library can find the
    // existing binding from the view later; it runs only after super has received every view.
    setRootTag(root);
  }
}
