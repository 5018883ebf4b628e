/*
 * Generic wrapper for a server answer: a status code, a message and a typed payload, with tests
 * for the two known codes.
 */
package com.valvotra.jkjlb.model;

/**
 * Envelope of every server answer: code "200" is success, "500" means no data.
 */
public class DataBean<T> {

    /**
     * There is no setter or constructor, so code here never sets these fields.
     */
    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Constant-first comparison makes a null code mean not success.
        return "200".equals(code);
    }

    public boolean isNull() {
        return "500".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "DataBean{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }
}
