/*
 * Carries one delegate, fixed at construction in a final field.
 */
package com.google.android.apps.gsa.assistant.providers;

public final class ComponentHolder {
    public final b.a_2 delegate;

    ComponentHolder(b.a_2 delegate) {
        this.delegate = delegate;
    }
}
