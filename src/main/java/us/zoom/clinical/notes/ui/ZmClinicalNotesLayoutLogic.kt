/*
 * Manages the clinical-notes float layout and web view styling. It hands the float layout to
 * FloatViewWebViewManger to attach or reparent it. After the base class inserts the web view, it
 * paints both white and sets header visibility from the host arguments.
 */
package us.zoom.clinical.notes.ui

import android.view.View
import androidx.fragment.app.Fragment
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.unite.logic.UniteLogicBase
import us.zoom.unite.logic.builder.UniteLogicBuilder
import us.zoom.videomeetings.R

class ZmClinicalNotesLayoutLogic : UniteLogicBase<Fragment> {

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragment: Fragment, builder: UniteLogicBuilder<Fragment>) : super(fragment, builder)

    fun attachFloatLayout() {
        floatLayout?.let { FloatViewWebViewManger.init(it) }
    }

    fun detachFloatLayout() {
        floatLayout?.let { FloatViewWebViewManger.addSmallToParent(it) }
    }

    override fun insertWebViewLayout(webView: ZmSafeWebView?) {
        super.insertWebViewLayout(webView)
        floatLayout?.setBackgroundResource(R.color.zm_white)
        webView?.setBackgroundResource(R.color.zm_white)
        // INVISIBLE rather than GONE keeps the header's space in the layout for main-tab launches.
        headerView?.visibility =
            if (ZmClinicalNotesPTLogic.isLaunchFromMainTab(hostFragment.arguments)) View.INVISIBLE else View.VISIBLE
    }
}
