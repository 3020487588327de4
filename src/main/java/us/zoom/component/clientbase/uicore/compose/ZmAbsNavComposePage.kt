/*
 * Hosts child compose pages in a Navigation NavHost, one destination per route string. Each child
 * page is created on demand by createPage, cached in childPages by route, and prepared before it
 * is shown. Each new non-null value from routeFlow clears the page being left, readies the target,
 * then navigates. Destination changes are passed to setCurrentRoute, which is reset to null on
 * disposal, and leaving the screen clears the pages for every listed route.
 */
package us.zoom.component.clientbase.uicore.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.StateFlow
import us.zoom.core.helper.LogHelper

abstract class ZmAbsNavComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: ComposeHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    abstract val routeFlow: StateFlow<String?>

    abstract val routes: List<String>

    @Composable
    override fun MainPage() {
        super.MainPage()
        val navController = rememberNavController()
        val startRoute = remember {
            // The start route is read once per composition, and its page is prepared before
            // NavHost first draws it.
            this@ZmAbsNavComposePage.startRoute.apply { ensurePage(this) }
        }
        NavHost(navController = navController, startRoute) {
            routes.forEach { route ->
                composable(route) {
                    // Wrapping this in remember means the lookup runs once when the destination
                    // enters composition, not on every recomposition.
                    remember { if (childPages?.get(route) == null) ensurePage(route) }
                    childPages?.get(route)?.MainPage()
                }
            }
        }
        // Follow the route flow: drop the page being left, then show the requested one
        LaunchedEffect(true) {
            routeFlow.collect { route ->
                if (route == null) return@collect
                val currentRoute = navController.currentDestination?.route
                // Example: on "a" when the flow emits "b", page "a" is cleared and dropped, then
                // "b" is created and navigated to; emitting "a" while on "a" does nothing.
                if (currentRoute != route) {
                    currentRoute?.let { removePage(it) }
                    ensurePage(route)
                    navController.navigate(route)
                }
            }
        }
        DisposableEffect(navController) {
            val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
                LogHelper.log(TAG, "onDestinationChanged called, route=${destination.route}")
                setCurrentRoute(destination.route)
            }
            navController.addOnDestinationChangedListener(onDestinationChangedListener)
            // Resetting to null stops a route from being reported after this NavHost leaves
            // composition.
            onDispose {
                setCurrentRoute(null)
                navController.removeOnDestinationChangedListener(onDestinationChangedListener)
            }
        }
    }

    abstract fun createPage(route: String): ZmAbsComposePage?

    abstract fun setCurrentRoute(route: String?)

    abstract fun onPageRemoved(route: String)

    abstract val startRoute: String

    override fun onRemoveFromScreen() {
        super.onRemoveFromScreen()
        removeAllPages()
    }

    private fun removePage(route: String) {
        val pages = childPages ?: return
        // A route with no cached page is ignored; otherwise the page is cleared and reported
        // before its map entry is dropped.
        pages[route]?.let { page ->
            page.clear()
            onPageRemoved(route)
            pages.remove(route)
        }
    }

    private fun ensurePage(route: String) {
        var pages = childPages
        if (pages == null) {
            pages = mutableMapOf()
            setChildPages(pages)
        }
        var page = pages[route]
        // A cached page is reused but prepared again; if createPage returns null, the map is left
        // unchanged.
        if (page == null) {
            page = createPage(route)
        }
        page?.let {
            pages[route] = it
            it.prepare()
        }
    }

    private fun removeAllPages() {
        // Only routes in routes are removed, so any other keys in childPages stay.
        routes.forEach {
            removePage(it)
        }
    }

    companion object {
        private const val TAG = "ZmAbsNavComposePage"
    }
}
