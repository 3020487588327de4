package us.zoom.zmsg.view.adapter

/** Base of the media picker's items. */
abstract class BasePickerItem
