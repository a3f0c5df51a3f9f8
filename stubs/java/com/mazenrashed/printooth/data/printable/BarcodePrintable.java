/*
 * Stand-in for the Printooth library's BarcodePrintable: Bluetooth printing cannot run here, so the
 * code renders as a text line; width and height only shape printer bytes.
 */
package com.mazenrashed.printooth.data.printable;

public class BarcodePrintable implements Printable {
    private final String text;

    private BarcodePrintable(String text) {
        this.text = text;
    }

    @Override
    public String render() {
        return "[BARCODE " + text + "]\n";
    }

    public static class Builder {
        private String text = "";

        public Builder setWidth(byte width) {
            return this;
        }

        public Builder setHeight(byte height) {
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public BarcodePrintable build() {
            return new BarcodePrintable(text);
        }
    }
}
