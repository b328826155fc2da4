package com.live.recruitment.ap.http;

/**
 * 接口返回的统一结构: {"code": .., "message": .., "data": ..}. ApiObserver treats a code above
 * zero as success and hands data and message on; any other code is a failure.
 */
public class HttpResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
