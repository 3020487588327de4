/*
 * Each constant holds one ShortcutOptItem built together with the enum, so every caller shares
 * that same instance, including its settable icon and extra data.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos;

import us.zoom.videomeetings.R;

/** The compose box's own shortcuts. */
public enum LocalShortcutsOptItems {
    SMS_TEMPLATE(new ShortcutOptItem(1, R.string.zm_mm_sms_template_dialog_title_565871, 0, null, null, null));

    private final ShortcutOptItem optItem;

    LocalShortcutsOptItems(ShortcutOptItem optItem) {
        this.optItem = optItem;
    }

    public ShortcutOptItem getOptItem() {
        return optItem;
    }
}
