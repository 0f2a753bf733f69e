package com.google.android.apps.gsa.shared.util;

/** Something that holds resources until disposed of. */
public interface Disposable {
  void dispose();
}
