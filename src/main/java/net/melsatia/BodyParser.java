/*
 * Takes a request's finished response as bytes with its headers and returns a boolean, or takes
 * the HttpException if the request failed.
 */
package net.melsatia;

import app.net.http.HttpException;
import app.net.http.HttpHeader;

import net.rentarex.Request;

import java.util.List;

public interface BodyParser {
     /**
     * 监听网络返回的数据
     * @param iStream 返回的数据
     */
    boolean handleResponse(byte[] iStream, List<HttpHeader> headers, Request request);

    /**
     * 网络错误
     */
    void onError(HttpException e, Request request);
}
