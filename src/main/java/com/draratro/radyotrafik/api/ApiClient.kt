/*
 * Builds and caches the Retrofit instance the app uses, together with the OkHttp client behind it,
 * and declares one call-based location endpoint. The shared OkHttpClient.Builder is configured
 * once, when the companion object initialises. It gets timeouts, a logger, an interceptor that
 * adds device and auth headers to every request, and TLS from the platform trust store.
 * getInstance builds the client from that builder and keeps the resulting Retrofit in retrofit, so
 * the base URL is read from resources only on the first call.
 */
package com.draratro.radyotrafik.api

import android.content.Context
import android.os.Build

import com.google.gson.Gson

import com.draratro.radyotrafik.api.response.BaseResponse

import retrofit2.Call
import retrofit2.Retrofit

import app.prefs.AppPrefs
import com.blankj.utilcode.util.DeviceUtils
import com.draratro.radyotrafik.R

import app.util.HttpLogger

import com.blankj.utilcode.util.LogUtils

import retrofit2.converter.gson.GsonConverterFactory

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.http.GET
import retrofit2.http.Query

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response


interface ApiClient {
    /**
     * Unlike the suspend variant in ServiceInterface, this returns a Call, which the caller must
     * execute or enqueue.
     */
    @GET("/api/Pin/UpdateLocation")
    fun updateLocation(@Query("latitude") latitude :Double, @Query("longitude") longitude :Double): Call<BaseResponse<Any>>

    companion object {

        // Public and mutable: getInstance fills it on first use and returns it afterwards, so
        // setting it to null makes the next getInstance rebuild.
        var retrofit: Retrofit? = null

        private const val TIMEOUT_MILLIS = 60_000L

        // HEADERS level logs request and response headers without bodies; only the Authorization
        // header value is masked.
        val logging = HttpLoggingInterceptor(HttpLogger())


        private val httpClient = OkHttpClient.Builder().apply {
            // Util.b() yields the configured timeout already converted to milliseconds
            connectTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            readTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            writeTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            // The call timeout bounds the whole call, so even a slow but steady response fails
            // after 60 seconds in total.
            callTimeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            logging.redactHeader("Authorization")
            // Added before the header interceptor, so it logs each request before Udid,
            // Authorization and the other headers below are attached.
            interceptors().add(logging)
            interceptors().add(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val urlBuilder = original.url.newBuilder()
                    val requestBuilder = original.newBuilder()
                    requestBuilder.url(urlBuilder.build())
                    requestBuilder.addHeader("Udid", DeviceUtils.getUniqueDeviceId())

                    LogUtils.a("Udid", DeviceUtils.getUniqueDeviceId())
                    requestBuilder.addHeader("ClientVersion", "1.5.4")
                    requestBuilder.addHeader("DeviceType", "android")
                    // Trims the model name and then strips all whitespace, so "Pixel 7 Pro"
                    // becomes "Pixel7Pro"; a null model gives an empty value.
                    val deviceName = Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""
                    requestBuilder.addHeader("DeviceName", deviceName)
                    val osVersion = Build.VERSION.RELEASE
                    requestBuilder.addHeader("OSVersion", osVersion)
                    // Read on every request, so a newly saved or cleared token takes effect on the
                    // next call without rebuilding the client.
                    var token = AppPrefs.instance().prefs.getString("TOKEN", "")
                    // An empty token, which is the default when none is saved, means no
                    // Authorization header is sent.
                    if (token!!.isNotEmpty()) {
                        requestBuilder.addHeader("Authorization", "Bearer $token")
                    }
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }

            })

        }.let { getUnsafeOkHttpClient(it) }



        // Only the first caller's context is used; later calls return the cached instance and
        // ignore the argument.
        fun getInstance(context: Context): Retrofit {
            if (retrofit == null) {
                retrofit = Retrofit.Builder().apply {
                    baseUrl(context.getString(R.string.base_url))
                    addConverterFactory(GsonConverterFactory.create(Gson()))

                    client(httpClient.build())


                }.build()
            }
            return retrofit!!
        }


        fun getUnsafeOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            try {
                // Trust managers backed by the platform's default key store
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null key store makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

                // Install the trust managers
                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())

                // Create an ssl socket factory with these trust managers
                val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
                // The first trust manager is cast to X509TrustManager; if it is any other type,
                // the cast throws and the catch below wraps the error.
                builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)

                return builder

            } catch (e: Exception) {
                e.printStackTrace()
                // This runs while httpClient is initialised, so the exception surfaces when the
                // companion object is first touched.
                throw RuntimeException(e)
            }

        }

    }

}
