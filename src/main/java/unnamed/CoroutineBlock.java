package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two blocks (variant 1 and 2) that RequestPoster label 1 launches side by side over its two
 * dependencies. Their bodies are not in the first commit and no caller shows what they do, so
 * each ends at once.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dependency dependency;
    public final Dependency2 dependency2;
    public final int variant;

    public CoroutineBlock(Dependency dependency, Dependency2 dependency2, Continuation continuation, int variant) {
        super(2, continuation);
        this.dependency = dependency;
        this.dependency2 = dependency2;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineBlock(dependency, dependency2, continuation, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
