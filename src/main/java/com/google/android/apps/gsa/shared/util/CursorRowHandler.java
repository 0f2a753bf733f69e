package com.google.android.apps.gsa.shared.util;

import android.database.Cursor;

/** Handles the rows of a cursor; implementations override onRow or handleRow. */
public interface CursorRowHandler {
  default void onRow(Cursor cursor) {
    handleRow(cursor);
  }

  default void handleRow(Cursor cursor) {
    onRow(cursor);
  }
}
