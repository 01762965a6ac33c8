// Stands in for a protobuf-lite generated-message builder base under its shrunk name, built from d.
package com.google.protobuf;

public class b {
    public final d defaultInstance;

    public b(d defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
