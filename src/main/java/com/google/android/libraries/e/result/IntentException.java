/*
 * Checked exception carrying a message and a cause, constructed alongside an intent.
 */
package com.google.android.libraries.e.result;

import android.content.Intent;

public class IntentException extends Exception
{
  public IntentException(String errorString, Intent pmgr, Throwable parent_throwable)
  {
    super(errorString, parent_throwable);
  }
}
