/*
 * Stand-in for the Printooth library's Printable: Bluetooth printing cannot run here, so a
 * printable renders to text.
 */
package com.mazenrashed.printooth.data.printable;

public interface Printable {
    String render();
}
