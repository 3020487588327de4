/*
 * Holds shared composable lambdas for the in-person meeting page: an edit icon, cancel and OK
 * button labels, and a waiting panel. Each is a var on one object, so reassigning one changes it
 * for every later caller.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.videomeetings.R

internal object ComposableSingletons {
  // 16dp icon with an empty content description and the default tint
  var smallIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Edit, contentDescription = "", modifier = Modifier.size(16.dp))
  }

  /**
   * The RowScope receiver fits this into a button's content slot; the text comes from string
   * resources, so it follows the device locale.
   */
  var cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.zm_btn_cancel))
  }

  var okButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.zm_btn_ok))
  }
  /**
   * Fixed 250 by 60 dp panel; the 8 dp padding comes after the background, so it shrinks the
   * content area but not the filled shape.
   */
  var waitingContent: @Composable () -> Unit = {
    Box(modifier = Modifier.size(250.dp, 60.dp).background(ZMPrismTheme.colors.fill_default, shape = MaterialTheme.shapes.medium).padding(8.dp),contentAlignment = Alignment.Center
    ){
      Row (
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
      ){
        // With no progress value it spins indefinitely; 42 dp fits the 44 dp of height left after
        // padding.
        CircularProgressIndicator(modifier = Modifier.size(42.dp),
           color = ZMPrismTheme.colors.border_neutral,
           trackColor = MaterialTheme.colorScheme.surfaceVariant
        )
        Text(text = stringResource(R.string.zm_msg_waiting), color = ZMPrismTheme.colors.text_strong_neutral, style = MaterialTheme.typography.bodyMedium)
      }
    }
  }
}
