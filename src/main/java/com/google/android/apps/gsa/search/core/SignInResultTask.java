package com.google.android.apps.gsa.search.core;

/**
 * Injected into the contact lookups; they use none of its members.
 */
public interface SignInResultTask {
}
