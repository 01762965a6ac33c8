/*
 * Exposes Room.sid as a mutable property reference: get reads the room's sid, and set casts the
 * value to Room.Sid? and assigns it back.
 */
package io.livekit.android.room

internal class SidProperty(receiver: Room) : kotlin.jvm.internal.MutablePropertyReference0Impl(
    receiver,
    io.livekit.android.room.Room::class.java,
    "sid",
    "getSid-CC6JpwI()Ljava/lang/String;",
    0
) {
    public override fun get(): Any? {
        return (receiver as io.livekit.android.room.Room).sid
    }

    public override fun set(value: Any?) {
        val receiver = receiver as io.livekit.android.room.Room
        val sid = value as io.livekit.android.room.Room.Sid?
        receiver.sid = sid
    }
}
