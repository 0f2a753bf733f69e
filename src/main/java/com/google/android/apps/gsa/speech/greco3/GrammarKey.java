package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.speech.settings.enums.DialingMode;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.android.apps.gsa.speech.recognition.config.Hypothesis2;
import com.google.page.cache.PageRecord;

/**
 * Holds the configuration of a recognition grammar and compares it with others.
 */
public final class GrammarKey {

  public final Hypothesis2 source;
  public final String label;
  public final String name;
  public final DialingMode kind;
  public final EndpointerType type;
  public final String[] phrases;
  public final PageRecord config;

  public GrammarKey(Hypothesis2 source, String label, String name,
      DialingMode kind, EndpointerType type, String[] phrases,
      PageRecord config) {
    this.source = source;
    this.label = label;
    this.name = name;
    this.kind = kind;
    this.type = type;
    this.phrases = phrases;
    this.config = config;
  }

  /**
   * Equality is based on the name, type and kind; only keys of the GRAMMAR type are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GrammarKey)) {
      return false;
    }

    GrammarKey gk = (GrammarKey) other;
    // Only GRAMMAR keys can compare equal, and then only when name and kind also match. Label,
    // source, phrases and config are ignored. A null name throws NullPointerException.
    return name.equals(gk.name) && type == gk.type &&
        type == EndpointerType.GRAMMAR && kind == gk.kind;
  }

  @Override
  public int hashCode() {
    // Hashes by name alone. This is consistent with equals, because equal keys always share a
    // name.
    return name.hashCode();
  }
}
