/*
 * Shared string-key, string-value entry descriptor used for field 8.
 */
package com.google.entries;

import com.google.u.by;
import com.google.u.eo;

final class ItemLabelsDescriptor {
    public static final by labelMetaDescriptor = by.a(eo.STRING, "", eo.STRING, "");
}
