/*
 * Scene pages for the phone meeting, each holding one feature page that a subclass builds.
 * ZmFeatureScenePage creates that page lazily on the first MainPage call and registers it as a
 * child under a fixed key. The subclasses choose a speaker page, a gallery page or a blank page.
 * Each comes with a new controller from the meeting's factories and has this scene as its parent.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmASLScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmDriverScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmGalleryScenePageController
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.ZmPrimarySceneController
import us.zoom.component.clientbase.uicore.compose.ComposeHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/** A scene that hosts one feature page, made on first show and cleared with the scene. */
abstract class ZmFeatureScenePage(
    controller: ZmAbsComposePageController,
    private val host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    /**
     * The lazy delegate runs once: the first draw creates the page and passes a new map holding
     * only that page to setChildPages. Later draws reuse the same instance.
     */
    private val featurePage: ZmAbsComposePage by lazy { createFeaturePage(host).also { setChildPages(mutableMapOf(FEATURE to it)) } }

    /**
     * Called at most once per scene instance, with the host given to the constructor.
     */
    protected abstract fun createFeaturePage(host: ComposeHost): ZmAbsComposePage

    @Composable
    override fun MainPage() {
        super.MainPage()
        // The first access here is what triggers creation of the feature page.
        featurePage.MainPage()
    }

    companion object {
        private const val FEATURE = "feature"
    }
}

/** The primary scene: the active speaker. */
class PrimaryScenePage(
    private val controller: ZmPrimarySceneController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmFeatureScenePage(controller, host, parentPage) {
    companion object {
        /**
         * Public route name of this scene; the other scenes here declare none.
         */
        const val primaryRoute = "primary_scene_speaker"
    }

    /**
     * Each call builds a new speaker controller, but the lazy property in the base class calls
     * this only once.
     */
    override fun createFeaturePage(host: ComposeHost): ZmAbsComposePage =
        us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage(
            MeetingComponent.getFactory().getFeatureManager().speakerFeature().createController(), host, this
        )
}

/** The gallery scene: everyone's video in a grid. */
class ZmGalleryScenePage(
    controller: ZmGalleryScenePageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmFeatureScenePage(controller, host, parentPage) {
    override fun createFeaturePage(host: ComposeHost): ZmAbsComposePage =
        us.zoom.component.businessline.meeting.feature.scene.gallery.page.ZmGalleryPage(
            MeetingComponent.getFactory().getFeatureManager().galleryFeature().createController(), host, this
        )
}

/** The driving scene: nothing but the large controls. */
class ZmDriverScenePage(
    controller: ZmDriverScenePageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmFeatureScenePage(controller, host, parentPage) {
    /**
     * Uses a blank page with a new blank controller as its feature, the same as the sign-language
     * scene below.
     */
    override fun createFeaturePage(host: ComposeHost): ZmAbsComposePage =
        ZmBlankPage(MeetingComponent.getFactory().getPageControllerFactory().createBlankPageController(), host, this)
}

/** The sign-language scene: the interpreters' video. */
class ZmASLScenePage(
    controller: ZmASLScenePageController,
    host: ComposeHost,
    parentPage: ZmAbsComposePage?,
) : ZmFeatureScenePage(controller, host, parentPage) {
    /**
     * Same blank feature page as the driving scene.
     */
    override fun createFeaturePage(host: ComposeHost): ZmAbsComposePage =
        ZmBlankPage(MeetingComponent.getFactory().getPageControllerFactory().createBlankPageController(), host, this)
}
