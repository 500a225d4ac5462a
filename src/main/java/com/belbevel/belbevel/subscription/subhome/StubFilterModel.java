/*
 * Mutable record for one filter option: the text to display and whether it is currently checked.
 */
package com.belbevel.belbevel.subscription.subhome;

public class StubFilterModel {
    public String name;
    public boolean selected;
}
