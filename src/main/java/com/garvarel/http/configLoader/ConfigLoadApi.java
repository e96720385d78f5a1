/*
 * Declares a Retrofit GET call that fetches a configuration body from any caller-supplied URL.
 */
package com.garvarel.http.configLoader;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

import api.BaseApi;

/**
 * 加载配置类网络接口
 */
public interface ConfigLoadApi extends BaseApi {

    @GET
    Object loadConfigJson(@Url String configUrl, Continuation<? super String> continuation);

}
