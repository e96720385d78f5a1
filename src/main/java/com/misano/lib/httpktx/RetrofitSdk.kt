/*
 * Builds and caches one Retrofit with a Gson converter per base URL, each on a client derived from
 * the shared OkHttp client plus one interceptor. The interceptor reads the config on every
 * request, so init may come after getRetrofit and still apply to later calls. It can log the call,
 * swap the request body for the encrypt result and swap the response body for the decrypt result.
 */
package com.misano.lib.httpktx

import android.content.Context
import android.util.Log
import com.misano.lib.httpktx.bean.RetrofitConfig
import java.util.concurrent.ConcurrentHashMap
import net.OkHttpProvider
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One Retrofit (Gson) per base URL, whose bodies pass through the config's transforms. */
object RetrofitSdk {
    private var config: RetrofitConfig? = null
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    var baseUrl: String = ""
        private set

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun init(context: Context, config: RetrofitConfig) {
        this.config = config
    }

    /**
     * getOrPut on a ConcurrentHashMap may run the builder in two racing threads, but only the
     * first Retrofit stored for a URL is returned.
     */
    fun getRetrofit(baseUrl: String): Retrofit = retrofits.getOrPut(baseUrl) {
        Retrofit.Builder().baseUrl(baseUrl).client(client())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    private fun client(): OkHttpClient = OkHttpProvider.client().newBuilder().addInterceptor { chain ->
        val cfg = config
        var request = chain.request()
        val url = request.url.toString()
        if (cfg != null && cfg.debug && cfg.enableLog) Log.d("RetrofitSdk", "${request.method} $url")
        val body = request.body
        if (cfg?.encryptRequest != null && body != null) {
            // The whole body is written into a buffer and read as UTF-8 text, so the transform
            // sees the serialized parameters; the new body keeps the old content type.
            val params = Buffer().also { body.writeTo(it) }.readUtf8()
            request = request.newBuilder()
                .method(request.method, cfg.encryptRequest.invoke(url, params).toRequestBody(body.contentType())).build()
        }
        val response = chain.proceed(request)
        val responseBody = response.body
        // string() consumes the response body, so a replacement body is built; the response passes
        // unchanged only when no decrypt function is set or it has no body.
        if (cfg?.decryptResponse == null || responseBody == null) response
        else response.newBuilder()
            .body(cfg.decryptResponse.invoke(url, responseBody.string()).toResponseBody(responseBody.contentType())).build()
    }.build()
}
