package us.zoom.prism.recyclerview.multipletype

/** An adapter that hosts MultiTypeRenderers; renderers get it back through getAdapter(). */
interface MultiTypeAdapter
