package com.google.android.libraries.gsa.monet.shared;

/** Source of scope ids for one controller component, handed to it through ScopeIdModule. */
public final class ScopeIdGenerator {
}
