/*
 * LiveData Observer that forwards each change to a wrapped lambda. Equality and hash code follow
 * that lambda, so two wrappers of the same function count as the same observer.
 */
package app.resources

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private var function: (Any?) -> Unit

    init {
        this.function = function
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return functionDelegate == (other as FunctionAdapter).functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
