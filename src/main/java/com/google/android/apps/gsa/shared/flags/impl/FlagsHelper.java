/*
 * Class with no members, passed as an argument to the FlagsHolderImpl constructor.
 */
package com.google.android.apps.gsa.shared.flags.impl;

public final class FlagsHelper {
}
