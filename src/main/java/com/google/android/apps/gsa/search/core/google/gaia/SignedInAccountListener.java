package com.google.android.apps.gsa.search.core.google.gaia;

/**
 * Base of the listeners that follow the signed-in account.
 */
public abstract class SignedInAccountListener implements AccountChangeListener {
}
