// Stand-in name for kotlinx.coroutines.CoroutineScope.
package shared

typealias TaskScope = kotlinx.coroutines.CoroutineScope
