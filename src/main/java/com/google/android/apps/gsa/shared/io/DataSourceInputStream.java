/*
 * Adapts a chunk-based DataSource into a blocking InputStream. Every read goes through
 * ensureChunk. It blocks on nextChunk().get() when there is no current chunk or when a type 1
 * chunk has been used up, and it releases the old chunk first. A chunk of any other type is kept
 * and read again, so its read result decides the end of the stream. close releases the current
 * chunk and aborts the source, and after that, read and available throw GsaIOException.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

final class DataSourceInputStream extends InputStream {

  DataSourceInputStream(DataSource source) {
    this.source = source;
  }

  @Override
  public final int available() throws GsaIOException {
    if (mClosed) {
      throw new GsaIOException(262191);
    }

    // Counts only the bytes in the chunk already held and never fetches, so it is 0 before the
    // first read.
    return this.currentChunk == null ? 0 : this.currentChunk.available();
  }

  @Override
  public final void close() {
    // The guard keeps a second close from releasing or aborting twice.
    if (!mClosed) {
      if (this.currentChunk != null) {
        this.currentChunk.release();
        this.currentChunk = null;
      }
      this.source.abort();
      mClosed = true;
    }
  }

  private Chunk ensureChunk() throws GsaIOException {
    if (this.currentChunk == null || (this.currentChunk.getType() == 1 &&
        this.currentChunk.available() <= 0)) {
      if (this.currentChunk != null) {
        this.currentChunk.release();
        this.currentChunk = null;
      }
      try {
        this.currentChunk = (Chunk) this.source.nextChunk().get();
      } catch (InterruptedException e) {
        throw new GsaIOException(e, 262192);
      } catch (ExecutionException e) {
        Throwable executionCause = e.getCause();
        Throwable cause = executionCause != null ? executionCause : e;
        com.google.common.base.as.g(cause);
        // A failed future is rethrown unchecked with its cause, while an interrupted wait becomes
        // a GsaIOException instead.
        throw new RuntimeException(executionCause != null ? executionCause : e);
      }
    }

    return this.currentChunk;
  }

  @Override
  public final int read() throws GsaIOException {
    int readResult = read(this.singleByte, 0, 1);
    if (readResult == 1) {
      // Masking with 255 maps the signed byte to 0..255, which leaves -1 free to signal that no
      // byte was read.
      return this.singleByte[0] & 255;
    }

    return -1;
  }

  @Override
  public final int read(byte[] buffer, int offset, int size) throws GsaIOException {
    if (mClosed) {
      throw new GsaIOException(262191);
    }

    Chunk chunk = ensureChunk();
    return chunk.read(buffer, offset, size);
  }

  private DataSource source;
  private Chunk currentChunk;
  private byte[] singleByte = new byte[1];
  private boolean mClosed;
}
