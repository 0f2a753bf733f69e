/*
 * Adds nothing to FlagsHolder; FlagsHolderImpl implements it as its flags type.
 */
package com.google.android.apps.gsa.shared.flags.impl;

import com.google.android.apps.gsa.shared.flags.FlagsHolder;

public interface FlagsComponent extends FlagsHolder {
}
