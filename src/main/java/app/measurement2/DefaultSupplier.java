/*
 * Shared singleton ConfigSupplier that answers get() with the value currently held by
 * FlagDefaults.INSTANCE.
 */
package app.measurement2;

import app.measurement.FlagDefaults;

public final class DefaultSupplier implements ConfigSupplier {

	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	@Override
	public final Object get() {
		ConfigFlag<Long> flag = ConfigKeys.LONG_VALUE_FLAG;
		return FlagDefaults.INSTANCE.get().getValue();
	}
}
