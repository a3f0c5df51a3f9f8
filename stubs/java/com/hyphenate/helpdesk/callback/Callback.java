/*
 * Stand-in for the Hyphenate help desk Callback: the customer-service chat service cannot run here.
 */
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
