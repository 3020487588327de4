/*
 * Shows caller content in a popup window whose alignment and offset are worked out against a Box
 * that fills all the space its parent allows, because a Popup places itself within its parent
 * layout's bounds. The caller's modifier styles only the inner Box around the content. The preview
 * draws a white rounded background with padding around plain text.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * 基础Popup组合组件
 * @param modifier 修饰符
 * @param alignment 显示位置对齐
 * @param offset 偏移值
 * @param onDismissRequest 点击外部dismiss
 * @param properties Popup的属性
 * @param content 内容
 */
@Composable
fun ZmBasePopup(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    offset: IntOffset = IntOffset.Zero,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    // Filling the parent makes alignment and offset refer to the whole available area rather than
    // to an empty, zero-size Box.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Popup(
            alignment = alignment,
            offset = offset,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            // Background and padding from the caller's modifier wrap the content inside the popup
            // window, not the full-size outer Box.
            Box(modifier = modifier) {
                content()
            }
        }
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewZmBasePopup() {
    ZmBasePopup(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(16.dp),
        onDismissRequest = {}
    ) {
        BasicText(text = "Popup content")
    }
}
