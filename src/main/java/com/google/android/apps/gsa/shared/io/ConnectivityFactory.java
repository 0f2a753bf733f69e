package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/** Source of the connectivity state that HTTP engines check requests against. */
public interface ConnectivityFactory extends Dumpable {
}
