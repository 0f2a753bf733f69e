/*
 * Single-method contract that sends one LogEventParcelable and returns a v.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.common.api.v;

public interface LogEventTransport
{
    v send(LogEventParcelable event);
}
