/*
 * Stand-in for the Printooth library's Printing: Bluetooth printing cannot run here. A job is sent
 * when a printer is paired: its printables are rendered to text and kept in sentJobs().
 */
package com.mazenrashed.printooth.utilities;

import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.data.printable.Printable;

import java.util.ArrayList;
import java.util.List;

public class Printing {
    private static final List<String> SENT_JOBS = new ArrayList<>();

    private PrintingCallback printingCallback;

    public void setPrintingCallback(PrintingCallback printingCallback) {
        this.printingCallback = printingCallback;
    }

    public void print(ArrayList<Printable> printables) {
        printingCallback.connectingWithPrinter();
        if (!Printooth.INSTANCE.hasPairedPrinter()) {
            printingCallback.connectionFailed("No paired printer");
            return;
        }
        StringBuilder job = new StringBuilder();
        for (Printable printable : printables) {
            job.append(printable.render());
        }
        SENT_JOBS.add(job.toString());
        printingCallback.printingOrderSentSuccessfully();
    }

    public static List<String> sentJobs() {
        return SENT_JOBS;
    }
}
