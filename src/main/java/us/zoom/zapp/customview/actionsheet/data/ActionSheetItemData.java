/*
 * Action sheet item model; TYPE_DEFAULT is its only declared constant.
 */
package us.zoom.zapp.customview.actionsheet.data;

import us.zoom.uicommon.model.UiCommonBaseModel;

public final class ActionSheetItemData extends UiCommonBaseModel {
    public static final int TYPE_DEFAULT = 0;
}
