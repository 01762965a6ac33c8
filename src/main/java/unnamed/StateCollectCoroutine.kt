/*
 * Calls animateScrollToIndex with a view wrapper, capacity, 100 and the owner's density.
 */
package unnamed

class StateCollectCoroutine(
    val owner: CounterOwner,
    val capacity: Int,
) : SuspendLambda(2) {

    override suspend fun run(scope: ScrollContext) {
        animateScrollToIndex(ViewAccess(0, scope, owner), capacity, 100, owner.layoutState.value.density)
    }
}
