/*
 * Joins LockboxState with aa, adding no methods.
 */
package com.google.android.gms.lockbox;

import com.google.android.gms.common.api.aa;

public interface LockboxOptions
    extends LockboxState, aa
{}
