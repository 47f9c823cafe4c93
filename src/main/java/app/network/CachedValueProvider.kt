/*
 * One method, value(), returns the stored value of type T.
 */
package app.network

/** A stored value that ApiCallLauncher shows as a success while the request itself still runs. */
interface CachedValueProvider<T> {
    fun value(): T
}
