package com.live.recruitment.ap.message;

/**
 * EventBus message: a type code (101 beauty, 102 filter, 103 output setting) and its data.
 */
public class EventMessage<T> {

    private int type;
    private T data;

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
