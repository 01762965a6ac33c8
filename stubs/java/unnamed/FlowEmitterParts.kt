// Stands in for the owner of an event flow and the wrappers FlowEmitter emits: the payload as is,
// as an ImageSource or as a PollAdapter.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class StateOwner(val events: MutableSharedFlow<Any>?)

class Payload

class ImageSource(val payload: Payload)

class PollAdapter(val payload: Payload)
