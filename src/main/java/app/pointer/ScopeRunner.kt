/*
 * Suspends while running the receiver scope's block from inside that scope.
 */
package app.pointer

internal suspend fun PointerInputScope.ScopeRunner() {
    block()
}
