package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * The account information a plugin component hands out.
 */
public interface AccountInfo {
}
