/*
 * Registers with Retrofit so that String request and response bodies are handled as plain text.
 * For any other type it returns null, which tells Retrofit to try the next registered converter
 * factory.
 */
package com.joe.holi.data.remote;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Converter.Factory;
import retrofit2.Retrofit;

class StringConverterFactory extends Factory {

    final WeatherRepository config; // Repository is bind up.
    /**
     * Shared by every RequestStringConverter this factory creates.
     */
    final MediaType mediaType = MediaType.parse("text/plain");


    StringConverterFactory(WeatherRepository config) {
        this.config = config;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        // Only the exact String type matches, so a parameter of type List<String> gets null here.
        return String.class.equals(type) ? new RequestStringConverter(this) : null;

    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return String.class.equals(type) ? new ResponseStringConverter(this) : null;
    }
}
