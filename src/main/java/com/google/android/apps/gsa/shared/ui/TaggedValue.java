/*
 * Abstract base for a value that subclasses reload in refresh. isAvailable defaults to true, and
 * toString prints a label form when a label is set, otherwise the simple class name.
 */
package com.google.android.apps.gsa.shared.ui;

public abstract class TaggedValue {
    private String label = null;
    private Object value = null;
    private int index = 0;

    public TaggedValue() {
        this(null, null, 0);
    }

    private TaggedValue(String label, Object value, int index) {
    }

    public boolean isAvailable() {
        return true;
    }

    public abstract void refresh();

    @Override
    public String toString() {
        if (this.label != null) {
            // E.g. label "x", value 5 and index 2 print x[5,2]; with a null value it prints x[2].
            return this.value != null ? this.label + "[" + this.value + "," + this.index + "]" : this.label + "[" + this.index + "]";
        } else {
            return getClass().getSimpleName();
        }
    }
}
