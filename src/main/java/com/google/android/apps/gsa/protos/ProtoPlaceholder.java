/*
 * An empty class with only a public no-argument constructor and no state.
 */
package com.google.android.apps.gsa.protos;

public class ProtoPlaceholder {
    public ProtoPlaceholder() {
    }
}
