// Stands in for the lazy list's LazyLayoutScrollScope and animateScrollToItem as
// StateCollectCoroutine calls them (the scope under the name ViewAccess, which is the screen type
// elsewhere: a function of that name). The stand-in's lists show every item in a scroll view, so
// there is nothing to animate.
package unnamed

class LazyScrollScope(val kind: Int, val scope: ScrollContext, val state: CounterOwner)

@Suppress("FunctionName")
fun ViewAccess(kind: Int, scope: ScrollContext, state: CounterOwner) = LazyScrollScope(kind, scope, state)

@Suppress("UNUSED_PARAMETER")
suspend fun animateScrollToIndex(scope: LazyScrollScope, index: Int, itemsToTeleport: Int, density: IndentStyle) {
}
