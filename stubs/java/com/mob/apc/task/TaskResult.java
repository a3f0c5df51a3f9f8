/*
 * Stand-in for MobSDK's TaskResult: the Mob push service cannot run here. It carries a task's
 * request or response, tagged with the request id.
 */
package com.mob.apc.task;

import com.mob.apc.APCException;

public class TaskResult {
    public final Object data;
    final long id;
    final long timeout;
    APCException error;

    TaskResult(Object data, long id, long timeout) {
        this.data = data;
        this.id = id;
        this.timeout = timeout;
    }
}
