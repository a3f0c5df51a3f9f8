/*
 * Stand-in for MobPush: the Mob push service cannot run here. The registration id is a stable
 * per-install value kept in the app's preferences; it is produced by a task that TaskExecutor runs
 * through QueuedTask, and handed to the callback on the calling thread.
 */
package com.mob.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobApplication;
import com.mob.apc.task.TaskExecutor;

import java.util.UUID;

public class MobPush {
    private static final String TASK_REGISTRATION_ID = "getRegistrationId";
    private static final TaskExecutor EXECUTOR = new TaskExecutor();

    static {
        EXECUTOR.register(TASK_REGISTRATION_ID, data -> {
            SharedPreferences prefs = ((Context) data).getSharedPreferences("mobpush", Context.MODE_PRIVATE);
            String rid = prefs.getString("registration_id", null);
            if (rid == null) {
                rid = UUID.randomUUID().toString();
                prefs.edit().putString("registration_id", rid).apply();
            }
            return rid;
        });
    }

    /** Delivers the registration id, or null when its task failed. */
    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback((String) EXECUTOR.run(TASK_REGISTRATION_ID, MobApplication.getContext(), 5000).data);
    }
}
