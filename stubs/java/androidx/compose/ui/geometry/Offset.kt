// Stands in for androidx.compose.ui.geometry.Offset: x and y packed in one Long.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)
