/*
 * Holds a tag string; toString() throws NoSuchMethodError, so the object must not be printed or
 * concatenated.
 */
package com.google.android.apps.gsa.shared.logger;

public final class ReportTag {
    public String tag;

    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }
}
