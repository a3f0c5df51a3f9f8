/*
 * Stand-in for the Printooth library's Printooth object: Bluetooth printing cannot run here. The
 * paired printer's name and address persist in SharedPreferences.
 */
package com.mazenrashed.printooth;

import android.content.Context;
import android.content.SharedPreferences;

import com.mazenrashed.printooth.utilities.Printing;

public final class Printooth {
    public static final Printooth INSTANCE = new Printooth();

    private SharedPreferences prefs;

    private Printooth() {
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences("printooth", Context.MODE_PRIVATE);
    }

    public boolean hasPairedPrinter() {
        return prefs.contains("printer_address");
    }

    public void setPrinter(String name, String address) {
        prefs.edit().putString("printer_name", name).putString("printer_address", address).apply();
    }

    public PairedPrinter getPairedPrinter() {
        return hasPairedPrinter()
                ? new PairedPrinter(prefs.getString("printer_name", ""), prefs.getString("printer_address", ""))
                : null;
    }

    public Printing printer() {
        return new Printing();
    }

    public static final class PairedPrinter {
        private final String name;
        private final String address;

        PairedPrinter(String name, String address) {
            this.name = name;
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
