/*
 * Abstract class that declares no members of its own and inherits everything from zzbgi.
 */
package com.google.android.gms.awareness.fence;

import com.google.android.gms.internal.zzbgi;

public abstract class FenceState extends zzbgi
{
}
