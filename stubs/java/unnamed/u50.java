// Stands in for androidx.compose.animation.core.EasingKt under its shrunk name: b, LinearEasing
// (the fraction as it is).
package unnamed;

public final class u50 {
    public static final kotlin.jvm.functions.Function1 b = fraction -> fraction;
}
