/*
 * Receives the events of a transfer (begin, response, chunk ranges, progress, end and error) and
 * its length, limit and offset settings, and reports the bytes transferred and a status code.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.cache.proto.dc;

public interface TransferListener {

  long getBytesTransferred();

  int getStatusCode();

  void onBegin();

  void onChunkRange(long startOffset, long endOffset, dc details);

  void onEnd();

  void onError(GsaIOException e);

  void onResponse(HttpResponseData httpResponseData);

  void setContentLength(long length);

  void setLimit(long limit);

  void setOffset(long offset);

  void onProgress(int current, int total);
}
