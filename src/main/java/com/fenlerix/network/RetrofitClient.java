/*
 * Builds a Retrofit instance whose requests carry the given Authorization value and whose replies
 * Gson converts. Each call creates a new instance and overwrites the static field, so nothing is
 * reused between calls.
 */
package com.fenlerix.network;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit=null;

    public static Retrofit getRetrofitInstance(String auth_key){
        // The base URL comes from the "fenlerix.base_url" system property, with a fixed fallback.
        // Retrofit rejects a base URL that does not end in "/".
        String URL=System.getProperty("fenlerix.base_url", "https://intranet.example/app/mobapp/v1/");

        Log.e("RetrofitClient", "getRetrofitInstance: "+URL );

        Retrofit.Builder builder= new Retrofit.Builder();
        builder.baseUrl(URL);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(createHttpClient(auth_key));

        retrofit=builder.build();

        return retrofit;

    }

    public static OkHttpClient createHttpClient(String auth_key){

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // adds the Authorization header to every request
        clientBuilder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends rather than replaces, so a request that already has an
            // Authorization header would carry two.
            requestBuilder.addHeader("Authorization", auth_key);
            return chain.proceed(requestBuilder.build());
        });
        return clientBuilder.build();
    }

}
