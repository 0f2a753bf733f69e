package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * An account service the services component hands out under its short name.
 */
public interface q_2 {
}
