package com.belrozo.videobox.view.sip.phonetab

import android.view.View
import androidx.annotation.DrawableRes

/** An icon button of the phone tab's banner. */
class CarouselText1CardViewHolder(
    @DrawableRes val imageResource: Int,
    val contentDescription: CharSequence?,
    val onClickListener: View.OnClickListener?
)
