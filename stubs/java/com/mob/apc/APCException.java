/*
 * Stand-in for MobSDK's APCException: the Mob push service cannot run here.
 */
package com.mob.apc;

public class APCException extends Exception {
    public APCException(String message) {
        super(message);
    }
}
