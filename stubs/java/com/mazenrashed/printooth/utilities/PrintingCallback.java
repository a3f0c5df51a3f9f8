/*
 * Stand-in for the Printooth library's PrintingCallback: Bluetooth printing cannot run here.
 */
package com.mazenrashed.printooth.utilities;

public interface PrintingCallback {
    void connectingWithPrinter();

    void printingOrderSentSuccessfully();

    void connectionFailed(String error);

    void onError(String error);

    void onMessage(String message);
}
