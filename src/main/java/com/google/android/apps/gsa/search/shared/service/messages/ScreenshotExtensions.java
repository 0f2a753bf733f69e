package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ScreenshotExtensions {
  /**
   * The ScreenshotResponse extension, under the name its readers use: one descriptor with
   * ScreenshotResponseExtension.
   */
  public static final k_2 response = ScreenshotResponseExtension.descriptor;
}
