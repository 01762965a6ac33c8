// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the Kotlin library) as the
// re-created Kotlin files subclass it: an arity and a suspend body `run` (of a scroll scope for
// StateCollectCoroutine's two-argument kind).
package unnamed

abstract class SuspendLambda(val arity: Int) {
    open suspend fun run(): Any? = null

    open suspend fun run(scope: ScrollContext): Any? = null
}
