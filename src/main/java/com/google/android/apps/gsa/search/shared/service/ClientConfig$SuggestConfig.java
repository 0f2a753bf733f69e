/*
 * Bit masks for the suggestFlags long. Each constant is a distinct single bit, so masks combine
 * with OR and are tested by ANDing with the flags and checking for a nonzero result.
 */
package com.google.android.apps.gsa.search.shared.service;

/**
 * Names the bits of ClientConfig's suggestFlags, after the ClientConfig methods that read them.
 */
public final class ClientConfig$SuggestConfig {
  public static final long FLAG_NOW_PROMO_SUGGESTION = 1L;
  public static final long FLAG_LIGHTWEIGHT_SUGGESTIONS = 8L;
  public static final long FLAG_SUGGESTIONS_ENABLED = 16L;
  public static final long FLAG_LOAD_PLUGINS_FROM_VELOUR = 32L;
  public static final long FLAG_NOW_CARDS_WITH_ZERO_PREFIX_SUGGEST = 64L;
  public static final long FLAG_QSB_DISCOVERY = 128L;
  public static final long FLAG_ACCESS_NOW_PROMO_SUGGESTION = 256L;
  public static final long FLAG_PINNED_TO_KEYBOARD_SUGGESTION_CONTAINER = 512L;

  /**
   * Holds constants only; the private constructor keeps the class from being instantiated.
   */
  private ClientConfig$SuggestConfig() {}
}
