package com.altatix.sudoor.data.model;

/**
 * The answer of the long-poll sync, whose fields are in no file: DescriptorFactory's kinds 26 to 29
 * give the serializers of four of its lists (users, queue, strings, video requests). Only its
 * companion is named.
 */
public final class SyncResponse {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
