/*
 * Provides static set helpers for Java callers and supplies a long value read from the shared
 * FlagHolder. Some helpers use internal standard-library members, which the file-level suppression
 * makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sets

import app.measurement.FlagHolder
import app.measurement2.ConfigKey
import app.measurement2.ConfigKeys
import app.measurement2.ConfigSupplier
import kotlin.collections.builders.SetBuilder

object SetFactory : ConfigSupplier {
  override fun getLongValue(): Long? {
    val key: ConfigKey<Long> = ConfigKeys.longKey
    return FlagHolder.instance.supplier.get().value()
  }

  @JvmStatic
  fun build(set: Set<*>): Set<*> {
    // Throws ClassCastException unless the argument is the standard library's builder-backed set.
    val builder = set as SetBuilder<*>
    // Freeze the set to prevent further mutation; an empty builder yields the shared empty set
    return builder.build()
  }

    @JvmStatic
    fun <T> setOf(vararg values: T): Set<T> {
    return if (values.size > 0) values.toSet() else emptySet()
    }

    @JvmStatic
    fun <T> hashSetOf(vararg values: T): HashSet<T> {
        // mapCapacity sizes the table so that every value fits without rehashing; for example, 3
        // values give capacity 5.
        return values.toCollection(
            HashSet<T>(mapCapacity(values.size))
        )
    }

    @JvmStatic
    fun <T> singletonSet(value: T): Set<T> {
        return java.util.Collections.singleton(value)
    }
}
