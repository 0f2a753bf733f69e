/*
 * Lets an object report a Status through UA; Status returns itself.
 */
package com.google.android.gms.common.api;

public interface aa {
    Status UA();
}
