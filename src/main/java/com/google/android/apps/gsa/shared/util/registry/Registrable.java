package com.google.android.apps.gsa.shared.util.registry;

/** Something that can be registered with a Registry. */
public interface Registrable {
}
