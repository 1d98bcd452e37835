/*
 * Builds and caches one Retrofit ApiService per host type. Companion.get looks the type up in a
 * SparseArray and, on a miss, constructs an Api. The constructor rebuilds the shared OkHttpClient,
 * takes the base URL from ApiConstants.getHost and creates the service. ApiConstants.init must run
 * before the first Api for type 1 is built, since getHost force-unwraps the current host.
 */
package com.jaldavan.yunyao.data.api

import android.util.SparseArray
import com.blankj.utilcode.util.AppUtils
import com.jaldavan.yunyao.MyApplication
import com.jaldavan.yunyao.utils.CommonUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Api private constructor(hostType: Int) {

    /**
     * Returns whichever client the most recent Api construction built, which may not be the one
     * behind this instance's retrofit.
     */
    val okHttpClient: OkHttpClient?
        get() = Companion.okHttpClient
    private val apiService: ApiService
    private var retrofit: Retrofit

    init {
        // Must run before the builder reads Companion.okHttpClient, and each new Api replaces the
        // shared client while older instances keep their own.
        initOkHttpClient()
        val host = ApiConstants.getHost(hostType)
        retrofit = Retrofit.Builder()
                .client(Companion.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(host)
                .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    private fun initOkHttpClient() {
        val loggingInterceptor = HttpLoggingInterceptor()
        // 打印请求参数
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // BODY level logs headers, so the token value is masked in log output.
        loggingInterceptor.redactHeader("x-token")
        val cacheDirectory = File(MyApplication.instance.cacheDir, "cache")
        val cacheSize = 100 * 1024 * 1024L // 100 MiB
        // The disk cache is created only once and reused, so later constructions do not open a
        // second Cache on the same directory.
        val cache = Companion.cache ?: Cache(cacheDirectory, cacheSize).also { Companion.cache = it }
        Companion.okHttpClient = OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor { chain ->
                    val request = chain.request()
                    // Runs for every request, so requireToken is read per call and a changed token
                    // is used without rebuilding the client.
                    val builder = request.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("x-token", CommonUtils.requireToken())
                            .addHeader("platform","android")
                            .addHeader("version", AppUtils.getAppVersionName())
                    // This interceptor is added before the logger, so logged requests already
                    // carry these headers.
                    chain.proceed(builder.build())
                }
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build()
    }

    companion object {
        /**
         * Both timeouts are in milliseconds, so seven seconds each.
         */
        const val READ_TIME_OUT = 7000L
        const val CONNECT_TIME_OUT = 7000L
        private var okHttpClient: OkHttpClient? = null
        private var cache: Cache? = null
        private val sRetrofitManager = SparseArray<Api>(1)// 根据创建的Api产生的retrofit，存储在sRetrofitManager中
        /**
         * For example, the first get(1) builds and stores Api(1), later calls return that same
         * service, and after removeApi(1) the next call builds a new one.
         */
        fun get(hostType: Int): ApiService {
            var api = sRetrofitManager.get(hostType)
            if (api == null) {
                api = Api(hostType)
                sRetrofitManager.put(hostType, api)
            }
            return api.apiService
        }

        /**
         * Kotlin would name this getter getDefault, which clashes on the JVM with the function
         * below, so it is renamed.
         */
        @get:JvmName("defaultApi")
        val default: ApiService
            get() {
                var api = sRetrofitManager[1]
                if (api == null) {
                    api = Api(1)
                    sRetrofitManager.put(1, api)
                }
                return api.apiService
            }

        fun getDefault() = default

        fun removeApi(hostType: Int) {
            sRetrofitManager.remove(hostType)
        }
    }
}
