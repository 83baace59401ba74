/*
 * Retrofit converter that wraps an outgoing String as a request body; convert simply delegates to
 * toRequestBody.
 */
package com.joe.holi.data.remote;

import okhttp3.RequestBody;

import java.io.IOException;

import retrofit2.Converter;

class RequestStringConverter implements Converter<String, RequestBody> {

    final StringConverterFactory factory;

    RequestStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    public RequestBody toRequestBody(String value) throws IOException {
        // The media type is read from the factory, so every body this converter builds is labelled
        // text/plain.
        return RequestBody.create(factory.mediaType, value);
    }

    @Override
    public RequestBody convert(String value) throws IOException {
        return toRequestBody(value);
    }
}
