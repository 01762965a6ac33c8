// Stands in for a protobuf-lite generated message under its shrunk name (type only).
package com.google.protobuf;

public class d {
}
