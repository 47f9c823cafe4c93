/*
 * Holds a shared INSTANCE whose get returns the FeatureFlags yielded by a supplier built from a
 * FeatureFlagsImpl through InstanceSupplier and Memoizer.memoize.
 */
package app.measurement;

public final class SingletonProvider implements ValueSupplier {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ValueSupplier<FeatureFlags> provider;

    public SingletonProvider() {
        provider = memo.Memoizer.memoize(new InstanceSupplier<>(new FeatureFlagsImpl()));
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.provider.get();
    }
}
