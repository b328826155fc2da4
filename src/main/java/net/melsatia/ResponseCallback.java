/*
 * Receives a request's outcome. translate turns raw bytes into a T, which successful takes along
 * with the request, while failure takes the HttpException instead. complete is an empty hook, and
 * carry holds any object the caller attaches.
 */
package net.melsatia;

import app.net.http.HttpException;

import net.rentarex.Request;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public abstract class ResponseCallback<T> {
    private Object carry;
    public ResponseCallback setCarry (Object carry) {
        this.carry = carry;
        return this;
    }
    public Object  getCarry() {
        return this.carry;
    }

    public abstract void successful(T t, Request request);
    public abstract void failure(HttpException e, Request r);

    public abstract T translate(byte[] rawData) throws UnsupportedEncodingException,JSONException;
    /**
     *  请完成资源释放工作
     */
    public void complete () {}

    /**
     * Returns an empty string whatever the code and message, unless overridden.
     */
    public String pareErrorMsg(int code ,String rawMsg) {
        return "";
    }
}
