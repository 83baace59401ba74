package com.joe.holi.data.remote;

import b.bj;

import java.io.IOException;

import retrofit2.Converter;

class ResponseStringConverter implements Converter<bj, String> {

    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    public String readString(bj body) throws IOException {
        return body.string();
    }

    @Override
    public String convert(bj value) throws IOException {
        return readString(value);
    }
}
