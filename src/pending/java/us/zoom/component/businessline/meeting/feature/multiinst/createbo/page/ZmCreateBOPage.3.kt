package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.toolBarBackground
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

/**
 * Shows the breakout-room create panel and a recreate variant of it. Room count and state are read
 * from the controller, and clicks are passed back to it.
 */
class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val composeHelper: ComposeHost,
    private val composePage: ZmAbsComposePage,
) : ZmAbsComposePage() {

    companion object {
        private const val TAG = "ZmCreateBOPage"
    }

    @Composable
    private fun PreCreateBottomContent(){
        // The tip and its 8dp spacer are shown or hidden together, so the button's top gap changes
        // with them.
        val showCreateTip = controller.isShowCreateTip()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showCreateTip) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = preCreateTipText(),
                    color = LocalZMPrismColors.current.text_neutral,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(8.dp))
            }

            val roomName = stringResource(id = R.string.zm_txt_create_bo_528638)

            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { controller.onClickCreate() },
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = roomName,
            )


            Spacer(modifier = Modifier.height(12.dp))
        }
    }


    @Composable
    private fun PreCreatePanel(){
        // Collection pauses while the lifecycle is below STARTED, and each emitted state
        // recomposes the page below.
        val state = controller.createBOStateFlow().collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .background(colorResource(id = R.color.zm_v1_gray_1800)),
            horizontalAlignment = Alignment.Start
        ) {
            PreCreateTopContent()
            // weight(1f) makes the page take whatever height remains between the top and bottom
            // content, pinning the create button to the bottom. Otherwise the page keeps its own
            // height and the button follows right after it.
            if (controller.shouldExpandCenterContent()){
                renderPageWithModifier(Modifier.weight(1.0f).fillMaxWidth(), state.value)
            }else {
                renderPage(state.value)
            }

            PreCreateBottomContent()
        }
    }

    @Composable
    private fun PreCreateTopContent(){
        val notebookLabel = stringResource(id = R.string.zm_txt_create_bo_num_528638)
        // This can be null when no keyboard controller is available, so hiding on Done is skipped
        // then.
        val softKeyboardController = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = notebookLabel,
                color = LocalZMPrismColors.current.text_stronger_neutral,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
            val inputValue = controller.getRoomCountText()
            // The field shows only what getRoomCountText returns, so a typed value appears once
            // updateRoomCountText is reflected back through the controller. The number keyboard is
            // only a hint to the IME, and this field filters nothing itself.
            ZMTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                value = inputValue,
                onValueChange = {
                    controller.updateRoomCountText(it)

                },
                onClear = {
                    controller.updateRoomCountText("")
                },
                size = ZMTextFieldSize.Small,
                variation = ZMTextFieldVariations.Ghost,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { softKeyboardController?.hide() }),
                maxLines = 1,
                minLines = 1
            )
            Spacer(modifier = Modifier.height(24.dp))

        }
    }

    @Composable
    private fun RecreatePanel() {
        Column(
            modifier = toolBarBackground(
                6,
                Modifier.fillMaxSize(),
                colorResource(id = R.color.zm_v1_gray_1800)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Tapping the close icon is the only way out shown here. The content description
                // gives screen readers a label for it.
                Icon(
                    modifier = Modifier.clickable {
                        controller.onClickCloseRecreate()
                    },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    tint = Color.White,
                )
                // weight(1f) fills the row after the close icon, so centered text is centered in
                // the remaining width, not the full row.
                Text(
                    modifier = Modifier
                        .weight(1.0f)
                        .clearAndSetSemantics { heading() },
                    text = stringResource(R.string.zm_txt_bo_recreate_528638),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )

            }
            Spacer(modifier = Modifier.height(12.dp))
            // The create panel is placed last, so the header row and spacer keep their own height
            // above it.
            PreCreatePanel()
        }
    }


}
