/*
 * Stand-in for the Printooth library's DefaultPrinter constants: Bluetooth printing cannot run here.
 */
package com.mazenrashed.printooth.data.printer;

public class DefaultPrinter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getCHARSET_CHINA() {
            return "GBK";
        }

        public byte getCHARCODE_WEU() {
            return 16;
        }

        public byte getALIGNMENT_LEFT() {
            return 0;
        }

        public byte getALIGNMENT_CENTER() {
            return 1;
        }

        public byte getLINE_SPACING_30() {
            return 30;
        }

        public byte getUNDERLINED_MODE_ON() {
            return 1;
        }
    }
}
