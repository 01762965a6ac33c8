/*
 * Wraps FlowCollector.emit as a three-argument callable and exposes it through one shared
 * instance. That instance passes arity 3, the owner class, the method name and its JVM signature
 * to og0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends og0 implements Action3 {
   public static final EmitReference emitReference = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // Throws ClassCastException if collector is not a FlowCollector or continuation is not a Continuation.
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }

   public EmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
