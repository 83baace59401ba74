// Stand-in for MobTech's push SDK (com.mob.pushsdk), which no registry serves: the callback of
// an asynchronous MobPush query, called on the main thread.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
