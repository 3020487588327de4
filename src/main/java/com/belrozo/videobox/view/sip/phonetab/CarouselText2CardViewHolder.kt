package com.belrozo.videobox.view.sip.phonetab

import android.view.View

/** A text button of the phone tab's banner. */
class CarouselText2CardViewHolder(
    val text: CharSequence,
    val onClickListener: View.OnClickListener?
)
