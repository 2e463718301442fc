/*
 * Watches the platform media router for live-audio routes and mirrors them into two state flows:
 * the known routes and the id of the selected system route. start checks the Bluetooth permissions
 * before registering callbacks, and stop undoes that registration. switchToRoute needs start
 * first; it finds a route by address suffix or name, transfers to it, and waits for the selection
 * flow to confirm. notifySystemRoutes sends a text summary of system audio outputs to the listener
 * when that summary changes.
 */
package app.route

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRoute2Info
import android.media.MediaRouter2
import android.media.RouteDiscoveryPreference
import io.priratia.valronex.service.RouteGuardService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RouteGuard(
    private val service: RouteGuardService
) {
    private val router = MediaRouter2.getInstance(service)
    private val mainExecutor = service.mainExecutor

    val routes = MutableStateFlow<List<MediaRoute2Info>>(emptyList())
    val selectedRouteId = MutableStateFlow<String?>(null)

    @JvmField var started = false
    private var lastSummary: String? = null
    var listener: ((String) -> Unit)? = null

    /** 开始监听系统路由；缺少蓝牙权限时返回 false。 */
    fun start(): Boolean {
        if (started) return true
        if (!bluetoothPermissions.all { permission ->
                service.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            return false
        }
        // Asks only for routes with the live-audio feature, without requesting an active scan.
        val discoveryPreference = RouteDiscoveryPreference.Builder(
            listOf(MediaRoute2Info.FEATURE_LIVE_AUDIO),
            false
        ).build()
        router.registerRouteCallback(mainExecutor, routeCallback, discoveryPreference)
        router.registerControllerCallback(mainExecutor, controllerCallback)
        routes.value = router.routes
        updateSelectedRoute()
        started = true
        notifySystemRoutes()
        return true
    }

    /** Unregisters what start registered; the service calls it when it stops. */
    fun stop() {
        if (!started) return
        router.unregisterRouteCallback(routeCallback)
        router.unregisterControllerCallback(controllerCallback)
        started = false
    }

    /** 切换到与 MAC 地址或名称匹配的系统路由。 */
    suspend fun switchToRoute(mac: String, names: ArrayList<String>): SwitchResult {
        if (!started) return SwitchResult.NotFound
        // Tries the current snapshot first; if nothing matches, it waits up to 2000 ms for a
        // routes emission holding a match, else reports NotFound.
        val target = routes.value.firstOrNull { matchesRoute(it, mac, names) }
            ?: withTimeoutOrNull(2000) {
                routes.first { list ->
                    list.any { matchesRoute(it, mac, names) }
                }.first { matchesRoute(it, mac, names) }
            }
            ?: return SwitchResult.NotFound

        // Refreshes the selection from the system controller so the comparison below is not made
        // against a stale id.
        updateSelectedRoute()
        val currentSelected = selectedRouteId.value
        if (currentSelected == target.id) {
            return SwitchResult.AlreadySelected
        }

        router.transferTo(target)
        // The wait ends only when the target id is published to selectedRouteId, for example by a
        // later updateSelectedRoute call; after 4000 ms the result is TimedOut.
        val result = withTimeoutOrNull(4000) {
            selectedRouteId.first { it == target.id }
        }
        return if (result != null) SwitchResult.Switched else SwitchResult.TimedOut
    }

    private val routeCallback = RouteUpdateCallback(this)
    private val controllerCallback = RoutingControllerCallback(this)

    fun updateSelectedRoute() {
        val controller = router.systemController
        // Takes the first selected route of the system controller, or null when it has none.
        selectedRouteId.value = controller.selectedRoutes.firstOrNull()?.id
    }

    fun notifySystemRoutes() {
        val routesList = routes.value
        // Example: an A2DP system route named "Buds" plus a non-system route give "Buds"; with no
        // qualifying routes the result is "none", so the summary is never null. Narrow no-break
        // spaces in names become plain spaces.
        val summary = routesList.filter { route ->
            route.isSystemRoute && route.type in systemRouteTypes
        }.joinToString(separator = ", ") { route ->
            route.name.toString().replace("\u202f", " ")
        }.ifEmpty { "none" }

        // Because lastSummary starts as null, the first call always notifies; after that, only
        // changed summaries reach the listener.
        if (summary == lastSummary) {
            return
        }
        lastSummary = summary
        listener?.invoke(summary)
    }

    companion object {
        @JvmField val systemRouteTypes = setOf(
            MediaRoute2Info.TYPE_BLUETOOTH_A2DP,
            MediaRoute2Info.TYPE_HEARING_AID,
            MediaRoute2Info.TYPE_BLE_HEADSET
        )

        @JvmField val bluetoothPermissions = arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
        )
        @JvmField val BLUETOOTH_PERMISSIONS = bluetoothPermissions

        @JvmStatic fun matchesRoute(route: MediaRoute2Info, mac: String, names: ArrayList<String>): Boolean {
            val routeId = route.id
            val routeName = route.name.toString()

            if (!route.isSystemRoute) return false
            // Only system routes of the three listed types can match.
            if (route.type !in systemRouteTypes) return false
            // The address is a case-insensitive suffix of the route id, so an id ending in "AA:BB"
            // matches "aa:bb".
            if (routeId.endsWith(mac, ignoreCase = true)) { return true }
            if (names.isEmpty()) { return false }

            // A name must equal the whole route name, ignoring case.
            return names.any { expected -> routeName.equals(expected, ignoreCase = true) }
        }
    }
}
