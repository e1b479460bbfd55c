/*
 * Pairs an int type with a label string. Both are set once in the constructor and read only
 * through getters.
 */
package com.torrotec.android.ui.my.model;

public class LabelEntry {
    private int type;
    private String label;

    public LabelEntry(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
