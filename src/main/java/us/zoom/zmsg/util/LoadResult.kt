/*
 * Sealed result type for a load, with factory methods for success, error, boolean, loading and
 * empty states; ofBoolean defaults to true, and isError and isSuccess test the concrete subclass.
 */
package us.zoom.zmsg.util

sealed class LoadResult<T> {

    val isError get() = this is LoadResultError

    val isSuccess get() = this is LoadResultSuccess



    companion object LoadResultFactory {

        fun <T> success(value: T): LoadResult<T> = LoadResultSuccess(value)

        fun <T> error(errorMsg: String?, exception: Throwable): LoadResult<T> = LoadResultError<T>(errorMsg, exception)

        fun <T> ofBoolean(value: Boolean = true): LoadResult<T> = BooleanLoadResult<T>(value)

        fun <T> loading(): LoadResult<T> = LoadResultLoading<T>()

        fun <T> empty(): LoadResult<T> = LoadResultEmpty<T>()
    }
}
