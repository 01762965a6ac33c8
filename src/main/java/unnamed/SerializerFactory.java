package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's other name of DescriptorFactory where the models build the list serializer of
 * one field on first use: it hands its kind to DescriptorFactory.
 */
public class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DescriptorFactory(kind).invoke();
    }
}
