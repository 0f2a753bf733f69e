/*
 * Writes a URL into a debug dump so that the protocol, authority and path appear in the clear,
 * while the query and the fragment are marked sensitive so that redaction can hide them.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.net.URL;

/** Dumps URLs: the address is shown, the query and fragment are user data. */
final class UrlDumper {
  private UrlDumper() {}

  /**
   * The separators "?" and "#" sit outside the redactable values, and each is written only when
   * its part is non-null, so a URL with no query or fragment adds nothing after the path.
   */
  static void dumpUrl(Dumper.ValueDumper valueDumper, URL url) {
    valueDumper.append("%s://%s%s", Redactable.nonSensitive(url.getProtocol()),
        Redactable.nonSensitive(url.getAuthority()), Redactable.nonSensitive(url.getPath()));
    if (url.getQuery() != null) {
      valueDumper.append("?%s", Redactable.sensitive(url.getQuery()));
    }
    if (url.getRef() != null) {
      valueDumper.append("#%s", Redactable.sensitive(url.getRef()));
    }
  }
}
