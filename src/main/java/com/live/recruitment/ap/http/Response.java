/*
 * Holds the outcome given to a Callback: a success flag, the code, optional data and a message,
 * built through the two static factories.
 */
package com.live.recruitment.ap.http;

public class Response<T> {

    public boolean isSuccess;
    public int code;
    public T data;
    public String errorMessage;

    public Response(boolean isSuccess, int code, T data, String errorMessage) {
        this.isSuccess = isSuccess;
        this.code = code;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    /**
     * This constructor leaves data null and is what failed uses.
     */
    public Response(boolean isSuccess, int code, String errorMessage) {
        this.isSuccess = isSuccess;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    /**
     * On success the server's message is still stored in the errorMessage field.
     */
    public static <T> Response<T> success(int code, T data, String msg) {
        return new Response<>(true, code, data, msg);
    }

    public static <T> Response<T> failed(int errorCode, String errMsg) {
        return new Response<>(false, errorCode, errMsg);
    }
}
