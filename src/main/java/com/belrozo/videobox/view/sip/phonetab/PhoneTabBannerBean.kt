package com.belrozo.videobox.view.sip.phonetab

/**
 * What the phone tab's banner shows: an optional title, the content, optional sub content, a
 * checkbox label, a page count, and its actions (text buttons [CarouselText2CardViewHolder] and
 * icon buttons [CarouselText1CardViewHolder]).
 */
class PhoneTabBannerBean(
    val content: CharSequence,
    val title: CharSequence? = null,
    val subContent: CharSequence? = null,
    val checkBoxText: String? = null,
    val pageCount: CharSequence? = null,
    val actions: List<Any> = emptyList()
)
