package com.belrozo.annotate.factory

import com.belrozo.annotate.enums.ToolbarViewName
import com.belrozo.annotate.enums.ToolbarViewType

/** One item of the annotation toolbar, as AnnoToolbarDataFactory lists them. */
data class ToolbarBean(
    val name: ToolbarViewName,
    val type: ToolbarViewType,
    val icon: Int,
    val description: Int,
    val tag: Any? = null,
    val isSelected: Boolean = false,
)
