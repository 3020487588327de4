/*
 * Lists the landing screens the presenter loads, one tappable row each. The list layout is built
 * and set as content before the presenter is attached and asked to load. That order matters
 * because onLandingScreensLoaded writes into that layout.
 */
package co.valmera.app.ui.common.notifications.landing

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.notifications.landing.LandingScreenPresenter
import app.notifications.landing.LandingScreenView
import co.valmera.app.data.model.notifications.LandingScreen
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/** The pages notification campaigns lead to (deeplink SCREEN_NOTIFICATION_LANDING); tapping one opens its screen. */
class LandingActivity : BaseActivity(), LandingScreenView {

    lateinit var presenter: LandingScreenPresenter
    lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        presenter.onAttach(this)
        presenter.loadLandingScreens()
    }

    override fun onLandingScreensLoaded(screens: ArrayList<LandingScreen>) {
        // Each load replaces the rows rather than appending, so a repeated callback does not
        // duplicate screens.
        list.removeAllViews()
        screens.forEach { screen ->
            list.addView(TextView(this).apply {
                // A null title or description is dropped. For example, a title "Offers" with no
                // description shows just "Offers", with no stray newline.
                text = listOfNotNull(screen.title, screen.description).joinToString("\n")
                // A screen without a deeplink shows but does nothing when tapped.
                setOnClickListener { screen.deeplink?.let { DeeplinkUtils.navigate(this@LandingActivity, it) } }
            })
        }
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
