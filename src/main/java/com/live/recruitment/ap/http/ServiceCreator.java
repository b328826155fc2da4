/*
 * A static entry point that gets an implementation of a service interface from the shared
 * RetrofitClientUtil instance.
 */
package com.live.recruitment.ap.http;

/**
 * ServiceCreator 创建者.
 */
public class ServiceCreator {

    /**
     * Service是接口，所以通过java的动态代理，生成相应的对象，调用响应方法
     * 生成接口实例
     */
    public static <T> T create(Class<T> tClass) {
        return RetrofitClientUtil.INSTANCE.createService(tClass);
    }
}
