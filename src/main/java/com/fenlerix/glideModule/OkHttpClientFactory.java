/*
 * Returns a new OkHttp client with the library defaults on each call.
 */
package com.fenlerix.glideModule;

import okhttp3.OkHttpClient;

public class OkHttpClientFactory {

  public static OkHttpClient createClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    return builder.build();
  }

}
