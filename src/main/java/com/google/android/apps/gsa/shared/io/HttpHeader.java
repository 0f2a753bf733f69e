/*
 * Holds one header's name and value. dumpHeaders writes a header list on one line, marking names
 * as non-sensitive and values as sensitive for redaction.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.List;

/** One HTTP header. */
public final class HttpHeader {
  public final String name;
  public final String value;

  public HttpHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }

  /** Header names are shown, their values are user data. */
  public static void dumpHeaders(Dumper.ValueDumper valueDumper, List<HttpHeader> headers) {
    // An empty list dumps as "headers: []".
    valueDumper.append("headers: [");
    for (int i = 0; i < headers.size(); i++) {
      HttpHeader header = headers.get(i);
      // Only the first header has no leading comma. For example, headers A=x and B=y give
      // "headers: [A: x, B: y]", with x and y redacted when sensitive data is hidden.
      valueDumper.append(i == 0 ? "%s: %s" : ", %s: %s", Redactable.nonSensitive(header.name),
          Redactable.sensitive(header.value));
    }
    valueDumper.append("]");
  }
}
