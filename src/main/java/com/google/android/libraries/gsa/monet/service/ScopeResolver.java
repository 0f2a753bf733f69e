/*
 * Maps a string to an AbstractControllerScope.
 */
package com.google.android.libraries.gsa.monet.service;

public interface ScopeResolver {
    AbstractControllerScope resolveScope(String str);
}
