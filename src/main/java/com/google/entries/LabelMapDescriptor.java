/*
 * Shared Integer-key, String-value entry descriptor for field 1, key default 0.
 */
package com.google.entries;

import com.google.u.by;
import com.google.u.eo;

final class LabelMapDescriptor {
    public static final by mapDescriptor = by.a(eo.INT32, Integer.valueOf(0), eo.STRING, "");
}
