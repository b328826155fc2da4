/*
 * A one-method listener that receives a request's outcome wrapped in a Response.
 */
package com.live.recruitment.ap.http;

public interface Callback<T> {
    void callback(Response<T> response);
}
