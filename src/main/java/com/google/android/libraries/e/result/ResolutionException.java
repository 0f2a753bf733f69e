/*
 * Intent exception that uses its version-name argument as the exception message.
 */
package com.google.android.libraries.e.result;

import android.content.Intent;

public final class ResolutionException extends IntentException
{
	public ResolutionException(int vcode, String ver_name, Intent pmgr, Throwable parent_throwable)
    {
      super(ver_name, pmgr, parent_throwable);
    }
}
