// Stand-in for Cronet's file-channel source behind its file upload providers (stubs/).
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

interface e_2 {
  /** Opens the channel that the upload reads from. */
  FileChannel getChannel() throws IOException;
}
