package us.zoom.bridge.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.ModuleServiceLocator
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService
import us.zoom.clinical.notes.ZmClinicalNoteServiceImpl
import us.zoom.clinical.notes.ui.ZmClinicalNotesFragment
import us.zoom.core.interfaces.CarouselText2CardViewHolder
import us.zoom.core.model.ZmMainboardType
import us.zoom.module.api.IZmService
import us.zoom.module.api.clinicalnotes.IZClinicalNoteService
import us.zoom.zspaces.view.ZmSpacesFragment

/**
 * The module router. Its tables are the routes the `@ZmRoute` annotations name, written out by hand
 * (no annotation processing runs here): the module services, installed into the service locator
 * with their modules on first use; the pages by path; and the path-replace services that send an
 * exported page's path to the page serving it.
 */
object ZmRouter {
    private class ServiceRoute(val type: Class<out IZmService>, val path: String, val create: () -> IZmService)

    private val serviceRoutes = listOf(
        ServiceRoute(IZClinicalNoteService::class.java, "/clinicalnotes/ZClinicalNoteService") { ZmClinicalNoteServiceImpl() },
    )

    private val pageRoutes: Map<String, Class<out Fragment>> = mapOf(
        "/clinicalnotes/fragment/clinicalNotesMain" to ZmClinicalNotesFragment::class.java,
        "/zspaces/fragment/zspacesMainV2" to ZmSpacesFragment::class.java,
    )

    private val pathReplaceServices: List<() -> PathReplaceInterceptorRegisterService> = listOf(
        { ZmClinicalNotesFragment.ZmClinicalNotesService() },
        { ZmSpacesFragment.ZMWorkspacePathReplaceService() },
    )

    private var installed = false
    private val services = LinkedHashMap<String, IZmService>()
    private val modules = ArrayList<CarouselText2CardViewHolder>()
    private val interceptors = LinkedHashMap<String, PathReplaceInterceptor>()

    /** Installs the services (each with its module) and the path interceptors, once. */
    @JvmStatic
    @Synchronized
    fun install() {
        if (installed) return
        for (route in serviceRoutes) {
            val service = route.create()
            @Suppress("UNCHECKED_CAST")
            ModuleServiceLocator.registerService(route.type as Class<IZmService>, service)
            services[route.path] = service
            modules.add(service.createModule(ZmMainboardType.zChatApp).also { it.initialize() })
        }
        pathReplaceServices.forEach { it().registerPathReplaceInterceptor(interceptors) }
        installed = true
    }

    /** [path] after the interceptor watching it rewrote it (unchanged when none does). */
    @JvmStatic
    fun resolvePath(path: String): String {
        install()
        val interceptor = synchronized(this) { interceptors.values.firstOrNull { it.watch(path) } }
        return interceptor?.replace(path) ?: path
    }

    /**
     * The page at [path] with the arguments its module's service gives (the service whose route
     * shares the path's first segment); null when no page has the path.
     */
    @JvmStatic
    @JvmOverloads
    fun createPage(path: String, launchFromIntent: Boolean = false): Fragment? {
        val target = resolvePath(path)
        val pageClass = pageRoutes[target] ?: return null
        val page = pageClass.getDeclaredConstructor().newInstance()
        val group = firstSegment(target)
        val service = synchronized(this) { services.entries.firstOrNull { firstSegment(it.key) == group }?.value }
        val args: Bundle? = service?.getUiRouteBundle(target, launchFromIntent)
        if (args != null) page.arguments = args
        return page
    }

    private fun firstSegment(path: String): String = path.trimStart('/').substringBefore('/')
}
