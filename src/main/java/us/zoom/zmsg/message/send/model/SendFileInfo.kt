package us.zoom.zmsg.message.send.model

/** A picked file waiting to be sent in a chat (the picker keeps it beside the image's path). */
class SendFileInfo
