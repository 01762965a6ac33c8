// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the Kotlin library) as the
// re-created Kotlin files subclass it: an arity and a suspend body `run`.
package unnamed

abstract class SuspendLambda(val arity: Int) {
    open suspend fun run(): Any? = null
}
