/*
 * Draws a participant list in Compose: a header bar with close, invite and more buttons, and a
 * lazy list of groups. Each group has an optional sticky label and one row per participant showing
 * avatar, name, status and media icons. Groups arrive as PListItemDataGroup values holding Compose
 * state. PListPanel reads each label state to decide whether a group's rows show, and each row's
 * state to draw that row. User actions go back only through callbacks keyed by group index and row
 * index, so the caller owns every state change, and action menus are composed only while their
 * menu data is non-null.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import us.zoom.component.clientbase.uicore.image.AvatarImageData
import us.zoom.component.features.plist.data.PListHeaderMenuData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListItemDetail
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.component.features.plist.data.PListLabelData
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.divider.ZMDivider
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.videomeetings.R

/**
 * Fixed sizes used by the composables below. A row is ItemHeight tall with 12 dp padding on every
 * side, leaving 64 − 24 = 40 dp inside, which is exactly AvatarSize, so the avatar and the text
 * column fill the row's inner height.
 */
private val HeaderHeight = 56.dp
private val ItemHeight = 64.dp
private val LabelHeight = 28.dp
private val AvatarSize = 40.dp
private val CornerRadius = 12.dp
private val IconSpacing = 16.dp
/**
 * ReactionSize is shared by the reaction image and by the feedback, audio and video icons in a
 * row.
 */
private val ReactionSize = 24.dp
private val MenuWidth = 280.dp
/**
 * A fixed literal color, not one taken from ZMPrismTheme, used only as the action menu background,
 * so it stays the same under any theme flavor.
 */
private val BackgroundColor = Color(0xFF101418)

/**
 * stickyHeader is an experimental foundation API, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun PListPanel(
    modifier: Modifier = Modifier,
    groups: List<PListItemDataGroup>,
    loadData: (Int, Int) -> Unit,
    onShowMenu: (Int, Int) -> Unit,
    onDismissMenu: (Int, Int) -> Unit,
) {
    // The scroll state is created and remembered here rather than passed in, so callers cannot
    // read or restore the scroll position.
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // index is the group's position in groups. It and itemIndex are the only identifiers the
        // three callbacks receive, so the caller must resolve them against the same list it passed
        // in.
        groups.forEachIndexed { index, group ->
            val label = group.label.value
            // A group whose label text is empty gets no header and so no collapse toggle; its rows
            // follow the previous group directly, and if its label state is collapsed, nothing of
            // the group is shown.
            if (label.label.isNotEmpty()) {
                // LazyColumn rejects duplicate keys, so every group.key must be unique across
                // groups and must also differ from every row key produced by PListPanelItemKey.
                stickyHeader(key = group.key, contentType = "label") { PListPanelStickyHeader(label, group)(this) }
            }

            // Items of a collapsed group are not shown, only its label.
            if (!label.collapsed) {
                // The key lambda returned by PListPanelItemKey(group) receives the row's index
                // within this group. The distinct "label" and "item" content types let LazyColumn
                // reuse a composition only between items of the same kind.
                items(
                    count = group.items.size,
                    key = PListPanelItemKey(group),
                    contentType = { "item" },
                ) { itemIndex ->
                    val item = group.items[itemIndex].value
                    // Keyed on group and item position and on the row's state, so loadData runs
                    // each time an item enters composition, when either index changes, and when
                    // the list is rebuilt (a join or leave gives every row a new, unloaded state).
                    LaunchedEffect(index, itemIndex, group.items[itemIndex]) {
                        loadData(index, itemIndex)
                    }
                    // Because the row state is read inside this item block, a change to one row's
                    // state recomposes only that row. menuData comes from the same state, so a
                    // row's menu appears once the caller updates that state after onShowMenu.
                    PListItem(
                        displayData = item.displayData,
                        menuData = item.menuData,
                        onItemClick = { onShowMenu(index, itemIndex) },
                        onDismissMenu = { onDismissMenu(index, itemIndex) },
                    )
                }
            }
        }
    }
}

/**
 * Every callback defaults to a no-op and moreMenuData to null, so PListHeader() with no arguments
 * draws the bar with no menu, as the header preview does.
 */
@Composable
public fun PListHeader(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickInvite: () -> Unit = {},
    onClickMore: () -> Unit = {},
    moreMenuData: PListHeaderMenuData? = null,
    onDismissMoreMenu: () -> Unit = {},
) {
    // The two flanking Rows both have weight 1f and split the leftover width equally. The title
    // therefore stays centered, even though the left side holds one button and the right side two.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(HeaderHeight)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
        ) {
            PListHeaderButton(
                vectorIconId = R.drawable.icon_plist_close,
                onClick = onClickClose,
                axText = stringResource(R.string.zm_btn_close),
                tint = LocalZMPrismColors.current.text_neutral,
            )
        }

        // The title is the only unweighted child, so the Row measures it first and the flanking
        // rows share whatever width remains; a long title is cut with an ellipsis.
        Text(
            text = stringResource(R.string.zm_plist_label_participants_819649),
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
        )

        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.End,
        ) {
            // Buttons in the right half are packed toward the end, so invite sits to the left of
            // more.
            PListHeaderButton(
                vectorIconId = R.drawable.icon_plist_invite,
                onClick = onClickInvite,
                axText = stringResource(R.string.zm_btn_invite),
                tint = LocalZMPrismColors.current.text_neutral,
            )

            PListHeaderButton(
                vectorIconId = R.drawable.icon_plist_more,
                onClick = onClickMore,
                axText = stringResource(R.string.zm_btn_more_options),
                tint = LocalZMPrismColors.current.text_neutral,
                menu = if (moreMenuData != null) {
                    // This lambda exists only while moreMenuData is non-null; clearing the data
                    // removes the menu from composition. Only the first two menu groups are
                    // passed, so groups 3 and 4 keep their empty defaults.
                    @Composable {
                        PListActionMenu(
                            onDismissRequest = onDismissMoreMenu,
                            group1 = moreMenuData.menuGroup1,
                            group2 = moreMenuData.menuGroup2,
                        )
                    }
                } else {
                    null
                },
            )
        }
    }
}

/**
 * A 40 dp icon button with an optional menu composed beside it. With enabled false, the 20 dp icon
 * is drawn at 0.38 alpha in addition to IconButton's own disabled handling.
 */
@Composable
private fun PListHeaderButton(
    vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    axText: String? = null,
    tint: Color = Color.Unspecified,
    menu: (@Composable () -> Unit)? = null,
) {
    // The Box lets the menu compose as a sibling of the button in the same layout, not inside the
    // button's content slot.
    Box {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(40.dp),
            enabled = enabled,
        ) {
            // A null axText is passed to the icon as an empty string.
            Icon(
                imageVector = ImageVector.vectorResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1f else 0.38f),
                tint = tint,
            )
        }

        // The menu composes only when one is supplied; PListHeader supplies one only while its
        // menu data is non-null.
        menu?.invoke()
    }
}

/**
 * Draws a group label bar LabelHeight tall on the fill_default color. With supportCollapse false,
 * the bar is not clickable and shows no chevron, so collapsed has no visible effect.
 */
@Composable
internal fun PListLabel(
    label: String,
    supportCollapse: Boolean = true,
    collapsed: Boolean = false,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(LabelHeight)
            .background(LocalZMPrismColors.current.fill_default)
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Weight 1f inside the fixed-height Column makes this Row fill all 28 dp, so the whole bar
        // is the click target when collapse is supported.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .then(if (supportCollapse) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (supportCollapse) {
                // A collapsed label points the chevron right; an expanded one points it down.
                val iconRes = if (collapsed) {
                    R.drawable.icon_plist_label_chevron_right
                } else {
                    R.drawable.icon_plist_label_chevron_down
                }

                // The chevron has an empty description, so only the label text conveys the group.
                Icon(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp),
                    tint = ZMPrismTheme.colors.text_neutral,
                )

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }

            Text(
                text = label,
                color = ZMPrismTheme.colors.text_neutral,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Wraps one participant row with click handling and its optional action menu. A tap only reports
 * through onItemClick; the row never opens its menu itself.
 */
@Composable
internal fun PListItem(
    displayData: PListItemDisplayData,
    menuData: PListItemDetail? = null,
    onItemClick: () -> Unit = {},
    onDismissMenu: () -> Unit = {},
) {
    // Merged semantics make a screen reader treat the row as one node described by the user name;
    // the icons inside carry empty descriptions and add nothing to it.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                contentDescription = displayData.userName
            }
            .clickable(onClick = onItemClick),
    ) {
        PListPureItem(
            userName = displayData.userName,
            avatarData = displayData.avatarData,
            reactionData = displayData.reactionData,
            feedbackIconID = displayData.feedbackIconID,
            audioIconID = displayData.audioIconID,
            videoIconID = displayData.videoIconID,
            statusIconIDs = displayData.statusIconIDs,
        )

        // The action menu is composed inside the row's Box while menuData is non-null. All four
        // groups are passed here, whereas the header passes only two.
        if (menuData != null) {
            PListActionMenu(
                onDismissRequest = onDismissMenu,
                group1 = menuData.menuGroup1,
                group2 = menuData.menuGroup2,
                group3 = menuData.menuGroup3,
                group4 = menuData.menuGroup4,
            )
        }
    }
}

/**
 * Lays out a row's visuals with no click or semantics handling, so the preview can draw it on its
 * own. Only userName and avatarData are required, and each null icon ID or reaction is skipped.
 */
@Composable
private fun PListPureItem(
    userName: String,
    avatarData: AvatarImageData,
    reactionData: AvatarImageData? = null,
    feedbackIconID: Int? = null,
    audioIconID: Int? = null,
    videoIconID: Int? = null,
    statusIconIDs: List<Int> = emptyList(),
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ItemHeight)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the avatar asynchronously from avatarData.model, cropped to 40 dp with 12 dp
        // rounded corners. Its description is null because the row's merged description already
        // names the user.
        AsyncImage(
            model = avatarData.model,
            contentDescription = null,
            modifier = Modifier
                .size(AvatarSize)
                .clip(RoundedCornerShape(CornerRadius)),
            contentScale = ContentScale.Crop,
        )

        // With weight 1f, the text column takes the width between the avatar and the trailing
        // icons. Its height equals AvatarSize, and SpaceEvenly spreads the name and optional
        // status row vertically, so a name with no status sits centered.
        Column(
            modifier = Modifier
                .height(AvatarSize)
                .padding(horizontal = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = userName,
                modifier = Modifier.fillMaxWidth(),
                color = ZMPrismTheme.colors.text_strong_neutral,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                lineHeight = 22.sp,
                overflow = TextOverflow.Ellipsis,
            )

            // When there are no status icons, the whole status row is left out rather than drawn
            // empty.
            if (statusIconIDs.isNotEmpty()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each status icon is IconSpacing (16 dp) square with 4 dp of padding on each
                    // side, so it takes 24 dp of width; three icons take 72 dp.
                    statusIconIDs.forEach { icon ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(IconSpacing),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }
        }

        // Trailing icons come in a fixed order: reaction, feedback, audio, video. Every present
        // icon except video is followed by an 8 dp gap, so a row with only reaction and audio
        // takes 24 + 8 + 24 + 8 = 64 dp.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The reaction is an image loaded by Coil, unlike the three resource-ID icons that
            // follow.
            reactionData?.let {
                AsyncImage(
                    model = it.model,
                    contentDescription = null,
                    modifier = Modifier
                        .size(ReactionSize),
                    contentScale = ContentScale.Crop,
                )

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }

            feedbackIconID?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier
                        .size(ReactionSize),
                    contentScale = ContentScale.FillBounds,
                )

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }

            audioIconID?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier
                        .size(ReactionSize),
                    contentScale = ContentScale.FillBounds,
                )

                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }

            videoIconID?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier
                        .size(ReactionSize),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}

/**
 * Builds one menu, 280 dp wide, from up to four item groups, each shown only if non-empty. A
 * divider follows each non-empty group among groups 1 to 3, and group 4 never gets one. For
 * example, group1 with two items, group2 empty and group3 with one item gives: item, item,
 * divider, item, divider.
 */
@Composable
public fun PListActionMenu(
    onDismissRequest: () -> Unit,
    group1: List<PListMenuItemData> = emptyList(),
    group2: List<PListMenuItemData> = emptyList(),
    group3: List<PListMenuItemData> = emptyList(),
    group4: List<PListMenuItemData> = emptyList(),
) {
    ZMMenu(
        Modifier
            .width(MenuWidth)
            .background(BackgroundColor),
        true,
        onDismissRequest,
    ) {
        // Each item's label is resolved from its textId resource, its onClick is passed through
        // unchanged, and a leading icon is built only when iconId is non-null.
        if (group1.isNotEmpty()) {
            group1.forEach { item ->
                ZMMenuItem(
                    text = stringResource(item.textId),
                    onClick = item.onClick,
                    leadingIcon = item.iconId?.let { iconID ->
                        @Composable {
                            // The named argument iconID selects the local Icon overload, which
                            // draws a 16 dp vector in the current content color.
                            Icon(iconID = iconID)
                        }
                    },
                )
            }

            ZMDivider(
                Modifier
                    .fillMaxWidth(),
            )
        }

        if (group2.isNotEmpty()) {
            group2.forEach { item ->
                ZMMenuItem(
                    text = stringResource(item.textId),
                    onClick = item.onClick,
                    leadingIcon = item.iconId?.let { iconID ->
                        @Composable {
                            Icon(iconID = iconID)
                        }
                    },
                )
            }

            ZMDivider(
                Modifier
                    .fillMaxWidth(),
            )
        }

        if (group3.isNotEmpty()) {
            group3.forEach { item ->
                ZMMenuItem(
                    text = stringResource(item.textId),
                    onClick = item.onClick,
                    leadingIcon = item.iconId?.let { iconID ->
                        @Composable {
                            Icon(iconID = iconID)
                        }
                    },
                )
            }

            ZMDivider(
                Modifier
                    .fillMaxWidth(),
            )
        }

        // group4 is the last group and has no divider after it.
        if (group4.isNotEmpty()) {
            group4.forEach { item ->
                ZMMenuItem(
                    text = stringResource(item.textId),
                    onClick = item.onClick,
                    leadingIcon = item.iconId?.let { iconID ->
                        @Composable {
                            Icon(iconID = iconID)
                        }
                    },
                )
            }
        }
    }
}

/**
 * An overload of material3's Icon told apart by its parameter names. The inner call uses
 * imageVector, so it resolves to material3's Icon and not back to this function. The tint defaults
 * to the LocalContentColor in effect where the icon is composed.
 */
@Composable
internal fun Icon(iconID: Int, tint: Color = LocalContentColor.current) {
    Icon(
        imageVector = ImageVector.vectorResource(iconID),
        contentDescription = "",
        modifier = Modifier
            .size(16.dp),
        tint = tint,
    )
}

/**
 * Shows the header with all defaults in the dark theme, so no menu is drawn.
 */
@Preview
@Composable
public fun PreviewPListHeader() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        PListHeader()
    }
}

/**
 * Exercises every row slot except video, with one status icon, in the dark theme.
 */
@Preview
@Composable
public fun PreviewPListPureItem() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        PListPureItem(
            userName = "Anonymous",
            avatarData = AvatarImageData(""),
            reactionData = AvatarImageData(""),
            feedbackIconID = R.drawable.reaction_270b,
            audioIconID = R.drawable.icon_plist_item_mic_off,
            videoIconID = null,
            statusIconIDs = listOf(
                R.drawable.icon_plist_item_status_cc,
            ),
        )
    }
}

/**
 * Builds three sample groups with 1, 3 and 20 rows. Each group's trailing lambda writes collapsed
 * = !expand into the label state it captured, which is the same state PListPanel reads to hide or
 * show that group's rows.
 */
@Preview
@Composable
public fun PreviewPListPanel() {
    // The strings are resolved here because stringResource is composable and cannot be called
    // inside remember's calculation block.
    val labelHostName = stringResource(R.string.zm_plist_label_host_819649)
    val labelCohostName = stringResource(R.string.zm_plist_label_cohost_819649)
    val labelParticipants = stringResource(R.string.zm_plist_label_participants_819649)

    // remember keeps the list and its label states across recompositions; without it, the groups
    // would be rebuilt on each recomposition and any collapse would be lost.
    val groups = remember {
        mutableStateListOf<PListItemDataGroup>().apply {
            val hostLabelState = mutableStateOf(PListLabelData(labelHostName, true))
            add(
                PListItemDataGroup(
                    "host",
                    true,
                    hostLabelState,
                    List(1) {
                        mutableStateOf(
                            PListItemData(
                                displayData = PListItemDisplayData(
                                    avatarData = AvatarImageData(""),
                                    userName = "Anonymous",
                                    feedbackIconID = R.drawable.reaction_270b,
                                    audioIconID = R.drawable.icon_plist_item_mic_off,
                                    statusIconIDs = listOf(
                                        R.drawable.icon_plist_item_status_cc
                                    ),
                                )
                            )
                        )
                    },
                ) { expand ->
                    hostLabelState.value = hostLabelState.value.copy(collapsed = !expand)
                }
            )

            val cohostLabelState = mutableStateOf(PListLabelData(labelCohostName, true))
            add(
                PListItemDataGroup(
                    "cohost",
                    true,
                    cohostLabelState,
                    List(3) {
                        mutableStateOf(
                            PListItemData(
                                displayData = PListItemDisplayData(
                                    avatarData = AvatarImageData(""),
                                    userName = "Anonymous",
                                    feedbackIconID = R.drawable.reaction_270b,
                                    audioIconID = R.drawable.icon_plist_item_mic_off,
                                    statusIconIDs = listOf(
                                        R.drawable.icon_plist_item_status_cc
                                    ),
                                )
                            )
                        )
                    },
                ) { expand ->
                    cohostLabelState.value = cohostLabelState.value.copy(collapsed = !expand)
                }
            )

            val participantsLabelState = mutableStateOf(PListLabelData(labelParticipants, true))
            add(
                PListItemDataGroup(
                    "participants",
                    true,
                    participantsLabelState,
                    List(20) {
                        mutableStateOf(
                            PListItemData(
                                displayData = PListItemDisplayData(
                                    avatarData = AvatarImageData(""),
                                    userName = "Anonymous",
                                    feedbackIconID = R.drawable.reaction_270b,
                                    audioIconID = R.drawable.icon_plist_item_mic_off,
                                    statusIconIDs = listOf(
                                        R.drawable.icon_plist_item_status_cc
                                    ),
                                )
                            )
                        )
                    },
                ) { expand ->
                    participantsLabelState.value = participantsLabelState.value.copy(collapsed = !expand)
                }
            )
        }
    }

    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(0xFF1C1C1E))
        ) {
            // The remembered no-op callbacks keep the same lambda instances across recompositions,
            // so PListPanel receives unchanged parameters.
            val loadData: (Int, Int) -> Unit = remember { { _, _ -> } }
            val onShowMenu: (Int, Int) -> Unit = remember { { _, _ -> } }
            val onDismissMenu: (Int, Int) -> Unit = remember { { _, _ -> } }
            PListPanel(
                modifier = Modifier
                    .fillMaxSize(),
                groups = groups,
                loadData = loadData,
                onShowMenu = onShowMenu,
                onDismissMenu = onDismissMenu,
            )
        }
    }
}
