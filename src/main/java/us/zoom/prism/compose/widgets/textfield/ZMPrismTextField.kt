/*
 * Builds a themed text field on top of Compose's BasicTextField, and adds three previews that let
 * the field's size and state be changed while it runs. The field holds no text of its own: it
 * shows `value` and passes each edit to `onValueChange`. The state sets whether the field is
 * enabled, its colors, its text style and the built-in trailing icon. The variation and the state
 * together choose between the outlined and the filled decoration box. Each preview keeps a size
 * name, a state and one shared input string in remembered state, then parses the first two back
 * into ZMTextFieldSize and ZMTextFieldState on every recomposition.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.alertTriangle
import us.zoom.prism.compose.icons.filled.checkmark
import us.zoom.prism.compose.icons.filled.checkmarkSeal
import us.zoom.prism.compose.icons.filled.closeCircle
import us.zoom.prism.compose.icons.outline.arrowLeft
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.topappbar.ZMTopAppBar
import us.zoom.prism.compose.widgets.topappbar.ZMTopAppBarActionsConfig
import us.zoom.prism.compose.widgets.topappbar.ZMTopAppBarConfig
import us.zoom.prism.compose.widgets.topappbar.ZMTopAppBarStyle

/**
 * The caller must write each new string back into `value`, or the field keeps showing the old
 * text. `onClickClear` runs only from the clear icon built for the Populated state, so it is never
 * called when a `trailingIcon` is given. `maxLines` takes its default from `singleLine`: true
 * gives 1 and false gives Int.MAX_VALUE. An explicit `maxLines` replaces that default. Disabled is
 * the only state that turns the field off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ZMTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onClickClear: () -> Unit = {},
    hintStr: String? = null,// hintStr or placeholder
    labelStr: String? = null,
    supportingStr: String? = null,
    size: ZMTextFieldSize = ZMTextFieldSize.Large,
    state: ZMTextFieldState = ZMTextFieldState.Empty,
    variation: ZMTextFieldVariations = ZMTextFieldVariations.Outline,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // One color set, picked from the state and the variation, feeds the cursor brush, the Success
    // and Error icon tints and both decoration boxes, so these parts always agree.
    val colors = zmTextFieldColors(state = state, variations = variation)
    val textStyle = zmTextFieldTextStyle(size = size, state = state)
    // `enabled` and `readOnly` are separate. A read-only field in a non-Disabled state stays
    // enabled and keeps its enabled colors, but it rejects edits.
    val enabled = state != ZMTextFieldState.Disabled
    // The placeholder and the label both use the disabled color only in Disabled and the neutral
    // text color in every other state.
    val textColor =
        if (state == ZMTextFieldState.Disabled) ZMPrismTheme.colors.state_disable else ZMPrismTheme.colors.text_neutral
    val labelColor =
        if (state == ZMTextFieldState.Disabled) ZMPrismTheme.colors.state_disable else ZMPrismTheme.colors.text_neutral
    // Success and Error get their own supporting-text colors and Disabled greys out. Any other
    // state, such as Empty or Populated, falls through to neutral.
    val supportingTextColor = when {
        state == ZMTextFieldState.Success -> ZMPrismTheme.colors.text_success
        state == ZMTextFieldState.Error -> ZMPrismTheme.colors.text_error
        state == ZMTextFieldState.Disabled -> ZMPrismTheme.colors.state_disable
        else -> ZMPrismTheme.colors.text_neutral
    }

    // Each optional string becomes a slot lambda only when it is non-null. A null string gives a
    // null slot, so the decoration box draws nothing for it. All three slots share the same
    // `textStyle`, which comes from the size and the state.
    val placeHolder: @Composable (() -> Unit)? = hintStr?.let { hintStr ->
        {
            Text(
                text = hintStr,
                style = textStyle,
                color = textColor
            )
        }
    }
    // A non-null label also changes the modifier below, adding merged semantics and top padding.
    val label: @Composable (() -> Unit)? =
        labelStr?.let { labelStr ->
            {
                Text(
                    text = labelStr,
                    style = textStyle,
                    color = labelColor
                )
            }
        }
    // Supporting text is the only slot whose color follows Success and Error.
    val supportingText: @Composable (() -> Unit)? = supportingStr?.let { supportingStr ->
        {
            Text(
                text = supportingStr,
                style = textStyle,
                color = supportingTextColor
            )
        }
    }

    // A caller's `trailingIcon` always wins over the icons built for each state. Without one,
    // Populated gets a clear icon, Success a checkmark and Error an alert triangle. Any other
    // state gets none. For example, state Error with a `trailingIcon` shows the caller's icon and
    // no triangle.
    val trailing: @Composable (() -> Unit)? = if (trailingIcon != null) {
        trailingIcon
    } else if (state == ZMTextFieldState.Populated) {
        {
            // Tapping this icon only calls `onClickClear`. It changes neither `value` nor `state`,
            // so the caller must empty the text and move the state on itself.
            Icon(
                modifier = Modifier
                    .size(size.iconSize)
                    .clickable {
                        // Only the clear icon is clickable. The checkmark and triangle icons below
                        // have no click handling.
                        onClickClear()
                    },
                imageVector = ZMPrismIcons.Filled.closeCircle,
                tint = ZMPrismTheme.colors.fill_contrary_transparent,
                contentDescription = "",
            )
        }
    } else if (state == ZMTextFieldState.Success) {
        {
            // Tinted with the focused indicator color from the same color set, so the checkmark
            // matches the outline color the state gives.
            Icon(
                modifier = Modifier
                    .size(size.iconSize),
                imageVector = ZMPrismIcons.Filled.checkmark,
                tint = colors.focusedIndicatorColor,
                contentDescription = "",
            )
        }
    } else if (state == ZMTextFieldState.Error) {
        {
            // Uses the same tint source as the checkmark, so the triangle follows whatever
            // indicator color the color set gives for Error.
            Icon(
                modifier = Modifier
                    .size(size.iconSize),
                imageVector = ZMPrismIcons.Filled.alertTriangle,
                tint = colors.focusedIndicatorColor,
                contentDescription = "",
            )
        }
    } else {
        null
    }
    // The caller's modifier comes first in the chain. Its own padding therefore sits outside the
    // semantics and the 8 dp top padding added here.
    val newModifier = if (label == null) {
        modifier
    } else {
        // with a label: merged semantics and extra space on top
        modifier
            .semantics(mergeDescendants = true) {}
            .padding(top = 8.dp)
    }

    // The minimum height from the size is added after `newModifier`. The field can grow taller but
    // never shorter than the size allows. The cursor is painted with a SolidColor brush built from
    // the shared color set.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = newModifier
            .sizeIn(minHeight = size.minHeight),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            if (variation == ZMTextFieldVariations.Outline || state == ZMTextFieldState.Success || state == ZMTextFieldState.Error) {
                // The outlined box is used for the Outline variation, and also for any variation
                // in Success or Error. For example, a Ghost field in state Error is drawn
                // outlined. `isError` stays false, so Material's error colors are never used, and
                // the look for each state comes only from `colors`. The container draws a
                // ContainerBox in `size.shape`.
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = false,
                    label = label,
                    placeholder = placeHolder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailing,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    colors = colors,
                    contentPadding = size.contentPadding,
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = enabled,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = size.shape
                        )
                    }
                )
            } else {
                // The filled box serves Ghost, FieldOpaque and any other non-Outline variation,
                // but only outside Success and Error. It gets the same slots, shape and content
                // padding as the outlined branch.
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = false,
                    label = label,
                    placeholder = placeHolder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailing,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    shape = size.shape,
                    colors = colors,
                    contentPadding = size.contentPadding
                )
            }
        }
    )
}

/**
 * A preview of the outlined variation. Two small control fields at the top edit the size name and
 * the state name. The fields below read those values back.
 */
@Composable
@Preview
fun PreviewOutlinedZMTextField() {
    // FollowSystem lets the preview render in whichever light or dark theme the system currently
    // uses.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {

        // The size is kept as text so it can be typed into a control field. It is converted with
        // `ZMTextFieldSize.valueOf` each time the fields below recompose.
        var size by remember {
            mutableStateOf("large")
        }
        // The state starts as Empty. The control field shows it through `toString` and replaces it
        // through `ZMTextFieldState.valueOf`.
        var state by remember {
            mutableStateOf<ZMTextFieldState>(ZMTextFieldState.Empty)
        }
        // One input string is shared by the demo fields, so typing in one updates the others on
        // the next recomposition.
        var input by remember {
            mutableStateOf("")
        }
        // Captured here so the onDone keyboard action below can clear focus.
        val focusManager = LocalFocusManager.current
        val scaffoldState = rememberScaffoldState()
        // The back icon's onClick is empty, so the navigation icon is only decorative in this
        // preview.
        Scaffold(
            scaffoldState = scaffoldState,
            floatingActionButtonPosition = FabPosition.Center,
            topBar = {
                ZMTopAppBar(
                    title = "ZMPrismTextField",
                    style = ZMTopAppBarStyle.ContextualNeutral3,
                    navigationIcon = {
                        IconButton(onClick = { }) {
                            Icon(
                                imageVector = ZMPrismIcons.Outline.arrowLeft,
                                contentDescription = "",
                                tint = ZMPrismTheme.colors.icon_neutral
                            )
                        }
                    },
                )
            },

            ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The control row scrolls sideways. IntrinsicSize.Max makes the row as tall as its
                // tallest child.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically) {


                    // A fixed gap before the first control field.
                    Spacer(Modifier.width(16.dp))
                    // The padded Box keeps the control field apart from its neighbours in the row.
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // A control field with every default (Large, Empty, Outline). It writes
                        // the raw text straight into `size`.
                        ZMTextField(value = size, onValueChange = { size = it })
                    }
                    // Separates the size control from the state control.
                    Spacer(Modifier.width(16.dp))
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Each edit is passed through `ZMTextFieldState.valueOf`, and the field
                        // shows the state's `toString` form.
                        ZMTextField(value = state.toString(), onValueChange = { state = ZMTextFieldState.valueOf(it) })
                    }
                }
                // The demo fields scroll vertically below the control row.
                Column(Modifier.verticalScroll(rememberScrollState())) {

                    Column {
                        // The fullest example: leading icon, label, placeholder, prefix, suffix
                        // and supporting text. It is read-only whenever the state is Disabled, and
                        // Done clears focus.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                    size = ZMTextFieldSize.valueOf(size),
                                    state = state,
                                leadingIcon = {
                                    Icon(
                                        modifier = Modifier
                                            .size(24.dp),
                                        imageVector = ZMPrismIcons.Filled.checkmarkSeal,
                                        tint = ZMPrismTheme.colors.icon_neutral,
                                        contentDescription = "",
                                    )
                                },
                                hintStr = "Hint String",
                                labelStr = "Label String",
                                prefix = { Text("$") },
                                suffix = { Text("@corp.example") },
                                keyboardActions = KeyboardActions(
                                    onDone = {
                                        focusManager.clearFocus()
                                    }
                                ),
                                readOnly = state == ZMTextFieldState.Disabled,
                                    supportingStr = "Supporting Message"
                            )
                    }
                    Column {
                        // No label is given, so neither the merged semantics nor the 8 dp top
                        // padding are added.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            hintStr = "Hint String",
                            supportingStr = "Supporting Message"
                        )
                        // No state is passed, so this field stays Empty, shows no trailing icon
                        // and remains enabled but read-only. A Text "$" fills the leading icon
                        // slot.
                        ZMTextField(value = input, onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            hintStr = "Hint String",
                            readOnly = true,
                            labelStr = "Label String",
                            leadingIcon = {
                            Text("$")
                            })
                    }

                }

            }
        }
    }
}


/**
 * The same layout as the outlined preview, but every demo field uses the Ghost variation. Those
 * fields are drawn filled unless the state is Success or Error.
 */
@Composable
@Preview
fun PreviewGhostZMTextField() {
    // Uses the same theme setup as the outlined preview.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {

        // Size text, parsed per recomposition as in the outlined preview.
        var size by remember {
            mutableStateOf("large")
        }
        // The state starts as Empty and is edited through the second control field.
        var state by remember {
            mutableStateOf<ZMTextFieldState>(ZMTextFieldState.Empty)
        }
        // Shared by the demo fields below.
        var input by remember {
            mutableStateOf("")
        }
        // Used by the onDone action of the first demo field.
        val focusManager = LocalFocusManager.current
        val scaffoldState = rememberScaffoldState()
        // The top bar uses the Ghost style and an actions config capped at two actions, collapsed
        // and expanded, with no navigation icon.
        Scaffold(
            scaffoldState = scaffoldState,
            floatingActionButtonPosition = FabPosition.Center,
            topBar = {
                ZMTopAppBar(
                    title = "ZMPrismTextField",
                    style = ZMTopAppBarStyle.Ghost,
                    appbarConfig = ZMTopAppBarConfig(appbarActionsConfig = ZMTopAppBarActionsConfig(maxCollapsedActions = 2, maxExpandedActions = 2)),
                )
            },

            ){ innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The same horizontally scrolling control row as in the outlined preview.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically) {


                    // A fixed gap before the first control field.
                    Spacer(Modifier.width(16.dp))
                    // Pads the size control inside the row.
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Control field for the size name, left at the defaults.
                        ZMTextField(value = size, onValueChange = { size = it })
                    }
                    // Separates the two control fields.
                    Spacer(Modifier.width(16.dp))
                    // Pads the state control inside the row.
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Control field for the state name.
                        ZMTextField(value = state.toString(), onValueChange = { state = ZMTextFieldState.valueOf(it) })
                    }
                }
                // The demo fields scroll vertically.
                Column(Modifier.verticalScroll(rememberScrollState())) {

                    // Wraps the fullest Ghost example.
                    Column {
                        // The variation is looked up by name through
                        // `ZMTextFieldVariations.valueOf`, not passed as a constant.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.valueOf("Ghost"),
                            hintStr = "Hint String",
                            labelStr = "Label String",
                            leadingIcon = {
                                Icon(
                                    modifier = Modifier
                                        .size(24.dp),
                                    imageVector = ZMPrismIcons.Filled.checkmarkSeal,
                                    tint = ZMPrismTheme.colors.icon_neutral,
                                    contentDescription = "",
                                )
                            },
                            prefix = { Text("$") },
                            suffix = { Text("@corp.example") },
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    focusManager.clearFocus()
                                }
                            ),
                            readOnly = state == ZMTextFieldState.Disabled,
                            supportingStr = "Supporting Message"
                        )
                    }
                    // Wraps the two smaller Ghost examples.
                    Column {
                        // Without a label, this field keeps the caller's modifier unchanged apart
                        // from the minimum height.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.Ghost,
                            hintStr = "Hint String",
                            supportingStr = "Supporting Message"
                        )
                        // `onValueChange` ignores every edit, and the field is read-only too. It
                        // only mirrors the shared input typed into the other fields.
                        ZMTextField(value = input, onValueChange = {}, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.Ghost,
                            readOnly = true,
                            hintStr = "Hint String",
                            labelStr = "Label String",
                            leadingIcon = {
                                Text("$")
                            })
                    }

                }

            }
        }
    }
}

/**
 * The same layout again with the FieldOpaque variation. The top bar uses ContextualNeutral2 and a
 * back icon that does nothing.
 */
@Composable
@Preview
fun PreviewFieldOpaqueZMTextField() {
    // Follows the system theme like the other previews.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {

        // Size text, turned into a ZMTextFieldSize for the demo fields.
        var size by remember {
            mutableStateOf("large")
        }
        // The state starts as Empty.
        var state by remember {
            mutableStateOf<ZMTextFieldState>(ZMTextFieldState.Empty)
        }
        // Shared input for the demo fields.
        var input by remember {
            mutableStateOf("")
        }
        // Lets the onDone action clear focus.
        val focusManager = LocalFocusManager.current
        val scaffoldState = rememberScaffoldState()
        // A Scaffold whose only content besides the body is the top bar.
        Scaffold(
            scaffoldState = scaffoldState,
            floatingActionButtonPosition = FabPosition.Center,
            topBar = {
                ZMTopAppBar(
                    title = "ZMPrismTextField",
                    style = ZMTopAppBarStyle.ContextualNeutral2,
                    navigationIcon = {
                        IconButton(onClick = { }) {
                            Icon(
                                imageVector = ZMPrismIcons.Outline.arrowLeft,
                                contentDescription = "",
                                tint = ZMPrismTheme.colors.icon_neutral
                            )
                        }
                    },
                )
            },

            ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The control row, as in the other previews.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically) {


                    // A fixed gap before the first control field.
                    Spacer(Modifier.width(16.dp))
                    // Pads the size control.
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Edits the size name.
                        ZMTextField(value = size, onValueChange = { size = it })
                    }
                    // Separates the two control fields.
                    Spacer(Modifier.width(16.dp))
                    // Pads the state control.
                    Box(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        // Edits the state name.
                        ZMTextField(value = state.toString(), onValueChange = { state = ZMTextFieldState.valueOf(it) })
                    }
                }
                // The demo fields scroll vertically.
                Column(Modifier.verticalScroll(rememberScrollState())) {

                    // Wraps the fullest FieldOpaque example.
                    Column {
                        // The variation is looked up by name with `valueOf("FieldOpaque")`. There
                        // is no prefix-only case. The prefix, suffix, label and leading icon are
                        // all set together.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.valueOf("FieldOpaque"),
                            leadingIcon = {
                                Icon(
                                    modifier = Modifier
                                        .size(24.dp),
                                    imageVector = ZMPrismIcons.Filled.checkmarkSeal,
                                    tint = ZMPrismTheme.colors.icon_neutral,
                                    contentDescription = "",
                                )
                            },
                            hintStr = "Hint String",
                            labelStr = "Label String",
                            prefix = { Text("$") },
                            suffix = { Text("@corp.example") },
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    focusManager.clearFocus()
                                }
                            ),
                            readOnly = state == ZMTextFieldState.Disabled,
                            supportingStr = "Supporting Message"
                        )
                    }
                    // Wraps the two smaller FieldOpaque examples.
                    Column {
                        // No label or leading icon, so this field shows only the placeholder, the
                        // supporting text and any trailing icon for its state.
                        ZMTextField(value = input,
                            onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.FieldOpaque,
                            hintStr = "Hint String",
                            supportingStr = "Supporting Message"
                        )
                        // Unlike the read-only field in the outlined preview, this one receives
                        // `state`. It can therefore show the clear, checkmark or triangle icon and
                        // can become Disabled, while its edits are still refused by `readOnly`.
                        ZMTextField(value = input, onValueChange = {input = it},
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            size = ZMTextFieldSize.valueOf(size),
                            state = state,
                            variation = ZMTextFieldVariations.FieldOpaque,
                            readOnly = true,
                            labelStr = "Label String",
                            leadingIcon = {
                                Text("$")
                            })
                    }

                }

            }
        }
    }
}
