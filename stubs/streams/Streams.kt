// Stand-in names for kotlinx.coroutines.flow.Flow and FlowCollector (of values of any type).
package streams

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>

typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
