package com.joe.holi.data.remote;

import b.bc;

import java.io.IOException;

import retrofit2.Converter;

class RequestStringConverter implements Converter<String, bc> {

    final StringConverterFactory factory;

    RequestStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    /**
     * Every String body gets the factory's text/plain media type, whatever the endpoint expects.
     */
    public bc toRequestBody(String value) throws IOException {
        return bc.create(factory.mediaType, value);
    }

    @Override
    public bc convert(String value) throws IOException {
        return toRequestBody(value);
    }
}
