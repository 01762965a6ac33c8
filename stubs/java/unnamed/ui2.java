// Stands in for androidx.compose.animation.core.TwoWayConverter: to and from an animation vector.
package unnamed;

public final class ui2 {
    public final Object convertToVector;
    public final Object convertFromVector;
    /** convertToVector as a function (SortedEntryMapper's keyframes). */
    public final kotlin.jvm.functions.Function1 a;

    public ui2(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.a = value -> ((kotlin.jvm.functions.Function1) convertToVector).invoke(value);
    }
}
