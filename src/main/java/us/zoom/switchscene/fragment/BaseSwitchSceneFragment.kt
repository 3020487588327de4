package us.zoom.switchscene.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import us.zoom.switchscene.ui.data.InsideScene

/**
 * A page of the meeting screen shown for one scene. Its meeting observers are registered while
 * its view exists: registerUIs once the view is created, unRegisterUIs (and the conference
 * observers dropped) when the view goes.
 */
abstract class BaseSwitchSceneFragment<T : InsideScene> : Fragment() {
    protected val mBaseAddOrRemoveConfLiveDataImpl = BaseAddOrRemoveConfLiveDataImpl()

    /** The scene this page shows. */
    abstract fun getCurrentInsideScene(): T

    /** The tag the page is added under. */
    abstract val fragmentTAG: String

    abstract fun getTAG(): String

    protected abstract fun initLiveData()

    protected abstract fun registerUIs()

    protected abstract fun unRegisterUIs()

    /** The meeting toolbar was shown or hidden. */
    open fun onToolbarVisibilityChanged(isVisible: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLiveData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerUIs()
    }

    override fun onDestroyView() {
        unRegisterUIs()
        mBaseAddOrRemoveConfLiveDataImpl.removeObservers()
        super.onDestroyView()
    }
}
