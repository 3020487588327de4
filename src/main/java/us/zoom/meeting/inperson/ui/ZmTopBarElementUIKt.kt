/*
 * Builds a Compose top bar with a title row and an optional row of status icons. TopBar takes the
 * title and both callbacks from a ZmTitleBarItem and passes them to the private Titlebar. From
 * each ZmStatusBarItem it uses only the icon and string resources. The two previews render the
 * whole bar and the title row alone, using sample resources and empty callbacks.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.videomeetings.R

/**
 * Stacks the title row above the status row. A null statusItem leaves out the status row entirely,
 * while an empty list still adds an empty 32dp row.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    titleItem: ZmTitleBarItem,
    statusItem: List<ZmStatusBarItem>? = null,
) {
    Column(
        modifier = modifier,
    ) {
        Titlebar(
            title = titleItem.title,
            onBackClicked = titleItem.onBackClicked,
            onMoreClicked = titleItem.onMoreClicked,
        )
        statusItem?.let {
            // Starts from a new Modifier, so the caller's modifier affects only the outer Column
            // and not this row.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .height(32.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Draws the items in list order. Each icon gets 4dp of padding and uses its
                // resolved titleRes string as the content description.
                statusItem.forEach { item ->
                    Image(
                        painter = painterResource(id = item.iconRes),
                        contentDescription = stringResource(item.titleRes),
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.padding(4.dp),
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewTopBar() {
    // Two sample items, a recording status and an AI companion status, fill the status row so the
    // preview shows it.
    val statusItem = ArrayList<ZmStatusBarItem>()
    statusItem.add(
        ZmStatusBarItem(
            R.drawable.zm_ic_status_rec_stopped_vector,
            R.string.zm_record_status_recording,
            onClick = {},
        )
    )
    statusItem.add(
        ZmStatusBarItem(
            R.drawable.zm_ic_status_aic_vector,
            R.string.zm_ai_companion_576027,
            onClick = {},
        )
    )
    // Passes a resolved string resource as the title, since ZmTitleBarItem takes a plain String.
    TopBar(
        modifier = Modifier,
        titleItem = ZmTitleBarItem(
            title = stringResource(id = R.string.zm_personal_meeting_title_801548),
            onBackClicked = {},
            onMoreClicked = {},
        ),
        statusItem = statusItem,
    )
}

/**
 * Lays out a full-width 48dp row. SpaceBetween places the back button at the start, the overflow
 * button at the end and the title between them.
 */
@Composable
private fun Titlebar(title: String, onBackClicked: () -> Unit, onMoreClicked: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Calls onBackClicked on every tap.
            IconButton(
                onClick = {
                    onBackClicked()
                },
            ) {
                // A null contentDescription gives this icon no spoken label.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            // Takes its color from the Prism theme. The explicit 17sp overrides the font size from
            // titleMedium.
            Text(
                text = title,
                color = ZMPrismTheme.colors.text_strong_neutral,
                style = MaterialTheme.typography.titleMedium,
                fontSize = 17.sp,
            )
            IconButton(
                onClick = {
                    onMoreClicked()
                },
            ) {
                // Like the back icon, this one has no spoken label.
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}

/**
 * Shows the title row alone, without the outer TopBar Column.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTitleBar() {
    Titlebar(
        title = stringResource(id = R.string.zm_personal_meeting_title_801548),
        onBackClicked = {},
        onMoreClicked = {},
    )
}
