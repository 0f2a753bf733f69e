package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * Exposes a single static descriptor that ties ScreenshotResponse to a fixed id.
 */
public class ScreenshotResponseExtension {
  public static final k_2 descriptor =
      k_2.a(11, ScreenshotResponse.class, 1160679226L);
}
