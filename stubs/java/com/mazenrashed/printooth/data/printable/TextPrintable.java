/*
 * Stand-in for the Printooth library's TextPrintable: Bluetooth printing cannot run here. The text
 * and its trailing new lines are rendered; charset, character code, alignment, spacing and
 * underline only shape printer bytes, which the text form leaves out.
 */
package com.mazenrashed.printooth.data.printable;

public class TextPrintable implements Printable {
    private final String text;
    private final int newLinesAfter;

    private TextPrintable(String text, int newLinesAfter) {
        this.text = text;
        this.newLinesAfter = newLinesAfter;
    }

    @Override
    public String render() {
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i < newLinesAfter; i++) {
            out.append('\n');
        }
        return out.toString();
    }

    public static class Builder {
        private String text = "";
        private int newLinesAfter;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setIsChinese(boolean isChinese) {
            return this;
        }

        public Builder setCharSet(String charSet) {
            return this;
        }

        public Builder setCharacterCode(byte characterCode) {
            return this;
        }

        public Builder setAlignment(byte alignment) {
            return this;
        }

        public Builder setLineSpacing(byte lineSpacing) {
            return this;
        }

        public Builder setUnderlined(byte underlined) {
            return this;
        }

        public Builder setNewLinesAfter(int newLinesAfter) {
            this.newLinesAfter = newLinesAfter;
            return this;
        }

        public TextPrintable build() {
            return new TextPrintable(text, newLinesAfter);
        }
    }
}
