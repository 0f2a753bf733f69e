/*
 * Contract reporting two booleans: whether connected and whether valid.
 */
package com.google.android.gms.lockbox;

public interface LockboxState
{
    boolean isConnected();

    boolean isValid();
}
