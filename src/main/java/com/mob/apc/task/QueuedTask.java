/*
 * Runs one named task on a worker thread and always tries to hand exactly one TaskResult to the
 * shared result queue, so whoever waits on that queue gets either the executor's response or an
 * error result. TaskExecutor.prepare runs before TaskExecutor.execute, and a throwable from either
 * switches to the error path. Failures while delivering are passed to ErrorReporter rather than
 * thrown.
 */
package com.mob.apc.task;

import com.mob.apc.APCException;

import java.util.concurrent.BlockingQueue;

/**
 * Holds everything one run needs; request.id and timeout are copied into any error result so the
 * reader can match it to its request.
 */
class QueuedTask implements Runnable {
    final TaskExecutor executor;
    final String taskName;
    final TaskResult request;
    final long timeout;
    final BlockingQueue resultQueue;

    QueuedTask(TaskExecutor executor, String taskName, TaskResult request, long timeout, BlockingQueue resultQueue) {
        this.executor = executor;
        this.taskName = taskName;
        this.request = request;
        this.timeout = timeout;
        this.resultQueue = resultQueue;
    }

    @Override
    public void run() {
        // Stays null if execute throws; the success path below is reached only when both calls
        // returned normally.
        TaskResult response = null;
        try {
            TaskExecutor.prepare(this.executor, this.taskName, this.request);
            response = TaskExecutor.execute(this.executor, this.taskName, this.request, this.timeout);
        } catch (Throwable e) {
            TaskResult errorResult = null;
            try {
                // Error result carries no payload, only the original request id and timeout.
                errorResult = new TaskResult(null, this.request.id, this.timeout);
                // An APCException is attached as the error; any other throwable is wrapped in one,
                // so the reader never takes a failure for an empty success.
                if (e instanceof APCException) {
                    errorResult.error = (APCException) e;
                } else {
                    errorResult.error = new APCException(e.toString());
                }
            } catch (Throwable th) {
                try {
                    // Runs when building the error result itself failed; errorResult may still be
                    // null or lack its error here.
                    this.resultQueue.offer(errorResult);
                    // report the failure after the queue has been fed
                    throw th;
                } catch (Throwable t2) {
                    ErrorReporter.getInstance().report(t2);
                    return;
                }
            }
            try {
                // offer does not wait, so on a full bounded queue the result is not added and no
                // one is told.
                this.resultQueue.offer(errorResult);
            } catch (Throwable t) {
                ErrorReporter.getInstance().report(t);
            }
            return;
        }
        try {
            // Delivery of the normal response; as above, offer returns without blocking.
            this.resultQueue.offer(response);
        } catch (Throwable t) {
            ErrorReporter.getInstance().report(t);
        }
    }
}
