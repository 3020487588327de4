package co.valmera.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity

/**
 * Opens the app's screens from deeplinks. A screen that can be opened this way registers its
 * deeplink screen name in routes; the model's parameters travel as PARAM_ONE ... extras.
 */
class DeeplinkUtils {

    /** The same routing under the name the home screens use. */
    object DeeplinkNavigator {
        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            DeeplinkUtils.navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun open(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            DeeplinkUtils.navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun openDeeplink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            DeeplinkUtils.navigate(context, deeplinkModel, userType)
    }

    companion object {
        const val PARAM_ONE = "PARAM_ONE"
        const val PARAM_TWO = "PARAM_TWO"
        const val PARAM_THREE = "PARAM_THREE"
        const val PARAM_FOUR = "PARAM_FOUR"
        const val PARAM_USER_TYPE = "PARAM_USER_TYPE"

        /** Deeplink screen name to the Activity that shows it. */
        @JvmStatic
        val routes: MutableMap<String, Class<out Activity>> = mutableMapOf(
            "MM_LIVE" to co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity::class.java,
            "MM_LIVE_NEW" to co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity::class.java,
            "SCREEN_BATCH_TESTS" to app.testlist.BatchTestsActivity::class.java,
            "SCREEN_FREE_TESTS" to co.valmera.app.ui.common.freeresources.freetest.FreeTestsActivity::class.java,
            "SCREEN_MATERIAL" to co.valmera.app.ui.common.freeresources.studymaterial.StudyMaterialActivity::class.java,
            "SCREEN_NOTIFICATIONS" to co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity::class.java,
            "SCREEN_BATCH_ANNOUNCEMENTS" to announcements.AnnouncementsActivity::class.java,
            "SCREEN_TEST_STATS" to studenttest.StudentTestStatsActivity::class.java,
            "SCREEN_STORE" to sydano.StoreTabsActivity::class.java,
            "SCREEN_PRACTICE_TEST_PAPER" to co.valmera.app.ui.tutor.testdetails.testupdate.UpdateTestActivity::class.java,
            "SCREEN_PROFILE_BATCHES" to batchinfo.ProfileBatchesActivity::class.java,
            "SCREEN_SUB_CATEGORIES" to subcategory.SubCategoryActivity::class.java,
            "SCREEN_CREATE_CLASS" to co.valmera.app.ui.tutor.createclass.CreateClassActivity::class.java,
            "SCREEN_COURSE_FACULTIES" to faculty.FacultiesActivity::class.java,
            "SCREEN_MARKETING_POSTERS" to posters.PostersActivity::class.java,
            "SCREEN_RECOMMEND_RECEIPT" to
                co.valmera.app.ui.common.videostore.recommendCourse.selectReceipt.RecommendReceiptActivity::class.java
        )

        /** The access token deeplinked web pages are opened with. */
        @JvmStatic
        var accessToken: String? = null
            private set

        @JvmStatic
        fun updateToken(token: String) {
            accessToken = token
        }

        /** The Intent for the deeplink's screen, or null when no screen is registered for it. */
        @JvmStatic
        @JvmOverloads
        fun getDeeplinkIntent(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null): Intent? {
            val screen = routes[deeplinkModel?.screen ?: return null]
                ?: return actionIntent(context ?: return null, deeplinkModel)
                    ?.apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            return Intent(context ?: return null, screen).apply {
                putExtra(PARAM_ONE, deeplinkModel.paramOne)
                putExtra(PARAM_TWO, deeplinkModel.paramTwo)
                putExtra(PARAM_THREE, deeplinkModel.paramThree)
                putExtra(PARAM_FOUR, deeplinkModel.paramFour)
                putExtra("PARAM_LIST", deeplinkModel.paramList)
                userType?.let { putExtra(PARAM_USER_TYPE, it) }
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Deeplinks that name no screen of the app's: paramOne is the url to open (in the browser,
         * or signed in, in the app's web view) or the package of the app to launch (its store page,
         * paramTwo or the Play listing, when it is not installed).
         */
        private fun actionIntent(context: Context, deeplinkModel: DeeplinkModel): Intent? {
            val param = deeplinkModel.paramOne?.takeIf { it.isNotBlank() } ?: return null
            return when (deeplinkModel.screen) {
                "UTIL_BROWSER" -> Intent(Intent.ACTION_VIEW, Uri.parse(param))
                // ZOOM_LIVE: the meeting url rides in the page url the webinar screen built.
                "UTIL_WEBVIEW", "ZOOM_LIVE" -> CommonWebViewActivity.createIntent(context, param)
                "UTIL_APP_LAUNCH" -> context.packageManager.getLaunchIntentForPackage(param) ?: Intent(Intent.ACTION_VIEW,
                    Uri.parse(deeplinkModel.paramTwo ?: "https://play.google.com/store/apps/details?id=$param"))
                else -> null
            }
        }

        /** Opens the deeplink's screen; returns whether one was found. */
        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null): Boolean {
            // A CAMS deeplink is a call, not a screen (paramOne its method, GRAPH a query): the home's view model makes it.
            if (deeplinkModel?.screen == "CAMS" && context is app.drawer.DrawerBaseActivity) {
                context.viewModel.handleCamsDeeplink(deeplinkModel, context)
                return true
            }
            val intent = getDeeplinkIntent(context, deeplinkModel, userType) ?: run {
                AppLogger.d("DeeplinkUtils", "No screen for deeplink ${deeplinkModel?.screen}")
                return false
            }
            context!!.startActivity(intent)
            return true
        }

        @JvmStatic
        @JvmOverloads
        fun openDeeplink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun launchDeeplink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun navigateToDeeplink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            navigate(context, deeplinkModel, userType)

        @JvmStatic
        fun handleDeeplink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int?) =
            navigate(context, deeplinkModel, userType)

        @JvmStatic
        @JvmOverloads
        fun navigateToInternalWithDeepLink(context: Context?, deeplinkModel: DeeplinkModel?, userType: Int? = null) =
            navigate(context, deeplinkModel, userType)

        /** Plays a help video: its link is opened by whatever app shows it. */
        @JvmStatic
        fun openHelpVideo(context: Context?, helpVideo: co.valmera.app.data.model.jwplayer.HelpVideoData?) {
            val url = helpVideo?.videoUrl?.takeIf { it.isNotBlank() } ?: return
            context?.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
    }
}
