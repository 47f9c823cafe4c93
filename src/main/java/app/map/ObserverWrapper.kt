/*
 * Adapts a function into a LiveData Observer whose equality and hash code follow the wrapped
 * function, so wrappers around one function count as the same observer.
 */
package app.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        if ((other is Observer<*>) && (other is FunctionAdapter)) function == other.functionDelegate
        else false

    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
