@file:JvmName("SmartScrollBarUtil")

package com.belrozo.videobox.scroller

import androidx.recyclerview.widget.RecyclerView
import us.zoom.core.helper.LogHelper

private val TAG = "SmartScrollBarCompat"

fun getTag(): String {
    return TAG
}

fun bindToRecyclerView(recyclerView: RecyclerView?, smartScrollBar: FastScrollBar?) {
    if (smartScrollBar == null || recyclerView == null) {
        return
    }
    // The bar only attaches when it shares its parent with the RecyclerView. Otherwise this is
    // logged and nothing is bound.
    if (recyclerView.parent != smartScrollBar.parent) {
        LogHelper.error(getTag(), "recyclerView" + recyclerView + "'s parent is equal to the smartScrollBar" +smartScrollBar+"'s")
        return
    }
    smartScrollBar.attachRecyclerView(recyclerView)
}
