package com.fenlerix.network;

import android.util.Log;

import e.d0;
import e.g0;

import h.u;
import h.z.a.a_2;

public class RetrofitClient {

    private static u retrofit=null;

    public static u getRetrofitInstance(String auth_key){
        String URL="https://intranet.example/app/mobapp/v1/";

        Log.e("RetrofitClient", "getRetrofitInstance: "+URL );

        u.b_2 builder= new u.b_2();
        builder.b(URL);
        builder.a(a_2.f());
        builder.f(createHttpClient(auth_key));

        retrofit=builder.d();

        return retrofit;

    }

    public static d0 createHttpClient(String auth_key){

        d0.b_2 clientBuilder = new d0.b_2();
        // adds the Authorization header to every request
        clientBuilder.a(chain -> {
            g0.a_2 requestBuilder = chain.a().g();
            requestBuilder.a("Authorization", auth_key);
            return chain.e(requestBuilder.b());
        });
        return clientBuilder.b();
    }

}
