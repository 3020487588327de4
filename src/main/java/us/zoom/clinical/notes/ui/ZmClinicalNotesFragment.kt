/*
 * Hosts the clinical notes tab page, passing its creation, view, resume, result, back and teardown
 * calls to one logic object built at construction. A nested service maps the exported clinical
 * notes page value onto this fragment's route path.
 */
package us.zoom.clinical.notes.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.annotation.ZmRoute
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.unite.logic.BaseUniteLogic.UniteLogicBuilder
import us.zoom.uicommon.fragment.ZMILazyLoadFragment
import us.zoom.uicommon.interfaces.FragmentLifecycleListener
import us.zoom.videomeetings.R

@ZmRoute(path = "/clinicalnotes/fragment/clinicalNotesMain")
class ZmClinicalNotesFragment: ZMILazyLoadFragment(), us.zoom.business.tab.TabPage,
    FragmentLifecycleListener {

    /**
     * Built in init, so it exists before any lifecycle callback can reach it.
     */
    private val ptLogic: ZmClinicalNotesPTLogic<Fragment>

    init {
        // The title is shown with the notes tab string, and the back control is hidden.
        val uniteBuilder = UniteLogicBuilder(this)
            .setTitleOption(
                UniteLogicBuilder.TitleOption()
                    .setTitle(R.string.zm_tab_clinical_notes_771655)
            )
            .setViewVisible(
                UniteLogicBuilder.ViewVisibleOption()
                .setTitleVisible(true)
                .setBackVisible(false)
            )
        // The layout logic gets this fragment and the builder, and is then wrapped by the logic
        // that every lifecycle call uses.
        val uniteLogic = ZmClinicalNotesLayoutLogic(this, uniteBuilder)
        ptLogic = ZmClinicalNotesPTLogic(this, uniteLogic)
    }

    /**
     * Navigation work runs only when the lazy-load base class asks for data, not in onCreate.
     */
    override fun lazyLoadData() {
        ptLogic.executeBusinessForNavigate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ptLogic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ptLogic.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ptLogic.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Teardown reaches the logic before the base fragment's own onDestroy, the reverse of the
        // order in onCreate.
        ptLogic.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The logic is told before the base class tears the view down.
        ptLogic.onDestroyView()
        super.onDestroyView()
    }

    override fun onPageResume() {
        // The default from FragmentLifecycleListener is called by name, then the logic is told the
        // page resumed.
        super<FragmentLifecycleListener>.onPageResume()
        ptLogic.onPageResume()
    }

    override fun onResume() {
        // Adds nothing to the base behavior; page-level resume work happens in onPageResume.
        super.onResume()
    }

    override fun onbackpressed(): Boolean {
        // The logic's result is returned as is, so it alone decides whether the back press is used
        // up.
        return ptLogic.handleBackPressed()
    }


    /**
     * AR跳转路由注册
     */
    @ZmRoute(path = "/clinicalnotes/service/pathReplaceForClinicalNotesMain")
    class ZmClinicalNotesService: PathReplaceInterceptorRegisterService {
        /**
         * Adds one entry keyed by the exported page value; an entry already under that key is
         * replaced.
         */
        override fun registerPathReplaceInterceptor(pathReplaceInterceptorMap: MutableMap<String, PathReplaceInterceptor>) {
            pathReplaceInterceptorMap[ExportablePageEnum.CLINICAL_NOTES.uiVal] = object : PathReplaceInterceptor() {
                override fun replace(path: String): String {
                    // Each path this interceptor gets is rewritten to the fragment's own route,
                    // whatever its input.
                    return "/clinicalnotes/fragment/clinicalNotesMain";
                }

                override fun watch(path: String): Boolean {
                    // Only an exact match with the exported page value is watched.
                    return ExportablePageEnum.CLINICAL_NOTES.uiVal == path
                }
            }
        }
    }



}
