/*
 * Stand-in for MobSDK's ErrorReporter: the Mob push service cannot run here. Reports are logged.
 */
package com.mob.apc.task;

import android.util.Log;

class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    static ErrorReporter getInstance() {
        return INSTANCE;
    }

    void report(Throwable t) {
        Log.e("ErrorReporter", "task result not queued", t);
    }
}
