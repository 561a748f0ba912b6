/*
 * Generic wrapper pairing a payload of type T with a numeric status and a message; the type
 * argument fixes which class data holds, so one envelope serves every reply.
 */
package com.dradenia.recruit.data;

/**
 * The server's envelope: code 0 is success, msg its text, data the payload.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Uses data's own toString, printing "null" when data is unset.
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
