/*
 * Holds composable lambdas as single shared instances that nest into one another to build a sample
 * screen with a standard bottom sheet. Leaf lambdas render text or icons, and mid-level ones wrap
 * those leaves in buttons and boxes. lambda_9 passes the assembled pieces to ZMStandardBottomSheet
 * as its sheet content, actions and main content. lambda_10 to lambda_13 form a second set: a
 * button label, a fixed-height sheet body and an empty row slot.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsZMPrismBottomSheetKt {
    // Empty actions slot of the standard bottom sheet
    internal val lambda_1: @Composable RowScope.() -> Unit = {}

    /**
     * Label for the button that lambda_3 centres in the sheet.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text("Sheet Content")
    }

    /**
     * Sheet body that fills whatever space it is given and centres one button in it.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            Button(onClick = {}, modifier = Modifier.align(Alignment.Center), content = lambda_2)
        }
    }

    /**
     * Padding comes before size, so the icon draws at 24dp inside a 32dp footprint (4dp on each
     * side). The content description is empty.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "",
            modifier = Modifier.padding(4.dp).size(24.dp)
        )
    }

    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "",
            modifier = Modifier.padding(4.dp).size(24.dp)
        )
    }

    /**
     * Two action buttons for the full-screen sheet, using the edit icon first and then the share
     * icon.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = lambda_4)
        IconButton(onClick = {}, content = lambda_5)
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text("Main Content")
    }

    /**
     * Applies the padding it receives before filling the space, so the centred button stays inside
     * that inset area.
     */
    internal val lambda_8: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Button(onClick = {}, modifier = Modifier.align(Alignment.Center), content = lambda_7)
        }
    }

    // Sample standard bottom sheet with a title, two action icons and a main content button
    internal val lambda_9: @Composable () -> Unit = {
        ZMStandardBottomSheet(
            sheetContent = lambda_3,
            sheetPeekHeight = 300.dp,
            fullScreenTitle = "Title",
            fullScreenCloseIconAcc = "Close",
            fullScreenActions = lambda_6,
            content = lambda_8
        )
    }

    /**
     * Button label text.
     */
    internal val lambda_10: @Composable RowScope.() -> Unit = {
        Text("Show Bottom Sheet")
    }

    internal val lambda_11: @Composable RowScope.() -> Unit = {
        Text("Sheet Content")
    }

    /**
     * Unlike lambda_3, this body has a fixed 300dp height instead of filling the available size.
     */
    internal val lambda_12: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.height(300.dp).fillMaxWidth()) {
            Button(onClick = {}, modifier = Modifier.align(Alignment.Center), content = lambda_11)
        }
    }

    /**
     * Empty row slot, matching lambda_1.
     */
    internal val lambda_13: @Composable RowScope.() -> Unit = {}
}
