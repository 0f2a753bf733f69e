/*
 * Subtype of Dumpable that adds no members of its own.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

public abstract interface DumpableComponent extends Dumpable
{
}
