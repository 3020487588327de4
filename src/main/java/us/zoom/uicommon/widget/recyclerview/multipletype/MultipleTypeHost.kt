package us.zoom.uicommon.widget.recyclerview.multipletype

/** An adapter that hosts MultipleTypeRenderers; renderers get it back through getAdapter(). */
interface MultipleTypeHost
