/*
 * Renders a scrolling transcript of speaker and content rows with Jetpack Compose. ContentList
 * takes a list of SpeakerItem and picks a row renderer by subtype: a timestamp chip for
 * DefaultSpeakerItem and UnknownSpeakerItem, and bold body text for ContentItem2. Other subtypes
 * draw nothing. The caller supplies and owns the LazyListState and CoroutineScope, so the list's
 * scroll position can be driven from outside as well. Timestamp chips are hidden from
 * accessibility, while each content row reads its text plus its duration. The @Preview functions
 * feed sample items through these renderers.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.data.SpeakerItem.ContentItem2
import us.zoom.meeting.inperson.data.SpeakerItem.DefaultSpeakerItem
import us.zoom.meeting.inperson.data.SpeakerItem.UnknownSpeakerItem
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Preview that renders one long content row on its own.
 */
@Preview
@Composable
internal fun PreviewContentItem() {
    fillContentItem(
        ContentItem2("Now all you need is your Android phone or watch to securely lock, unlock and start your car.",
            "11:11:11")
    )
}


/**
 * Shows the speaker's time as a rounded chip inside a full-width row of fixed 48dp height, centred
 * vertically. With only one child, SpaceBetween leaves the chip at the start. The empty
 * clearAndSetSemantics block removes the time from screen-reader output.
 */
@Composable
private fun fillDefaultSpeakerItem(item: DefaultSpeakerItem, index: Int) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)
                .background(ZMPrismTheme.colors.fill_subtler_neutral, RoundedCornerShape(16.dp))
                .padding(4.dp)
                .clearAndSetSemantics { },
            text = item.time,
            color = ZMPrismTheme.colors.text_neutral,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
        )
    }
}

/**
 * Uses the same chip styling as the default speaker row but without the fixed-height Row, so its
 * height follows the text and padding. It reads timeText rather than time.
 */
@Composable
private fun fillSpeakerItem(item: UnknownSpeakerItem, index: Int) {
    Text(
        modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)
            .background(ZMPrismTheme.colors.fill_subtler_neutral, RoundedCornerShape(16.dp))
            .padding(4.dp)
            .clearAndSetSemantics { },
        text = item.timeText,
        color = ZMPrismTheme.colors.text_neutral,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
    )
}

/**
 * Asks the meeting manager singleton for a background colour keyed by display name and wraps the
 * returned Int in Color. When getInstance yields null, it returns a fixed ARGB constant instead.
 */
private fun getBackgroundColor(displayName: String): Color {
    ZmPersonalMeetingMgr.getInstance()?.let {
        return Color(it.getColorBgByName(displayName))
    }
    return Color(0xFFFDF4C7)
}

/**
 * Draws the transcript inside a full-size tappable box and keeps the newest item in view. Rows
 * come from messages in order, and the list scrolls through the caller's listState.
 */
@Composable
fun ContentList(modifier:Modifier, messages: List<SpeakerItem>, listState: LazyListState, coroutineScope: CoroutineScope, onClick: () -> Unit) {
    // Remembered so the same source survives recomposition. Because indication is null, taps call
    // onClick with no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
    ) {
        messages.isEmpty()
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            state = listState
        ) {
            // Dispatches on the runtime subtype. Any item that is not one of the three handled
            // types falls into else and takes up no space in the list.
            itemsIndexed(messages) { index, item ->
                when (item) {
                    is DefaultSpeakerItem -> fillDefaultSpeakerItem(item, index)
                    is UnknownSpeakerItem -> fillSpeakerItem(item, index)
                    is ContentItem2 -> fillContentItem(item)
                    else -> {}
                }
            }
        }

        // Keyed on messages, so passing a new list instance rebuilds this state. The value is the
        // content length of the last item, or 0 when the list is empty or the last item is not a
        // ContentItem2. For example, if the last content grows from 40 to 55 characters, the key
        // changes.
        val lastMessageLength = remember(messages) {
            derivedStateOf {
                messages.lastOrNull()?.let {
                    if (it is ContentItem2) it.content.length else 0
                } ?: 0
            }
        }

        // Keep the newest message in view while its text grows.
        LaunchedEffect(lastMessageLength.value) {
            // Launches in the caller's scope rather than the effect's own, so restarting the
            // effect does not cancel a scroll that is already running.
            coroutineScope.launch {
                // Targets the last index and clamps it for an empty list. Size 0 gives -1, which
                // becomes 0, while 5 items scroll to index 4.
                listState.animateScrollToItem(maxOf(messages.size - 1, 0))
            }
        }
    }
}

/**
 * Builds five sample items that alternate between speaker and content rows, with a local list
 * state and scope, to preview ContentList.
 */
@Preview
@Composable
internal fun PreviewContentList() {
    val msgList = mutableListOf<SpeakerItem>() as MutableList<SpeakerItem>

    msgList.add(
        DefaultSpeakerItem("10:10:10",
            onClickRemove = { _, _, _ -> })
    )
    msgList.add(
        ContentItem2("Now all you need is your Android phone or watch to securely lock, unlock and start your car.",
            "11:11:11",
        )
    )
    msgList.add(
        DefaultSpeakerItem("10:10:10",
            onClickRemove = { _, _, _ -> })

    )
    msgList.add(
        ContentItem2("1 Now all you need is your Android phone or watch to securely lock, unlock and start your car. Now all you need is your Android phone or watch to securely lock, unlock and start your car."
            ,"11:11:11",
        )
    )
    msgList.add(
        ContentItem2("2 Now all you need is your Android phone or watch to securely lock, unlock and start your car. Now all you need is your Android phone or watch to securely lock, unlock and start your car."
            ,"11:11:11",
        )
    )

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    ContentList(modifier = Modifier, messages = msgList, listState = listState, coroutineScope = scope, onClick = {})
}

/**
 * Preview of a single default speaker chip.
 */
@Preview
@Composable
internal fun PreviewDefaultSpkearItem() {
    fillDefaultSpeakerItem(
        DefaultSpeakerItem("10:10:10",
            onClickRemove = { _, _, _ -> })
        , 0)
}

/**
 * Preview of a single unknown-speaker chip.
 */
@Preview
@Composable
internal fun PreviewSpkearItem() {
    fillSpeakerItem(
        UnknownSpeakerItem("10:10:10",)
        , 0)
}

/**
 * Renders one content entry full width, aligned by the item's txtAlign and laid out in the item's
 * textDirection. It uses a fixed 26sp line height. Its semantics are replaced with content
 * followed directly by duration, so screen readers announce both as one string.
 */
@Composable
private fun fillContentItem(item: ContentItem2) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = item.content,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            color = ZMPrismTheme.colors.text_strong_neutral,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .align(item.txtAlign)
                .clearAndSetSemantics { contentDescription = item.content + item.duration },
            style = TextStyle(textDirection = item.direction, lineHeight = 26.sp)
        )
    }
}
