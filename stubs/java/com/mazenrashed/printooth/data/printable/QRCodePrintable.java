/*
 * Stand-in for the Printooth library's QRCodePrintable: Bluetooth printing cannot run here, so the
 * code renders as a text line.
 */
package com.mazenrashed.printooth.data.printable;

public class QRCodePrintable implements Printable {
    private final String text;

    private QRCodePrintable(String text) {
        this.text = text;
    }

    @Override
    public String render() {
        return "[QR " + text + "]\n";
    }

    public static class Builder {
        private String text = "";

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public QRCodePrintable build() {
            return new QRCodePrintable(text);
        }
    }
}
