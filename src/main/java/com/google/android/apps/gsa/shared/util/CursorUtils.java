package com.google.android.apps.gsa.shared.util;

import android.database.Cursor;

/** Walks cursors. */
public final class CursorUtils {
  private CursorUtils() {}

  /** Hands each remaining row of the cursor to the handler. */
  public static void forEachRow(CursorRowHandler handler, Cursor cursor) {
    while (cursor.moveToNext()) {
      handler.onRow(cursor);
    }
  }
}
