/*
 * Supplies menu item text through AvatarHelper.getDisplayText and reports a header exactly when
 * constructed with a non-null message item. The dialog uses that to decide whether to show and
 * position its header.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;

import androidx.annotation.Nullable;

import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.AvatarHelper;

public class ReactionContextMenuAdapter<T extends UiCommonBaseModel> extends ContextMenuAdapter<T> {

    /**
     * Null after the single-argument constructor, so hasHeader returns false.
     */
    @Nullable
    private SmsMessageItem header;

    public ReactionContextMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public String getItemText(Object obj) {
        return AvatarHelper.getDisplayText(MessengerModuleHolder.getInstance(), obj);
    }

    public ReactionContextMenuAdapter(Context context, SmsMessageItem smsMessageItem) {
        super(context);
        this.header = smsMessageItem;
    }

    @Override
    public boolean hasHeader() {
        return this.header != null;
    }
}
