/*
 * Implements bi and declares no members of its own.
 */
package com.google.android.gms.common.api.internal;

public final class bs
  implements bi
{
}
