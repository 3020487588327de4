package us.zoom.zmsg.view.mm.message

import android.content.Context
import us.zoom.uicommon.adapter.ContextMenuAdapter
import us.zoom.uicommon.model.UiCommonBaseModel
import us.zoom.zmsg.msgapp.MessageApp

/** The entries of a chat-side context menu (the messenger instance it belongs to is kept with it). */
class EnquiriesCardViewHolder(context: Context, val messengerInst: MessageApp) : ContextMenuAdapter<UiCommonBaseModel>(context)
