package us.zoom.hybrid

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import us.zoom.bridge.core.ZmRouter
import us.zoom.clinical.notes.dialog.StopClinicalNoteConfirmDialog
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMILazyLoadFragment
import us.zoom.uicommon.interfaces.ConfirmDialogListener
import us.zoom.videomeetings.R

/**
 * The screen of a running clinical-notes meeting: the notes page (the exported clinical-notes
 * route). Leaving it while the notes meeting runs asks first whether to stop the notes.
 */
class HybridConfActivity : ZMActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = FrameLayout(this).apply { id = R.id.core_container }
        setContentView(content)
        if (savedInstanceState == null) {
            ZmRouter.createPage(ExportablePageEnum.CLINICAL_NOTES.uiVal, true)?.let { page ->
                supportFragmentManager.beginTransaction().add(content.id, page, PAGE_TAG).commitNow()
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentByTag(PAGE_TAG) as? ZMILazyLoadFragment
                if (page?.onbackpressed() == true) return
                leave()
            }
        })
    }

    /** Closes the screen; while the notes meeting runs, only after the user chose to stop it. */
    private fun leave() {
        val asked = StopClinicalNoteConfirmDialog.showIfMeetingInProgress(supportFragmentManager, object : ConfirmDialogListener {
            override fun onPositiveClick() {
                finish()
            }

            override fun onNegativeClick() {
            }
        })
        if (!asked) finish()
    }

    companion object {
        const val PAGE_TAG = "clinicalNotesPage"
    }
}
