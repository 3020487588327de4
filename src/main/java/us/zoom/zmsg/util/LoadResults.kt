package us.zoom.zmsg.util

/** A loaded value. */
class LoadResultSuccess<T>(val value: T) : LoadResult<T>()

/** A failed load, with its message and cause. */
class LoadResultError<T>(val errorMsg: String?, val exception: Throwable) : LoadResult<T>()

/** A load that only reports whether it worked. */
class BooleanLoadResult<T>(val value: Boolean) : LoadResult<T>()

/** A load still running. */
class LoadResultLoading<T> : LoadResult<T>()

/** A load that found nothing. */
class LoadResultEmpty<T> : LoadResult<T>()
