/*
 * Releases each chunk whose future succeeds; a failed future yields no chunk, so failures are
 * ignored.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.common.util.concurrent.FutureCallback;

final class ReleaseChunkCallback implements FutureCallback {
  @Override
  public final void onSuccess(Object value) {
    ((Chunk) value).release();
  }

  @Override
  public final void onFailure(Throwable t) {
    // Do nothing.
  }
}
