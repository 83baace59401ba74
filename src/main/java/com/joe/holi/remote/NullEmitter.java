package com.joe.holi.remote;

import d.e_2;
import d.s;

/**
 * Supplies null for the skipped daily forecast slot, then finishes.
 */
class NullEmitter implements e_2<String> {
    final WeatherFetcher fetcher;

    NullEmitter(WeatherFetcher weatherFetcher) {
        this.fetcher = weatherFetcher;
    }

    @Override
    public void call(s<? super String> sVar) {
        sVar.a((String) null);
        sVar.a();
    }
}
