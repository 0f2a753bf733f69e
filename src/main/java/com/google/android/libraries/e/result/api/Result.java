/*
 * Any operation result, exposing the status it completed with.
 */
package com.google.android.libraries.e.result.api;

public abstract interface Result
{
  public abstract ResultStatus getStatus();
}
