package com.gardavel.fastframe.retrofit.models;

/**
 * The server's reply envelope: {"code": 0, "msg": "...", "data": ...}. Code 0 is success.
 */
public class ServerModel<T> {
    public static final int SUCCESS = 0;

    public int code;
    public String msg;
    public T data;
}
