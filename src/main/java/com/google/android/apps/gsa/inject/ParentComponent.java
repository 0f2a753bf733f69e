/*
 * Gives access to one AppComponent through its single getter.
 */
package com.google.android.apps.gsa.inject;

public interface ParentComponent {
    AppComponent getComponent();
}
