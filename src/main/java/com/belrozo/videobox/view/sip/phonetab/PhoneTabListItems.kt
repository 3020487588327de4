package com.belrozo.videobox.view.sip.phonetab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeRenderer

/** The prompt line shown above a phone-tab history list. */
class BaseSessionContract(val prompt: CharSequence)

/** What an empty phone-tab history list shows: a title and a description. */
class DrawableUtils(val title: String, val description: String)

/** The row under a phone-tab history list: a spinner while more is loading. */
class FooterItem(val isVisible: Boolean)

private class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)

private fun newRow(parent: ViewGroup): TextView = TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Draws the list's prompt. */
class CourseCategoriesCardViewHolder : MultipleTypeRenderer<BaseSessionContract, RecyclerView.ViewHolder>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = TextHolder(newRow(parent))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: BaseSessionContract) {
        (holder as TextHolder).text.text = item.prompt
    }
}

/** Draws the empty state; a tap retries loading when the list has a retry. */
class AlertDialog2 : MultipleTypeRenderer<DrawableUtils, RecyclerView.ViewHolder>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = TextHolder(newRow(parent))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: DrawableUtils) {
        val text = (holder as TextHolder).text
        text.text = if (item.description.isEmpty()) item.title else item.title + "\n" + item.description
        val retry = getAdapter<BasePhoneTabHistoryAdapter<*>>().getRetryCallback()
        text.setOnClickListener(if (retry == null) null else View.OnClickListener { retry() })
    }
}

/** Draws the footer: the spinner shows only while the footer is visible. */
class FooterRenderer : MultipleTypeRenderer<FooterItem, RecyclerView.ViewHolder>() {
    private class Holder(root: LinearLayout, val progress: ProgressBar) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val progress = ProgressBar(parent.context)
        root.addView(progress)
        return Holder(root, progress)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: FooterItem) {
        (holder as Holder).progress.visibility = if (item.isVisible) View.VISIBLE else View.GONE
    }
}
