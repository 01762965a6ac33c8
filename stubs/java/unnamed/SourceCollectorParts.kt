// Stands in for what SourceCollector.kt names: the event sink g81 (a emits a value, as
// MutableSharedFlow.emit) and ValueSource, the payload FlowEmitter wraps (another name of Payload).
package unnamed

interface g81 {
    suspend fun a(value: Any)
}

typealias ValueSource = Payload
