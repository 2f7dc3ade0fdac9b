/*
 * Builds the Retrofit client for APIInterface, pointed at the server URL in AppManage, using a
 * lenient Gson converter and a coroutine call adapter. Each read of getAPIClient builds a new
 * Retrofit and OkHttpClient, with a logging interceptor whose level depends on the build type.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.pesonal.adsdk.AppManage

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIBuilder {

    /**
     * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names; since this is
     * a var, reassigning it changes the converter of clients built afterwards.
     */
    var gson: Gson = GsonBuilder()
        .setLenient()
        .create()


    /**
     * Each access reruns the builder, so callers should keep the returned instance rather than
     * read this repeatedly.
     */
    val getAPIClient: APIInterface
        get() = getAPIClientBuilder().create(APIInterface::class.java)


    /**
     * Retrofit's build throws if the base URL is invalid or does not end with a slash.
     */
    private fun getAPIClientBuilder(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(AppManage.APPSERVER_URL)
            .client(getOkHttpClient())
            .client(getProvideOkHttpClient(
                provideLoggingInterceptor()))

            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }


    private fun getOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .callTimeout(1, TimeUnit.SECONDS)
                .connectTimeout(1, TimeUnit.SECONDS)
               .readTimeout(5, TimeUnit.SECONDS)
               .writeTimeout(5, TimeUnit.SECONDS)
                .build()
        }


    private fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and the full request and response bodies, so only a debug build logs.
        httpLoggingInterceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    /**
     * An application interceptor sees each call once, before redirects and retries.
     */
    private fun getProvideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        val client: OkHttpClient.Builder = OkHttpClient.Builder()
        client.addInterceptor(interceptor)
        return client.build()
    }



}
