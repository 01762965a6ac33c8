/*
 * Checks how the model classes go to and from JSON with the library's default Json settings. It
 * checks that a request without one of its values writes no key for it and reads back equal to
 * itself. It also checks that a room state written with the server's key names fills the nested
 * user, message and floor, and that fields missing from the text keep their defaults.
 */
package com.altatix.sudoor.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelJsonTest {
    private final Json json = Json.Default;

    @Test
    public void messageRequestOmitsAbsentFieldsAndReadsBack() {
        MessageRequest request = new MessageRequest("hi", "u1", null, "7");
        String text = json.encodeToString(MessageRequest.Companion.serializer(), request);
        // With Json.Default defaults are not written, so the null third argument leaves no key in
        // the expected text.
        assertEquals("{\"body\":\"hi\",\"id\":\"u1\",\"recipient\":\"7\"}", text);
        // The cast makes the call resolve to assertEquals(Object, Object), so the check uses
        // MessageRequest's own equals.
        assertEquals(request, (Object) json.decodeFromString(MessageRequest.Companion.serializer(), text));
    }

    @Test
    public void roomStateReadsServerKeysAndKeepsDefaults() {
        // The message uses the server's snake-case keys such as user_id and created_at, and
        // permissions arrives as a JSON string, not an object.
        String text = "{\"me\":{\"id\":\"3\",\"name\":\"ali\",\"role\":2,\"permissions\":\"{}\"},"
            + "\"messages\":[{\"id\":\"m1:x\",\"body\":\"hello\",\"user_id\":\"3\",\"created_at\":5,\"seq\":1}],"
            + "\"floor\":{\"holder\":\"3\",\"expires\":99},\"now\":1000,\"lastSeq\":1,\"features\":[\"gate\"]}";
        RoomState state = (RoomState) json.decodeFromString(RoomState.Companion.serializer(), text);
        assertEquals("ali", state.me.name);
        assertEquals(2, state.me.role);
        ChatMessage message = (ChatMessage) state.messages.get(0);
        assertEquals("hello", message.body);
        assertEquals("3", message.userId);
        assertEquals("3", state.floor.holder);
        // expires is a boxed Long, so the expected value is boxed as well; a bare 99 would box to
        // an Integer, which never equals a Long.
        assertEquals(Long.valueOf(99), state.floor.expires);
        // mediaReady, error and me.status are not in the text, so these checks see the defaults
        // true, null and "available".
        assertTrue(state.mediaReady);
        assertNull(state.error);
        assertEquals("gate", state.features.get(0));
        assertEquals("available", state.me.status);
    }
}
