package co.valmera.app.di

import androidx.appcompat.app.AppCompatActivity
import co.valmera.app.ValmeraBuildInfo

/**
 * The graph for one Activity: the app's services plus the Activity itself. Each screen that calls
 * getActivityComponent().inject(this) gets an inject(screen) here that sets its @Inject fields.
 */
class ActivityComponent(val appComponent: AppComponent, val activity: AppCompatActivity) {

    fun inject(valmeraBuildInfo: ValmeraBuildInfo) {
        valmeraBuildInfo.vmFactory = appComponent.viewModelFactory()
    }

    // ---- core ----

    // ---- login ----

    // ---- screens1 ----

    // ---- screens2 ----

    // ---- meeting ----

    fun inject(activity: co.valmera.app.ui.tutor.zoom.SelectBatchesCoursesActivity) {
        activity.vmFactory = appComponent.viewModelFactory()
    }
}
