package com.elretec.elvprojects.utils;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    // The one setting for the server's address; every REST call and portal URL starts with it.
    public static String BASE_URL = "http://localhost:8080/";

    // One client whose connections and threads every call's client shares.
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Builds a Retrofit for BASE_URL. A non-empty token is sent with every call as
     * "Authorization: Bearer <token>"; an empty or null token sends no Authorization header.
     */
    public static Retrofit getClient(String token) {
        OkHttpClient.Builder builder = client.newBuilder();
        if (token != null && !token.isEmpty()) {
            builder.addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build();
                return chain.proceed(request);
            });
        }
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                // Answers come back on the main thread, where the screens update their views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
