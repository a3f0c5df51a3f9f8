/*
 * Checks that QueuedTask.run puts exactly one TaskResult on its queue in three cases: a handler
 * that returns, a task name with no handler, and a handler that throws. runOnce builds each task
 * with input "in" and request id 7, and checks the queue size before handing the queue back. The
 * unknown and throwing cases both come back as an APCException with null data, and the request id
 * is kept.
 */
package com.mob.apc.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mob.apc.APCException;

import org.junit.Test;

import java.util.concurrent.LinkedBlockingQueue;

public class QueuedTaskTest {

    private static LinkedBlockingQueue<TaskResult> runOnce(TaskExecutor executor, String taskName) {
        LinkedBlockingQueue<TaskResult> queue = new LinkedBlockingQueue<>();
        new QueuedTask(executor, taskName, new TaskResult("in", 7, 100), 100, queue).run();
        // Exactly one result, even on failure, so a caller waiting on the queue always receives an
        // answer.
        assertEquals(1, queue.size());
        return queue;
    }

    @Test
    public void eachRunQueuesExactlyOneResultCarryingTheRequestId() {
        TaskExecutor executor = new TaskExecutor();
        // The echo handler appends "-out", so the input "in" comes back as "in-out".
        executor.register("echo", data -> data + "-out");
        executor.register("broken", data -> {
            // Throws an IllegalStateException; the result is still expected to carry an
            // APCException.
            throw new IllegalStateException("boom");
        });

        TaskResult ok = runOnce(executor, "echo").poll();
        assertEquals("in-out", ok.data);
        assertNull(ok.error);

        // No handler is registered under "missing", so this is the unknown-task case.
        TaskResult unknown = runOnce(executor, "missing").poll();
        assertEquals(7, unknown.id);
        assertNull(unknown.data);
        assertTrue(unknown.error instanceof APCException);

        TaskResult failed = runOnce(executor, "broken").poll();
        assertEquals(7, failed.id);
        assertNull(failed.data);
        assertTrue(failed.error instanceof APCException);
    }
}
