/*
 * Holds one public Cursor, which stays null until some caller assigns it.
 */
package com.google.android.gms.dynamite;

import android.database.Cursor;

final class CursorHolder
{
  public Cursor cursor;
}
