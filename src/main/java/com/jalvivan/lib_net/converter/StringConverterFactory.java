/*
 * Converts String request and response bodies as plain text and returns null for every other type,
 * so Retrofit moves on to the next registered factory.
 */
package com.jalvivan.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * String 类型的请求体/响应体原样收发（纯文本），其他类型不处理。
 */
public class StringConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Compared by identity with String.class, so any other type, parameterised ones included,
        // falls through.
        if (type != String.class) {
            return null;
        }
        return ResponseBody::string;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        // The cast gives the lambda a String parameter, which the wildcard return type would not
        // infer on its own.
        return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
    }
}
