/*
 * Builder helpers register each factory or interceptor in list order and return the same builder,
 * so the calls chain. The order matters because Retrofit and OkHttp consult these in the order
 * they were added.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

internal fun Retrofit.Builder.addCallAdapters(list: List<CallAdapter.Factory>): Retrofit.Builder =
    apply {
        list.forEach { callAdapterFactory ->
            addCallAdapterFactory(callAdapterFactory)
        }
    }

internal fun Retrofit.Builder.addConverters(list: List<Converter.Factory>): Retrofit.Builder =
    apply {
        list.forEach { converterFactory ->
            addConverterFactory(converterFactory)
        }
    }

internal fun OkHttpClient.Builder.addInterceptors(list: List<Interceptor>): OkHttpClient.Builder =
    apply {
        list.forEach { interceptor ->
            addInterceptor(interceptor)
        }
    }

/**
 * Gives the time in milliseconds between sending the request and receiving the response headers,
 * using OkHttp's timestamps.
 */
internal fun Response.durationMillis(): Long = receivedResponseAtMillis - sentRequestAtMillis
