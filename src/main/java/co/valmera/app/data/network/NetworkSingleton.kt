package co.valmera.app.data.network

import co.valmera.app.ValmeraApplication
import co.valmera.app.data.network.env.Environment
import co.valmera.app.data.network.retrofit.RxErrorHandlingCallAdapterFactory
import co.valmera.app.data.prefs.PreferencesHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The HTTP client and the backend's service, built at first use for the base URL the Environment
 * setting holds then; every request carries the org the user belongs to.
 */
class NetworkSingleton @Inject constructor(
    private val mPrefs: PreferencesHelper,
    private val environment: Environment
) {

    constructor(preferencesHelper: PreferencesHelper) :
        this(preferencesHelper, Environment(ValmeraApplication.getInstance()))

    private var builtFor: String? = null
    private var service: ApiService? = null

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("orgId", mPrefs.getOrgId().toString()).build())
            }
            .build()
    }

    /** The service for the current base URL; a changed setting builds a new one. */
    @Synchronized
    fun apiService(): ApiService {
        val baseUrl = environment.baseUrl ?: throw IllegalStateException("No backend base URL is set")
        if (service == null || builtFor != baseUrl) {
            service = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
                .build()
                .create(ApiService::class.java)
            builtFor = baseUrl
        }
        return service!!
    }
}
