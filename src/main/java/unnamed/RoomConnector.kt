package unnamed

import kotlin.coroutines.Continuation

/** DispatchBlock (the text as a private message to each recipient) as ComposeLambda kind 1 builds it. */
class RoomConnector(recipients: List<*>, vm: RoomViewModel, text: String, completion: Continuation<*>?) :
    DispatchBlock(recipients, vm, text, completion, 6)
