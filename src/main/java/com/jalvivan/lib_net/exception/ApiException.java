package com.jalvivan.lib_net.exception;

/**
 * 服务器返回的业务错误：响应外层的 code 不是成功码时由 GsonConverterFactory 抛出，
 * 带着服务器的 code 和 msg。
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
