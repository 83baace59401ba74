/*
 * Error action for the service's Rx subscriptions; it only prints the stack trace, so a failed
 * request changes no service state.
 */
package com.joe.holi.remote;

import rx.functions.Action1;

class ErrorCallback implements Action1<Throwable> {
    final WeatherRemoteService service;

    ErrorCallback(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    public void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void call(Throwable th) {
        onError(th);
    }
}
