/*
 * Retrofit converter factory that unwraps the server envelope on responses and writes request
 * bodies as JSON, both with one Gson. data is static and package-visible so
 * UnitResponseInterceptor can apply the same envelope check to responses that bypass this factory.
 */
package com.jalvivan.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.jalvivan.lib_net.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 服务器的响应都包在 {"code":200,"msg":"...","data":...} 里。
 * code 为 200 时把 data 转成接口声明的类型返回；其他 code 抛出 ApiException(code, msg)。
 * 请求体用同一个 Gson 序列化成 JSON。
 */
public class GsonConverterFactory extends Converter.Factory {
    /*成功码*/
    public static final int SUCCESS_CODE = 200;
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The factory never returns null here, so it handles every response type; the body is
        // closed in finally even when data throws or the JSON is malformed.
        return body -> {
            try {
                return gson.fromJson(data(body.string()), type);
            } finally {
                body.close();
            }
        };
    }

    /** 外层的 data；code 不是成功码时抛出 ApiException(code, msg) */
    static JsonElement data(String text) {
        JsonElement root = JsonParser.parseString(text);
        // A body that is not an object with a code field, such as a bare array, fails with
        // JsonParseException rather than ApiException.
        if (!root.isJsonObject() || !root.getAsJsonObject().has("code")) {
            throw new JsonParseException("response is not wrapped in {code,msg,data}");
        }
        JsonObject wrapper = root.getAsJsonObject();
        int code = wrapper.get("code").getAsInt();
        if (code != SUCCESS_CODE) {
            JsonElement msg = wrapper.get("msg");
            // A missing or JSON-null msg becomes an empty string, so the exception message is not
            // null on this path.
            throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
        }
        // When data is absent this returns null, and Gson.fromJson then yields null for the
        // declared type.
        return wrapper.get("data");
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
