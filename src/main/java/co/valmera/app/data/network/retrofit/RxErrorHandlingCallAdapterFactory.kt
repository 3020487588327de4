/*
 * Wraps Retrofit's stock RxJava2 call adapter so that an Observable from a service call fails with
 * a RetrofitException instead of the raw error. The factory asks the stock factory for an adapter
 * and wraps it. The wrapper adapts the call as before, then maps any error the Observable emits.
 */
package co.valmera.app.data.network.retrofit

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/** RxJava2 calls whose failures arrive as RetrofitException. */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    /**
     * Returning null when the stock factory declines the type lets Retrofit try its next factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return Wrapper(retrofit, wrapped)
    }

    private class Wrapper(private val retrofit: Retrofit, private val wrapped: CallAdapter<Any, Any>) :
        CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrapped.adapt(call)
            // Single, Maybe, Completable and Flowable are not Observables, so they pass through
            // unmapped.
            return if (adapted is Observable<*>) {
                adapted.onErrorResumeNext { t: Throwable -> Observable.error(asRetrofitException(t)) }
            } else {
                adapted
            }
        }

        /**
         * HTTP status failures keep the response and request URL, I/O failures become network
         * errors, and anything else is unexpected.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException = when (throwable) {
            is HttpException -> {
                val response = throwable.response()!!
                RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
            }
            is IOException -> RetrofitException.networkError(throwable)
            else -> RetrofitException.unexpectedError(throwable)
        }
    }
}
