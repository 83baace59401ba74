/*
 * Carries a service response: status and error fields plus a result string of JSON, which
 * converList and convertObj parse with Gson only when they are called.
 */
package com.joe.holi.data.model;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 业务接口返回底层结构
 */

public class XResult {

    /**
     * transient keeps Gson from reading or writing this field when an XResult itself is converted.
     */
    private transient Gson gson = new Gson();

    public boolean timeOut;
    public String err_no;                 // holi业务错误码
    public String err_msg;                // holi业务错误消息
    public String returnCode;
    public String errorCode;
    public String errorMsg;
    public String errorStack;
    public boolean success;
    public String result;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Pass the full generic Type, for example one built with a TypeToken, so that the element type
     * is kept; a null result gives null.
     */
    public <T> List<T> converList(Type type) {
        return gson.fromJson(result, type);
    }

    public <T> T convertObj(Class<T> type) {
        return gson.fromJson(result, type);
    }
}
