package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class CodedLabelExtensions {
  /**
   * The CodedLabel extension, under the name its senders use: one descriptor with
   * CodedLabelExtension.
   */
  public static final k_2 descriptor = CodedLabelExtension.descriptor;
}
