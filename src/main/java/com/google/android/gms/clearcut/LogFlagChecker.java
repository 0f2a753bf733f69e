/*
 * Contract reporting whether a flag is set for a tag and integer code.
 */
package com.google.android.gms.clearcut;

public interface LogFlagChecker
{
    boolean hasFlag(String tag, int code);
}
