package app.route;

/**
 * The route RouteHolder keeps; nothing in the app reads a member of it.
 */
public final class RouteInfo {
}
