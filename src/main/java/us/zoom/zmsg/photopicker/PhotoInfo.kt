package us.zoom.zmsg.photopicker

/** A photo the media picker found on the device (kept beside the picker item's path). */
class PhotoInfo
