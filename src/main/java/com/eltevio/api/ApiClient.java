/*
 * Builds a Retrofit implementation of any service interface on a given base URL. Gson parses the
 * replies, and the RxJava 1 adapter makes the methods return Observables. Retrofit rejects a base
 * URL whose path doesn't end in '/'.
 */
package com.eltevio.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建BbsApi和CommunityApi的实例
 */
public final class ApiClient {

    // 在调用方给出的服务器地址上创建接口
    public static <T> T create(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
