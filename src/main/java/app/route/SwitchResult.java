/*
 * One constant for each way a switch attempt can end.
 */
package app.route;

/**
 * How one RouteGuard.switchToRoute call ended.
 */
public enum SwitchResult {
   Switched,
   AlreadySelected,
   NotFound,
   TimedOut;
}
