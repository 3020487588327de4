/*
 * Builds the complete annotation toolbar description as a list of ToolbarBean entries, one for
 * each ToolbarViewName constant, in declaration order. Each bean pairs a name with a view type, an
 * icon resource id and a label string resource id. Every entry's last two arguments are null and
 * false. The factory is used through the INSTANCE singleton; the private constructor blocks other
 * instances.
 */
package com.belrozo.annotate.factory;

import com.belrozo.annotate.enums.ToolbarViewName;
import com.belrozo.annotate.enums.ToolbarViewType;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import us.zoom.videomeetings.R;

public final class AnnoToolbarDataFactory {

    /**
     * Single shared factory; its methods hold no state, so concurrent callers get independent
     * results.
     */
    public static final AnnoToolbarDataFactory INSTANCE = new AnnoToolbarDataFactory();

    public static final int $stable = 0;

    private AnnoToolbarDataFactory() {
    }

    /**
     * Each call builds a new list of new beans, so one caller can reorder or remove items without
     * affecting lists returned to others. For pickColorBtn the third argument is a color resource
     * rather than a drawable, so readers of that field must handle it differently. The divider
     * passes -1 for both resource ids, so code that loads these ids must check for -1 first.
     */
    public final ArrayList<ToolbarBean> obtainFullData() {
        return CollectionsKt.arrayListOf(new ToolbarBean[]{
                new ToolbarBean(ToolbarViewName.selectBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_action_default, R.string.zm_whiteboard_accessibility_select_289013, null, false),
                new ToolbarBean(ToolbarViewName.textBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_text_default, R.string.zm_whiteboard_accessibility_text_289013, null, false),
                new ToolbarBean(ToolbarViewName.penBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_pen, R.string.zm_whiteboard_accessibility_draw_289013, null, false),
                new ToolbarBean(ToolbarViewName.stampBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_checkmark, R.string.zm_anno_accessibility_stamp_toolbar_484713, null, false),
                new ToolbarBean(ToolbarViewName.spotLightBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_spotlight, R.string.zm_btn_spotlight, null, false),
                new ToolbarBean(ToolbarViewName.eraserBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_eraser, R.string.zm_whiteboard_accessibility_erase_289013, null, false),
                new ToolbarBean(ToolbarViewName.pickColorBtn, ToolbarViewType.SHAPE_ICON, R.color.zm_annotate_bar_color, R.string.zm_btn_color, null, false),
                new ToolbarBean(ToolbarViewName.undoBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_undo, R.string.zm_whiteboard_accessibility_undo_289013, null, false),
                new ToolbarBean(ToolbarViewName.redoBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_redo, R.string.zm_whiteboard_accessibility_redo_289013, null, false),
                new ToolbarBean(ToolbarViewName.deleBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_delete, R.string.zm_btn_delete, null, false),
                new ToolbarBean(ToolbarViewName.saveBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_save, R.string.zm_wb_share_save_289013, null, false),
                new ToolbarBean(ToolbarViewName.divider, ToolbarViewType.DIVIDER, -1, -1, null, false),
                new ToolbarBean(ToolbarViewName.closeBtn, ToolbarViewType.IMAGEVIEW, R.drawable.zm_anno_toolbar_close_selector, R.string.zm_certificate_btn_close_253547, null, false)
        });
    }


}
