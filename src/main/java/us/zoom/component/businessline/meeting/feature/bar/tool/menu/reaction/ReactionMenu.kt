/*
 * Shows the reaction popup for the meeting toolbar as a menu that is always expanded. MenuContent
 * collects four state flows from ReactionMenuController and, on each emission, decides which of
 * the dynamic-emoji, normal-emoji, NVF and raise-hand panels to show. Each panel tap runs one
 * fixed path: the panel callback calls the matching controller method, and then
 * ZmToolbarPageController is asked to remove this menu. Every handler calls the controller before
 * dismissing, so the action is issued while the menu is still in place.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.business.dialog.DialogSpacer
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolbarDimens
import us.zoom.prism.compose.widgets.menu.ZMMenu

/**
 * Two controllers work together here: baseController opens and closes menus, and controller
 * supplies reaction state and carries out each reaction, while tag is the ToolbarMenu identity
 * given by the caller.
 */
class ReactionMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: ReactionMenuController,
    override val tag: String
) : ToolbarMenu {

    @Composable
    override fun MainPage() {
        // expanded is fixed at true, so this class never hides itself; the menu stays on screen as
        // long as the host composes MainPage. A tap outside the menu only dismisses it and sends
        // no reaction.
        ZMMenu(
            expanded = true,
            onDismissRequest = {
                onClickDismiss()
            },
            modifier = Modifier.width(ToolbarDimens.POPMENU_WIDTH).background(ToolbarDimens.BACKGROUND_COLOR),
        ) {
            MenuContent()
        }
    }

    @Composable
    private fun MenuContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED (the
        // default), so updates pause in the background and resume with the latest value.
        val uiState by controller.reactionState.collectAsStateWithLifecycle()
        val elementsState by controller.selectState.collectAsStateWithLifecycle()
        val skinTone by controller.skinTone.collectAsStateWithLifecycle()
        val isUseAudioBoolean by controller.audioState.collectAsStateWithLifecycle()

        Column(modifier = Modifier.padding(4.dp)) {
            // The panels stack in a fixed order: dynamic, normal, NVF, raise hand. Each shown
            // panel except the last is followed by a 10-unit spacer. If all four flags are false,
            // the padded column is empty but the menu still opens.
            if (uiState.isShowDynamicEmojiPanel) {
                DynamicEmojiPanel(
                    skinTone = skinTone,
                    onClickBalloon = { onClickDynamicBalloon() },
                    onClickRocket = { onClickDynamicRocket() },
                    onClickThumbup = { onClickDynamicThumbup() },
                    onClickJoy = { onClickDynamicJoy() },
                    onClickTada = { onClickDynamicTada() },
                    onClickHeart = { onClickDynamicHeart() }
                )
                DialogSpacer(spacerHeight = 10, modifier = Modifier)
            }
            if (uiState.isShowNormalEmojiPanel) {
                // Only this panel receives the audio flag. The skin tone comes from the same
                // skinTone flow that the dynamic and raise-hand panels use, so one change updates
                // all three.
                NormalEmojiPanel(
                    skinTone = skinTone,
                    audible = isUseAudioBoolean,
                    onClickClap = { onClickNormalClap() },
                    onClickThumbup = { onClickNormalThumbup() },
                    onClickHeart = { onClickNormalHeart() },
                    onClickJoy = { onClickNormalJoy() },
                    onClickOpenMouth = { onClickNormalOpenMouth() },
                    onClickTada = { onClickNormalTada() }
                )
                DialogSpacer(spacerHeight = 10, modifier = Modifier)
            }
            if (uiState.isShowNVFPanel) {
                // The selection flags come from selectState rather than reactionState, so a choice
                // already active shows as selected. Tapping it still calls the controller and then
                // closes the menu.
                NVFPanel(
                    yesSelected = elementsState.isYesSelected,
                    noSelected = elementsState.isNoSelected,
                    slowSelected = elementsState.isSlowSelected,
                    fastSelected = elementsState.isFastSelected,
                    coffeeSelected = elementsState.isCoffeeSelected,
                    onClickYes = { onClickNVFYes() },
                    onClickNo = { onClickNVFNo() },
                    onClickSlow = { onClickNVFSlow() },
                    onClickFast = { onClickNVFFast() },
                    onClickCoffee = { onClickNVFCoffee() }
                )
                DialogSpacer(spacerHeight = 10, modifier = Modifier)
            }
            if (uiState.isShowRaiseHandPanel) {
                RaiseHandPanel(
                    skinTone,
                    selected = elementsState.isRaiseHandSelected,
                    onClickRaiseHand = { onClickRaiseHand() },
                )
            }
        }
    }

    // Every reaction click is forwarded to the controller and then closes this menu.
    private fun onClickDismiss() {
        // The menu passes itself, so baseController can tell which open menu to dismiss.
        baseController.dismissMenu(this)
    }

    private fun onClickDynamicBalloon() {
        controller.onClickDynamicBalloon()
        onClickDismiss()
    }

    private fun onClickDynamicRocket() {
        controller.onClickDynamicRocket()
        onClickDismiss()
    }

    private fun onClickDynamicThumbup() {
        controller.onClickDynamicThumbup()
        onClickDismiss()
    }

    private fun onClickDynamicJoy() {
        controller.onClickDynamicJoy()
        onClickDismiss()
    }

    private fun onClickDynamicTada() {
        controller.onClickDynamicTada()
        onClickDismiss()
    }

    private fun onClickDynamicHeart() {
        controller.onClickDynamicHeart()
        onClickDismiss()
    }

    private fun onClickNVFFast() {
        controller.onClickNVFFast()
        onClickDismiss()
    }

    private fun onClickNVFCoffee() {
        controller.onClickNVFCoffee()
        onClickDismiss()
    }

    private fun onClickNVFNo() {
        controller.onClickNVFNo()
        onClickDismiss()
    }

    private fun onClickNVFSlow() {
        controller.onClickNVFSlow()
        onClickDismiss()
    }

    private fun onClickNVFYes() {
        controller.onClickNVFYes()
        onClickDismiss()
    }

    private fun onClickNormalClap() {
        controller.onClickNormalClap()
        onClickDismiss()
    }

    private fun onClickNormalHeart() {
        controller.onClickNormalHeart()
        onClickDismiss()
    }

    private fun onClickNormalJoy() {
        controller.onClickNormalJoy()
        onClickDismiss()
    }

    private fun onClickNormalOpenMouth() {
        controller.onClickNormalOpenMouth()
        onClickDismiss()
    }

    private fun onClickNormalTada() {
        controller.onClickNormalTada()
        onClickDismiss()
    }

    private fun onClickNormalThumbup() {
        controller.onClickNormalThumbup()
        onClickDismiss()
    }

    private fun onClickRaiseHand() {
        controller.onClickRaiseHand()
        onClickDismiss()
    }

    companion object {
        /**
         * TAG is a fixed companion constant, separate from the tag property passed to the
         * constructor.
         */
        private const val TAG = "ReactionMenu"
    }
}
