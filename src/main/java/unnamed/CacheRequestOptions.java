/*
 * Immutable holder for per-request pipeline settings: four dispatchers, a size resolver, a
 * precision mode, a bitmap config, a hardware flag and three cache policies. The no-argument
 * constructor fills every field from shared singletons and enum constants. equals compares all
 * eleven fields, and hashCode folds them into one int.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheRequestOptions {

    public final TaskDispatcher decoder;

    public final TaskDispatcher fetcher;

    public final TaskDispatcher transformer;

    public final TaskDispatcher encoder;

    public final DefaultSizeResolver sizeResolver;

    public final PrecisionMode precision;

    public final Bitmap.Config bitmapConfig;

    public final boolean allowHardware;

    public final PolicyState memoryPolicy;

    public final PolicyState diskPolicy;

    public final PolicyState networkPolicy;

    public CacheRequestOptions() {
        // initializes the holder class
        SharedDispatcher shared = DispatcherPool.shared;
        RegistryDispatcher defaultDispatcher = DispatcherRegistry.INSTANCE.defaultDispatcher;
        InlineDispatcher inline = InlineDispatcher.INSTANCE;
        Bitmap.Config config = BitmapDefaults.CONFIG;

        // Only the decoder uses the registry's default dispatcher. The fetcher, transformer and
        // encoder are chained to the same inline dispatcher instance.
        this.decoder = defaultDispatcher;
        this.fetcher = inline;
        this.transformer = this.fetcher;
        this.encoder = this.transformer;
        this.sizeResolver = DefaultSizeResolver.INSTANCE;
        this.precision = PrecisionMode.AUTOMATIC;
        this.bitmapConfig = config;
        this.allowHardware = true;
        // The three cache policies all receive ENABLED through chained assignments.
        this.memoryPolicy = PolicyState.ENABLED;
        this.diskPolicy = this.memoryPolicy;
        this.networkPolicy = this.diskPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Dispatchers and the resolver are compared through Equality.areEqual. The enums, the
        // Bitmap.Config enum and the boolean are compared with ==, which is enough for enum
        // constants.
        return obj instanceof CacheRequestOptions && 
               Equality.areEqual(decoder, ((CacheRequestOptions) obj).decoder) &&
               Equality.areEqual(fetcher, ((CacheRequestOptions) obj).fetcher) &&
               Equality.areEqual(transformer, ((CacheRequestOptions) obj).transformer) &&
               Equality.areEqual(encoder, ((CacheRequestOptions) obj).encoder) &&
               Equality.areEqual(sizeResolver, ((CacheRequestOptions) obj).sizeResolver) &&
               precision == ((CacheRequestOptions) obj).precision &&
               bitmapConfig == ((CacheRequestOptions) obj).bitmapConfig &&
               allowHardware == ((CacheRequestOptions) obj).allowHardware &&
               memoryPolicy == ((CacheRequestOptions) obj).memoryPolicy &&
               diskPolicy == ((CacheRequestOptions) obj).diskPolicy &&
               networkPolicy == ((CacheRequestOptions) obj).networkPolicy;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 after each step.
        int hash = decoder.hashCode() * 31;
        hash = (hash + fetcher.hashCode()) * 31;
        hash = (hash + transformer.hashCode()) * 31;
        hash = (hash + encoder.hashCode()) * 31;
        hash = (hash + DefaultSizeResolver.class.hashCode()) * 31;
        hash = (hash + precision.hashCode()) * 31;
        // The boolean cannot be added like the other fields, so it is mixed in through nested
        // HashMixer.combine calls before the fold resumes.
        hash = HashMixer.combine(HashMixer.combine((hash + bitmapConfig.hashCode()) * 31, 31, allowHardware), 923521, false);
        hash = (hash + memoryPolicy.hashCode()) * 31;
        hash = (hash + diskPolicy.hashCode()) * 31;
        hash = (hash + networkPolicy.hashCode());
        return hash;
    }
}
