/*
 * Wraps Material 3 bottom sheets in the Prism theme. The modal sheet opens straight to full
 * height. The standard scaffold sheet starts partly expanded and turns into a full-screen page
 * with a top bar once fully expanded. Colors come from ZMBottomSheetVariations unless a non-null
 * custom color overrides them, and both sheets share one top-corner radius and one drag handle. In
 * the standard sheet, a collector of the sheet state sets showTopBar, which picks the sheet shape,
 * fills the drag-handle slot and turns swiping on or off; the close button clears the flag and
 * then calls partialExpand.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.close
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Preview of the standard sheet under the system theme, with a 240 dp peek over content that is
 * 300 dp tall, so part of the sheet content stays below the edge until the sheet is expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewStandardBottomSheet() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalZMPrismColors.current.bg_default),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ZMStandardBottomSheet(
                fullScreenCloseIconAcc = "Close",
                fullScreenActions = {
                    Button(
                        onClick = {},
                    ) {
                        Text("Actions")
                    }
                },
                sheetContent = {
                    Text(
                        modifier = Modifier
                            .size(300.dp)
                            .background(LocalZMPrismColors.current.bg_default),
                        text = "Hello"
                    )
                },
                sheetPeekHeight = 240.dp,
                variations = ZMBottomSheetVariations.Default,
                fullScreenTitle = "Full screen"
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalZMPrismColors.current.bg_default),
                    text = "Hello world"
                )
            }
        }
    }
}

/**
 * Preview of the modal sheet, opened and closed through a button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewZMModalBottomSheet() {
    // rememberSaveable keeps the open flag across configuration changes such as rotation, so an
    // open sheet is shown again afterwards.
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalZMPrismColors.current.bg_default),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = { openBottomSheet = !openBottomSheet },
            ) {
                Text("Open ModalBottomSheet")
            }
        }
        // The sheet is in composition only while the flag is true, and onDismissRequest resets it,
        // so a dismissed sheet is removed rather than kept hidden.
        if (openBottomSheet) {
            ZMModalBottomSheet(
                onDismissRequest = { openBottomSheet = false },
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(240.dp),
                    text = "Hello"
                )
            }
        }
    }
}

/**
 * Top-corner radius shared by the modal sheet and by the standard sheet while it is not full
 * screen.
 */
private val ROUND_CORNER_RADIUS = 16.dp

/**
 * Drag handle as a 32 by 4 dp bar; the 100 dp corner radius is far above half the height, so both
 * ends are fully rounded. Its color comes from variations.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ZMBottomSheetDragHandle(
    variations: ZMBottomSheetVariations
) {
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100.dp),
        color = variations.dragHandleColor
    )
}

@OptIn(
    ExperimentalMaterial3Api::class,
)
/**
 * Top bar that takes the drag-handle slot while the standard sheet is fully expanded. Its
 * background is variations.containerColor, and the title, close icon and actions all use
 * variations.topBarContentColor; custom colors passed to the sheet do not reach it.
 */
@Composable
private fun ZMBottomSheetTopBar(
    variations: ZMBottomSheetVariations,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    val topAppBarColor = TopAppBarDefaults.topAppBarColors(
        containerColor = variations.containerColor,
        navigationIconContentColor = variations.topBarContentColor,
        titleContentColor = variations.topBarContentColor,
        actionIconContentColor = variations.topBarContentColor
    )
    TopAppBar(
        title = {
            // custom
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onCloseClicked
            ) {
                // custom
                Icon(
                    imageVector = ZMPrismIcons.Filled.close,
                    contentDescription = closeIconAcc,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(24.dp)
                )
            }
        },
        actions = actions,
        colors = topAppBarColor
    )
}

/**
 * skipPartiallyExpanded makes the modal sheet move only between hidden and expanded, with no half
 * state, and the always-true confirmValueChange accepts every drag or dismiss target.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberZMModalBottomSheetState(): SheetState {
    return rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    dragHandle: @Composable () -> Unit = {
        ZMBottomSheetDragHandle(variations)
    },
    onDismissRequest: () -> Unit,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // A non-null custom color wins; otherwise the variation's container color is used.
    val containerColor = if (customContainerColor != null) {
        customContainerColor
    } else {
        variations.containerColor
    }
    val shape = RoundedCornerShape(
        topStart = ROUND_CORNER_RADIUS,
        topEnd = ROUND_CORNER_RADIUS
    )
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        contentColor = Color.Unspecified, // use LocalContentColor
        dragHandle = dragHandle,
        content = content
    )
}

@OptIn(
    ExperimentalMaterial3Api::class,
)
/**
 * Builds the scaffold state for the standard sheet. The default sheet state starts partly
 * expanded, and skipHiddenState keeps it from ever reaching the hidden state. The outer remember
 * has no keys, so the BottomSheetScaffoldState is created once per call site and keeps the
 * sheetState and snackbarHostState from the first composition.
 */
@Composable
fun rememberZMStandardBottomSheetState(
    sheetState: SheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = { true },
            skipHiddenState = true // dont support
        ),
    snackbarHostState: SnackbarHostState = remember {
        SnackbarHostState()
    }
): BottomSheetScaffoldState {
    return remember {
        BottomSheetScaffoldState(
            bottomSheetState = sheetState,
            snackbarHostState = snackbarHostState
        )
    }
}

/**
 * Scaffold with a persistent sheet. In peek or partial state the sheet is rounded at the top,
 * shows the drag handle and can be swiped. Once fully expanded it becomes a rectangle with a title
 * bar whose close icon uses fullScreenCloseIconAcc as its content description. Swiping is then off
 * until the close button is used. The body content gets the scaffold's padding values.
 */
@ExperimentalMaterial3Api
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable (ColumnScope.() -> Unit),
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable (RowScope.() -> Unit) = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Plain remember is enough here: snapshotFlow emits the current value as soon as collection
    // starts, so after recreation the flag is set again from the sheet state.
    var showTopBar by remember { mutableStateOf(false) }

    // Keyed on scaffoldState, so passing a new state object restarts the collection. Example: the
    // user drags the sheet to the top, currentValue becomes Expanded and the flag turns true; on
    // PartiallyExpanded it turns false again.
    LaunchedEffect(scaffoldState) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }.collect {
            showTopBar = (it == SheetValue.Expanded)
        }
    }

    // Full screen uses a rectangle so no rounded gaps show at the top edge; otherwise the usual
    // rounded top corners apply.
    val shape: Shape = if (showTopBar)
        RectangleShape
    else
        RoundedCornerShape(
            topStart = ROUND_CORNER_RADIUS,
            topEnd = ROUND_CORNER_RADIUS
        )

    // The sheet's own background, chosen separately from the scaffold background behind the body
    // content.
    val sheetContainerColor = if (customSheetContainerColor != null) {
        customSheetContainerColor
    } else {
        variations.sheetContainerColor
    }

    // Background of the scaffold body, with the same custom-over-variation rule.
    val containerColor = if (customContainerColor != null) {
        customContainerColor
    } else {
        variations.containerColor
    }

    // sheetSwipeEnabled follows the flag, so a full-screen sheet can only be brought down by the
    // close button, and the drag-handle slot shows either the top bar or the handle.
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = shape,
        sheetContainerColor = sheetContainerColor,
        sheetContentColor = Color.Unspecified, // use LocalContentColor
        sheetDragHandle = {
            if (showTopBar) {
                // onCloseClicked launches in the remembered coroutine scope because partialExpand
                // suspends until the animation ends.
                ZMBottomSheetTopBar(
                    variations = variations,
                    title = fullScreenTitle,
                    closeIconAcc = fullScreenCloseIconAcc,
                    onCloseClicked = {
                        coroutineScope.launch {
                            // The flag is cleared before the animation starts, so the top bar,
                            // rectangle shape and swipe lock go away at once; the collector then
                            // confirms false when currentValue reaches PartiallyExpanded.
                            showTopBar = false
                            scaffoldState.bottomSheetState.partialExpand()
                        }
                    },
                    actions = fullScreenActions
                )
            } else {
                // Outside full screen the slot holds the same themed handle that the modal sheet
                // uses.
                ZMBottomSheetDragHandle(variations)
            }
        },
        sheetSwipeEnabled = !showTopBar,
        containerColor = containerColor, // used by scaffold
        contentColor = Color.Unspecified, // use LocalContentColor
        content = content
    )
}
