/*
 * Retrofit converter that reads a whole response body into a String, which is how the WeatherApi
 * endpoints produce their Observable<String> results.
 */
package com.joe.holi.data.remote;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

class ResponseStringConverter implements Converter<ResponseBody, String> {

    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    public String readString(ResponseBody body) throws IOException {
        // string() reads the entire body into memory and closes it.
        return body.string();
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        return readString(value);
    }
}
