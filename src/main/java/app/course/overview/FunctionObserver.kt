/*
 * A LiveData Observer that forwards each value to a wrapped lambda. Equality and hash follow that
 * lambda, so two wrappers around one function instance are equal.
 */
package app.course.overview

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?> {

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
