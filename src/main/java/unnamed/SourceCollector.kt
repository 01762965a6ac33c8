package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects [flow] into [source] through a [PollAdapter].
internal fun collectPolled(source: ValueSource, flow: g81): suspend CoroutineScope.() -> Unit = {
    flow.a(PollAdapter(source))
}

// Collects [flow] straight into [source].
internal fun collectSource(flow: g81, source: ValueSource): suspend CoroutineScope.() -> Unit = {
    flow.a(source)
}
