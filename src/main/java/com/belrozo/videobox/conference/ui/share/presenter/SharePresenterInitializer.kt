package com.belrozo.videobox.conference.ui.share.presenter

import androidx.fragment.app.FragmentActivity
import us.zoom.feature.shareout.ShareOutModuleHolder
import us.zoom.feature.shareout.di.SharePresenterDiContainer

/** Gives the share presenter the screen the user shares from. */
object SharePresenterInitializer {
    fun init(activity: FragmentActivity?) {
        (ShareOutModuleHolder.provider.getDiContainer() as SharePresenterDiContainer).getSharePresenter().attachActivity(activity)
    }
}
