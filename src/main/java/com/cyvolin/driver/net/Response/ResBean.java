/*
 * Generic response envelope with a success flag, an int code, a message and a typed payload.
 */
package com.cyvolin.driver.net.Response;

public class ResBean<T> {

    public boolean success;

    public int code;

    public String msg;

    public T data;
}
