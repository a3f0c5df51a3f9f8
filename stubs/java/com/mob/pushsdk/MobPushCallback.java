/*
 * Stand-in for MobPush's MobPushCallback: the Mob push service cannot run here.
 */
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
