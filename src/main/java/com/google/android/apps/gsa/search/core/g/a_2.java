package com.google.android.apps.gsa.search.core.g;

/**
 * The binding that b_2.buB provides. The component resolves nothing from it and nothing reads it;
 * it has no inputs.
 */
public final class a_2 {

    public a_2() {
    }
}
