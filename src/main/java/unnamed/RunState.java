/*
 * Six run states declared from ShutDown to PendingWork; ordinals follow this order.
 */
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    RunState() {}
}
