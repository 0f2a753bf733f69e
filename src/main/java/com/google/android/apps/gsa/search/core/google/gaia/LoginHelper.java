package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * The sign-in helper that the search service component hands out (getLoginHelper). No caller uses
 * a member of it yet.
 */
public interface LoginHelper {
}
