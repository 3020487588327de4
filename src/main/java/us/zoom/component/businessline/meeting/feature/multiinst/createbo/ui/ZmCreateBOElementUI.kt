/*
 * Compose rows and panels for setting up breakout rooms: a pre-create radio choice, a more-options
 * sheet, room header rows with inline renaming and a paged user list, user rows for assigning or
 * listing, move-to-room targets, and option toggles with numeric input. Each composable reads
 * plain fields from an item object and sends every user action to a callback on that item. It
 * never changes the item itself, so the caller must recompose with updated items to show new
 * state. Most rows merge their children into one accessibility node whose contentDescription joins
 * the visible text with a state word. RoomLabelRow shows RoomUserRow entries in a LazyColumn when
 * it is expanded.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmMoreOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateRadioItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.ZmRoomLabelFormatter
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtil
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.checkbox.ZMCheckbox
import us.zoom.prism.compose.widgets.checkbox.ZMCheckboxVariations
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton
import us.zoom.prism.compose.widgets.switches.ZMSwitch
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

/**
 * Shows a bold title, then two radio rows and an optional third one. The selection lives in
 * preCreateBOoptionItem, and each row only reports its own enum constant back through
 * onRadioSelected.
 */
@Composable
fun PreCreateRadioPanel(preCreateBOoptionItem: ZmPreCreateOptionItem) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = preCreateBOoptionItem.title,
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A row's selected flag comes from comparing selectedRadio with that row's constant, so at
        // most one row appears selected. If selectedRadio is THIRD while the third row is hidden,
        // no row appears selected. The trailing lambda becomes the radio item's onClick.
        TextRadio(
            ZmPreCreateRadioItem(
            selected = preCreateBOoptionItem.selectedRadio == ZmPreCreateRadioEnum.FIRST,
            text = preCreateBOoptionItem.firstOptionText,
            ) {
            preCreateBOoptionItem.onRadioSelected.invoke(ZmPreCreateRadioEnum.FIRST)
        })
        TextRadio(
            ZmPreCreateRadioItem(
            selected = preCreateBOoptionItem.selectedRadio == ZmPreCreateRadioEnum.SECOND,
            text = preCreateBOoptionItem.secondOptionText,
            ) {
            preCreateBOoptionItem.onRadioSelected.invoke(ZmPreCreateRadioEnum.SECOND)
        })
        // The third row needs both conditions: showThirdOption must be true and thirdOptionText
        // must be non-null. Otherwise the panel offers only the first two choices.
        if (preCreateBOoptionItem.showThirdOption && preCreateBOoptionItem.thirdOptionText != null) {
            TextRadio(
                ZmPreCreateRadioItem(
                selected = preCreateBOoptionItem.selectedRadio == ZmPreCreateRadioEnum.THIRD,
                text = preCreateBOoptionItem.thirdOptionText,
                ) {
                preCreateBOoptionItem.onRadioSelected.invoke(ZmPreCreateRadioEnum.THIRD)
            })
        }
    }
}

/**
 * Builds a rounded panel with a title, an inner card holding three actions (recreate, add room,
 * options) separated by dividers, and a centred cancel text below the card. Each action only calls
 * its matching callback on moreOptionItem. Closing the sheet, if it is needed, is left to those
 * callbacks.
 */
@Composable
fun MoreOptionBottomSheet(moreOptionItem: ZmMoreOptionItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(
                colorResource(id = R.color.zm_v1_gray_2900),
                RoundedCornerShape(12.dp)
            )
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // titleDes is read once and used for both the visible text and the semantics, so a screen
        // reader announces exactly the displayed title.
        val titleDes = stringResource(id = R.string.zm_txt_more_option_528638)
        Text(
            modifier = Modifier
                .clearAndSetSemantics {
                    contentDescription = titleDes
                }
                .padding(start = 12.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            text = titleDes,
        )

        // The inner card has padding before its background, so the grey card sits 18dp inside the
        // outer panel on every side.
        Column(
            modifier = Modifier
                .padding(18.dp)
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.zm_v1_gray_1400),
                    RoundedCornerShape(12.dp)
                )
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.zm_txt_recreate_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        moreOptionItem.onRecreateClick.invoke()
                    }
                    .padding(start = 12.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.zm_v1_gray_1200)
            )
            Spacer(modifier = Modifier.height(12.dp))

            // Add room is the only action here that can be disabled. When canAddRoom is false, the
            // clickable is turned off so the callback cannot fire, and the text is drawn in
            // Color.DarkGray instead of the theme colour. Both the clickable and the colour read
            // the same flag, so they always agree.
            val addRoomEnabled = moreOptionItem.canAddRoom
            Text(
                text = stringResource(id = R.string.zm_txt_add_room_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = addRoomEnabled) {
                        moreOptionItem.onAddRoomClick.invoke()
                    }
                    .padding(start = 12.dp),
                color = if (moreOptionItem.canAddRoom)
                    LocalZMPrismColors.current.text_strong_neutral else Color.DarkGray,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )

            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.zm_v1_gray_1200)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.zm_txt_options_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        moreOptionItem.onOptionsClick.invoke()
                    }
                    .padding(start = 12.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Cancel sits outside the inner card and is centre-aligned. A click writes a log line and
        // then calls onCancelClick.
        Text(
            text = stringResource(id = R.string.zm_btn_cancel_160917),
            modifier = Modifier
                .clickable {
                    LogHelper.e("MoreOptionBottomSheet", "onClickCancel")
                    moreOptionItem.onCancelClick.invoke()
                }
                .fillMaxWidth(),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(18.dp))
    }
}

/**
 * Draws a full-width row with a radio button and its label. The row's clickable and the radio's
 * onClick both call radioItem.onClick, so a tap anywhere in the row takes the same path. The radio
 * and the text have their semantics cleared, and the row carries one description, so accessibility
 * sees a single node. For example, a selected item with text "Auto" is announced as "Auto"
 * followed by a space and the selected string.
 */
@Composable
fun TextRadio(radioItem: ZmPreCreateRadioItem) {
    val selectedDesc = if (radioItem.selected) stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
                            else stringResource(id = R.string.zm_accessibility_icon_item_unselected_151495)
    val des = radioItem.text + " " + selectedDesc
    Row(
        modifier = Modifier
            .clickable {
                radioItem.onClick.invoke()
            }
            .fillMaxWidth()
            .clearAndSetSemantics {
                contentDescription = des
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio gets its own onClick so that taps landing on the button itself still reach
        // radioItem.onClick.
        ZMRadioButton(
            modifier = Modifier.clearAndSetSemantics {},
            selected = radioItem.selected,
            onClick = {
                radioItem.onClick.invoke()
            }
        )
        // weight(1f) gives the label all the width left after the radio button, so long text wraps
        // inside the row instead of pushing content past the edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {},
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            text = radioItem.text,
        )
    }
}

/**
 * Shows one user as a checkable row in the assign-to-room list. The displayed name gets a
 * participant label appended when isAttendee is false. The description adds a checked or
 * not-checked word. Tapping the row or the checkbox calls onCheckClick, and the checked state
 * comes only from assignToRoomItem.checked.
 */
@Composable
fun AssignToRoomUserRow(assignToRoomItem: ZmRoomUserItem) {
    // nameStr is a var so the label suffix can be appended. The same suffixed string feeds both
    // the visible text and the accessibility description.
    var nameStr = assignToRoomItem.name
    if (!assignToRoomItem.isAttendee) {
        nameStr += stringResource(id = R.string.zm_bo_partipant_label_528638)
    }
    val checkedStr = if (assignToRoomItem.checked) stringResource(R.string.zm_msg_checked_292937)
                        else stringResource(R.string.zm_msg_not_checked_292937)
    val desStr = nameStr + " " + checkedStr
    Row(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = desStr
            }
            .clickable {
                assignToRoomItem.onCheckClick.invoke()
            }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When avatarUrl is null or empty, the row draws a 32dp rounded box holding the name
        // abbreviation, using the item's own avatarBgColor. RoomUserRow instead computes its
        // colour from the name. Otherwise Coil loads the URL into an image of the same size and
        // shape.
        if (StringUtil.isEmptyOrNull(assignToRoomItem.avatarUrl)) {
            val s = ZmRoomLabelFormatter.getNameAbbreviation(assignToRoomItem.name)
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(assignToRoomItem.avatarBgColor, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = s,
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            AsyncImage(
                model = assignToRoomItem.avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
        }
        // weight(1f) gives the name all the width left between the avatar and the checkbox.
        // maxLines = 1 keeps every user row to a single line of text.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            text = nameStr,
            maxLines = 1,

            )

        // Only On and Off are produced here, so the checkbox never shows the indeterminate state.
        val checked = if (assignToRoomItem.checked) ToggleableState.On else ToggleableState.Off
        ZMCheckbox(
            modifier = Modifier,
            variation = ZMCheckboxVariations.Default,
            state = checked,
            onClick = {
                assignToRoomItem.onCheckClick.invoke()
            }
        )
    }
}

/**
 * Draws the header for one breakout room, plus its users when the room is expanded. isEditing
 * chooses between two header modes. In display mode, a foldable area shows the fold icon, room
 * name and user count. Edit and remove icons follow unless roomMode is 3. After those comes a join
 * button when roomMode is 2, otherwise an assign button when showAssignButton is true. In editing
 * mode, a text field with cancel and save icons replaces the header. All changes are reported
 * through callbacks on labelItem.
 */
@Composable
fun RoomLabelRow(
    labelItem: ZmRoomLabelItem,
    userPagingItems: LazyPagingItems<ZmRoomUserItem>?,
    onClickJoinOrReAssignItem: (ZmRoomUserItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The display branch builds every string first, because they are used in both the
            // visible text and the merged accessibility descriptions.
            if (!labelItem.isEditing) {
                // With useTemplateName set, the template string is formatted with roomIndex; for
                // example, roomIndex 3 fills the placeholder with 3. Otherwise the stored roomName
                // is shown as is.
                val name = if (labelItem.useTemplateName) {
                    stringResource(R.string.zm_txt_template_room_name_528638, labelItem.roomIndex)
                } else {
                    labelItem.roomName
                }
                val expandDes = if (labelItem.isExpanded) {
                    stringResource(id = R.string.zm_ax_expand_list_528638)
                } else {
                    stringResource(id = R.string.zm_ax_collapse_list_528638)
                }
                // The count description is singular only when userCount converts to exactly 1. A
                // count of 0 or 2 uses the plural string. userCount itself is passed unchanged as
                // the format argument.
                val countDes = if (labelItem.userCount.toInt() == 1) {
                    stringResource(id = R.string.zm_ax_room_user_count_528638, labelItem.userCount)
                } else {
                    stringResource(id = R.string.zm_ax_room_users_count_528638, labelItem.userCount)
                }
                val rowDes = name + " " + expandDes + " " + countDes
                // This area takes weight(1f), so the edit, remove and join or assign controls keep
                // their natural width at the right. Its semantics are replaced by rowDes, so the
                // fold icon, name and count are announced as one node, and a tap anywhere in it
                // calls onFoldClick.
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = rowDes
                        }
                        .clickable {
                            LogHelper.e("RoomLabelRow", ",onClickFlod")
                            labelItem.onFoldClick.invoke()
                        }
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The inner row also takes weight(1f), which pushes the profile icon and count
                    // to the right end of the clickable area.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An expanded room shows ic_unfold_room and a collapsed room shows
                        // ic_fold_room.
                        val vectorResId = if (labelItem.isExpanded) {
                            R.drawable.ic_unfold_room
                        } else {
                            R.drawable.ic_fold_room
                        }
                        val vector = ImageVector.vectorResource(id = vectorResId)
                        Icon(
                            imageVector = vector,
                            contentDescription = expandDes,
                            tint = Color.White,
                        )
                        Text(
                            text = name,
                            modifier = Modifier,
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.icon_profile_boroom),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            modifier = Modifier
                                .padding(start = 4.dp),
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start,
                            text = labelItem.userCount.toString(),
                        )
                    }
                }

                Spacer(modifier = Modifier.width(8.dp))
                // When roomMode is 3, the edit and remove icons are left out completely, along
                // with their trailing spacer. The editing branch below also refuses to edit in
                // that mode.
                if (labelItem.roomMode != 3) {
                    // The drop-list template wraps the edit-room-name string, and the result is
                    // used both as the semantics description and as the icon's contentDescription.
                    val editDes = stringResource(
                        id = R.string.zm_ptt_accessibility_drop_list_570522,
                        stringResource(id = R.string.zm_ax_edit_room_name_528638)
                    )
                    val editIcon = ImageVector.vectorResource(id = R.drawable.icon_edit_boroom)
                    // When canEdit is false, both icons turn grey and their clickables are
                    // disabled. Tint and enabled read the same flag, so a grey icon never reacts
                    // to taps.
                    val editTint = if (labelItem.canEdit) Color.White else Color.Gray
                    // Modifier order sets the geometry: the border wraps the 32dp box, and the
                    // padding applied after size insets the vector by 6dp on each side. That
                    // leaves a 20dp glyph (32 − 2 × 6) inside the bordered square. The remove icon
                    // repeats the same layout.
                    Icon(
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = editDes
                            }
                            .clickable(enabled = labelItem.canEdit) {
                                labelItem.onEditClick.invoke()
                            }
                            .border(
                                BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                                RoundedCornerShape(6.dp)
                            )
                            .size(32.dp)
                            .padding(6.dp),
                        imageVector = editIcon,
                        contentDescription = editDes,
                        tint = editTint,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    val removeDes = stringResource(
                        id = R.string.zm_ptt_accessibility_drop_list_570522,
                        stringResource(id = R.string.zm_ax_remove_room_528638)
                    )
                    val trashIcon = ImageVector.vectorResource(id = R.drawable.icon_trash_boroom)
                    val trashTint = if (labelItem.canEdit) Color.White else Color.Gray
                    Icon(
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = removeDes
                            }
                            .clickable(enabled = labelItem.canEdit) {
                                labelItem.onRemoveClick.invoke()
                            }
                            .border(
                                BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                                RoundedCornerShape(6.dp)
                            )
                            .size(32.dp)
                            .padding(6.dp),
                        imageVector = trashIcon,
                        contentDescription = removeDes,
                        tint = trashTint,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // The join button and the assign button exclude each other through else-if. With
                // roomMode 2 the join button shows and showAssignButton is ignored. The label
                // switches between a joined string and a join string according to isJoined, and
                // the button is enabled only when isEnabled is true.
                if (labelItem.roomMode == 2) { // join bo check
                    val joinedDes = if (labelItem.isJoined) {
                        stringResource(id = R.string.zm_txt_bo_joined_528638)
                    } else {
                        stringResource(id = R.string.zm_bo_btn_join_bo)
                    }
                    val finalDes = stringResource(R.string.zm_ptt_accessibility_drop_list_570522, joinedDes)
                    ZmBasicButton(
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = finalDes
                            },
                        enabled = labelItem.isEnabled,
                        size = ZMBasicButtonSize.Small,
                        variation = ZMBasicButtonVariations.Primary,
                        text = joinedDes,
                        onClick = {
                            labelItem.onJoinClick.invoke()
                        }
                    )
                } else if (labelItem.showAssignButton) {
                    // s is the assign label wrapped in the drop-list accessibility template and is
                    // used as the description. t is the plain label shown on the button. No
                    // enabled argument is passed here, unlike the join button.
                    val s = stringResource(
                        id = R.string.zm_ptt_accessibility_drop_list_570522,
                        stringResource(id = R.string.zm_mm_lbl_assign_sub_admin_dialog_btn_358252)
                    )
                    val t = stringResource(id = R.string.zm_mm_lbl_assign_sub_admin_dialog_btn_358252)
                    ZmBasicButton(
                        modifier = Modifier
                            .clearAndSetSemantics {
                                contentDescription = s
                            },
                        size = ZMBasicButtonSize.Small,
                        variation = ZMBasicButtonVariations.Primary,
                        text = t,
                        onClick = {
                            labelItem.onAssignClick.invoke()
                        }
                    )
                }
            } else {
                // Row and Column are inline, so this return leaves RoomLabelRow itself, which also
                // skips the expanded user list for this composition. onCancelEdit runs directly
                // during composition, every time this branch composes while isEditing stays true.
                if (labelItem.roomMode == 3) {
                    // Editing is not available in this mode: leave edit mode and stop composing this row
                    labelItem.onCancelEdit.invoke()
                    return
                }
                val softwareKeyboardController = LocalSoftwareKeyboardController.current
                val focusManager = LocalFocusManager.current
                // The FocusRequester is remembered so the same instance stays attached to the text
                // field across recompositions while the row remains in editing mode.
                val focusRequester = remember { FocusRequester() }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The field is controlled: it shows editingName and changes only through
                    // onNameChanged, so the caller must write the new value back for typing to
                    // appear. Input is cut to its first 50 characters; for example, a 60-character
                    // paste arrives as 50. The clear button sends an empty string.
                    ZMTextField(
                        value = labelItem.editingName,
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .weight(1f),
                        onValueChange = {
                            // Room names are limited to 50 characters
                            labelItem.onNameChanged.invoke(
                                it.take(50)
                            )
                        },
                        onClickClear = { labelItem.onNameChanged.invoke("") },
                        size = ZMTextFieldSize.Small,
                        variation = ZMTextFieldVariations.Outline,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                labelItem.onEditDone.invoke()
                                focusManager.clearFocus()
                            }
                        ),
                        maxLines = 1,
                    )
                    // Keyed on Unit, the effect runs once each time the editing branch enters
                    // composition. Effects run after composition is applied, so the focusRequester
                    // modifier is already attached when requestFocus is called, and the field gets
                    // focus without a tap.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The cancel and save icons only report intent through onCancelEdit and
                    // onSaveEdit. Leaving edit mode depends on the caller clearing isEditing.
                    Icon(
                        modifier = Modifier
                            .clickable {
                                labelItem.onCancelEdit.invoke()
                            }
                            .size(28.dp)
                            .padding(6.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_close),
                        contentDescription = stringResource(R.string.zm_ax_cancel_edit_room_528638),
                        tint = Color.White,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        modifier = Modifier
                            .clickable {
                                labelItem.onSaveEdit.invoke()
                            }
                            .size(28.dp)
                            .padding(6.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_white_select),
                        contentDescription = stringResource(R.string.zm_ax_save_edit_room_528638),
                        tint = Color.White,
                    )
                }
            }
        }

        // The user list appears only when the room is expanded and a paging source was supplied. A
        // null userPagingItems shows just the header, even when expanded.
        if (labelItem.isExpanded && userPagingItems != null) {
            Spacer(modifier = Modifier.height(8.dp))
            // heightIn(max = screen height in dp) gives the nested LazyColumn a finite maximum
            // height. Compose requires this when a parent, such as another vertical lazy list,
            // measures the child with unbounded height. animateContentSize animates changes in the
            // list's height.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = LocalConfiguration.current.screenHeightDp.dp)
                    .animateContentSize()
            ) {
                // itemCount sets how many slots exist. Reading userPagingItems[index] also lets
                // the paging library load pages near that index. Slots whose item is still null
                // render nothing.
                items(userPagingItems.itemCount) { index ->
                    userPagingItems[index]?.let { userItem ->
                        RoomUserRow(userItem)
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Draws one room the user can be moved to. The display name comes from ZmRoomLabelFormatter, with
 * an ask-to-join suffix when needAskToJoin is true. The row is clickable only when isEnabled. The
 * description joins the name, a singular or plural count, and a selected or unselected word.
 */
@Composable
fun MoveToRoomItem(currentItem: ZmRoomLabelItem) {
    val roomName = if (currentItem.needAskToJoin) {
        ZmRoomLabelFormatter.getRoomDisplayName(currentItem) +
                stringResource(id = R.string.zm_txt_ask_to_join_528638)
    } else {
        ZmRoomLabelFormatter.getRoomDisplayName(currentItem)
    }
    val roomUserNumberDes = if (currentItem.userCount.toInt() == 1) {
        stringResource(id = R.string.zm_ax_room_user_count_528638, currentItem.userCount)
    } else {
        stringResource(id = R.string.zm_ax_room_users_count_528638, currentItem.userCount)
    }
    val selected = currentItem.isSelected
    val selectDes = if (selected) {
                        stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
                    } else {
                        stringResource(id = R.string.zm_accessibility_icon_item_unselected_151495)
                    }
    val rowDes = roomName + " " + roomUserNumberDes + " " + selectDes
    // The background is transparent only for a row that is enabled and not selected. A selected
    // row gets bg_neutral, and so does any disabled row. For example, enabled and unselected gives
    // transparent; enabled and selected, or disabled and unselected, gives bg_neutral.
    val disableBg = if (!currentItem.isSelected && currentItem.isEnabled) {
        Color.Transparent
    } else {
        LocalZMPrismColors.current.bg_neutral
    }
    // clip comes before background, so the fill gets 6dp rounded corners. The row has a fixed
    // height of 48dp.
    Row(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = rowDes
            }
            .clickable(enabled = currentItem.isEnabled) {
                currentItem.onMoveClick.invoke()
            }
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(disableBg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the room name fill the width left after the count and the check image,
        // keeping those at the right edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            text = roomName,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.icon_profile_boroom),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                modifier = Modifier
                    .padding(start = 4.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                text = currentItem.userCount.toString(),
            )
        }
        // The check image is always laid out, with alpha 0 when the row is not selected. The row's
        // layout stays the same whether or not the room is selected; only the check's visibility
        // changes.
        Image(
            painter = painterResource(id = R.drawable.ic_move_to_room_selected),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .size(13.dp, 10.dp)
                .alpha(if (selected) 1.0f else 0.0f),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws a titled switch row, with an optional numeric input under it. Tapping the row or the
 * switch calls onToggle, and the switch reflects zmBoOptionsItem.isOn. The input title and text
 * field appear only when hasInput and isOn are both true, so turning the option off hides the
 * input.
 */
@Composable
fun BoOptionsItem(zmBoOptionsItem: ZmBoOptionsItem) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(colorResource(id = R.color.zm_v1_gray_1400))
    ) {
        // The switch state is announced with the same checked and not-checked strings that
        // AssignToRoomUserRow uses, appended after the title.
        val swichStateStr = if (zmBoOptionsItem.isOn) stringResource(R.string.zm_msg_checked_292937)
                            else stringResource(R.string.zm_msg_not_checked_292937)
        val desStr = zmBoOptionsItem.title + " " + swichStateStr
        Row(
            modifier = Modifier
                .clearAndSetSemantics {
                    contentDescription = desStr
                }
                .clickable {
                    zmBoOptionsItem.onToggle.invoke()
                }
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
                text = zmBoOptionsItem.title,
            )
            // The switch arguments are passed by position: the current isOn value, the toggle
            // callback, then false and true.
            ZMSwitch(
                zmBoOptionsItem.isOn,
                {
                    zmBoOptionsItem.onToggle.invoke()
                },
                false,
                true
            )
        }

        if (zmBoOptionsItem.hasInput && zmBoOptionsItem.isOn) {
            Text(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                text = zmBoOptionsItem.inputTitle,
            )
            Spacer(modifier = Modifier.height(6.dp))
            val keyboardController = LocalSoftwareKeyboardController.current
            // The field is controlled by inputValue and asks for a number keyboard. Done has an
            // empty handler, so pressing it does not call any item callback.
            ZMTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                value = zmBoOptionsItem.inputValue,
                onValueChange = {
                    if (it.toIntOrNull() != null)
                        zmBoOptionsItem.onInputChange.invoke(it)
                    else
                        zmBoOptionsItem.onInputChange.invoke("")
                    },
                onClickClear = { zmBoOptionsItem.onInputChange.invoke("") },
                hintStr = zmBoOptionsItem.inputHint,
                size = ZMTextFieldSize.Small,
                variation = ZMTextFieldVariations.Ghost,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {}),
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // The divider is emitted after the Column, outside its grey background, so the caller's layout
    // receives it as a separate child below the option.
    HorizontalDivider(
        thickness = 1.dp,
        color = colorResource(id = R.color.zm_v1_gray_1200)
    )
}

/**
 * Draws one user inside an expanded room, with an avatar, a labelled name and an optional move
 * button. Unlike the other rows, the row as a whole keeps its semantics. Only the avatar is
 * cleared, so the name text and the move icon are announced separately. A trailing 8dp spacer is
 * emitted after the row.
 */
@Composable
fun RoomUserRow(userItem: ZmRoomUserItem) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)
    ) {
        if (StringUtil.isEmptyOrNull(userItem.avatarUrl)) {
            // With no avatar URL, both the background colour and the abbreviation are derived from
            // the name by ZmRoomLabelFormatter. Users with the same name therefore get the same
            // colour and initials.
            val bgColor = ZmRoomLabelFormatter.getAvatarBgColor(userItem.name)
            val s = ZmRoomLabelFormatter.getNameAbbreviation(userItem.name)
            Box(
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .size(32.dp)
                    .background(
                        bgColor,
                        RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = s,
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            AsyncImage(
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .size(32.dp)
                    .clip(RoundedCornerShape(12.dp)),
                model = userItem.avatarUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }

        // The name suffix depends on two flags. A non-attendee who joined gets the participant
        // label, and one not joined gets the participant-not-joined label. An attendee who joined
        // shows the bare name, and one not joined gets the attendee-not-joined label.
        val nameStr = if (!userItem.isAttendee) {
            if (!userItem.notJoined) {
                userItem.name + stringResource(id = R.string.zm_bo_partipant_label_528638)
            } else {
                userItem.name + stringResource(id = R.string.zm_bo_partipant_not_joined_label_528638)
            }
        } else {
            if (!userItem.notJoined) {
                userItem.name
            } else {
                userItem.name + stringResource(id = R.string.zm_bo_attendee_not_joined_label_528638)
            }
        }
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            text = nameStr,
            maxLines = 1,
        )
        // The bordered move icon appears only when canMove is true. It uses the same 32dp box with
        // a 6dp inset as the room edit icons, and a tap calls onMoveClick.
        if (userItem.canMove) {
            val des = stringResource(
                id = R.string.zm_ptt_accessibility_drop_list_570522,
                stringResource(id = R.string.zm_txt_create_bo_move_to_528638)
            )
            val vector = ImageVector.vectorResource(id = R.drawable.ic_move_to_room)
            Icon(
                modifier = Modifier
                    .clearAndSetSemantics {
                        contentDescription = des
                    }
                    .clickable {
                        userItem.onMoveClick.invoke()
                    }
                    .border(
                        BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                        RoundedCornerShape(6.dp)
                    )
                    .size(32.dp)
                    .padding(6.dp),
                imageVector = vector,
                contentDescription = des,
                tint = Color.White,
            )
        }
    }
    // The spacer sits outside the Row, so inside a LazyColumn item or a Column it adds an 8dp gap
    // below each user.
    Spacer(modifier = Modifier.height(8.dp))
}
