package com.pridelix.shop.application.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the single Retrofit instance of the shop server API.
 */
public class HttpJsonUtils {
    private static ApiService apiService;

    public static synchronized ApiService getHttpApiInstance() {
        if (apiService == null) {
            // The server URL is a setting: system property "pridelix.server", pointing at this machine.
            String baseUrl = System.getProperty("pridelix.server", "http://127.0.0.1:8080/");
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
