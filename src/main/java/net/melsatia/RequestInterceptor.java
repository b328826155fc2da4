package net.melsatia;

import net.rentarex.Request;

/**
 * Whatever intercept returns is sent in place of the original request.
 */
public interface RequestInterceptor {
    /**
     *  该请求即将被发送
     * @return request 返回该值，作为即将发送的动作
     */
    Request intercept(Request request);
}
