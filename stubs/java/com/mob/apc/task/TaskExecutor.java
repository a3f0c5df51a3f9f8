/*
 * Stand-in for MobSDK's TaskExecutor: the Mob push service cannot run here. Named tasks are
 * registered handlers; run() executes one through QueuedTask on the calling thread and takes the
 * single result it queues.
 */
package com.mob.apc.task;

import com.mob.apc.APCException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TaskExecutor {
    public interface Task {
        Object run(Object data) throws Exception;
    }

    private final Map<String, Task> tasks = new HashMap<>();
    private long lastId;

    public void register(String taskName, Task task) {
        tasks.put(taskName, task);
    }

    public TaskResult run(String taskName, Object data, long timeout) {
        BlockingQueue<TaskResult> queue = new LinkedBlockingQueue<>();
        new QueuedTask(this, taskName, new TaskResult(data, ++lastId, timeout), timeout, queue).run();
        return queue.poll();
    }

    static void prepare(TaskExecutor executor, String taskName, TaskResult request) throws APCException {
        if (!executor.tasks.containsKey(taskName)) {
            throw new APCException("Unknown task: " + taskName);
        }
    }

    static TaskResult execute(TaskExecutor executor, String taskName, TaskResult request, long timeout) throws Exception {
        return new TaskResult(executor.tasks.get(taskName).run(request.data), request.id, timeout);
    }
}
