/*
 * Immutable holder of one hotword model, built only through create. The byte array is stored as
 * given, without a copy, so the caller must not change it afterwards.
 */
package com.google.android.libraries.assistant.hotword.data;

/**
 * A hotword model: its phrase, locale, model bytes and model type.
 */
public final class HotwordData {
  public final String hotwordPhrase;
  public final String locale;
  public final byte[] modelData;
  public final int modelType;

  private HotwordData(String hotwordPhrase, String locale, byte[] modelData, int modelType) {
    this.hotwordPhrase = hotwordPhrase;
    this.locale = locale;
    this.modelData = modelData;
    this.modelType = modelType;
  }

  public static HotwordData create(
      String hotwordPhrase, String locale, byte[] modelData, int modelType) {
    return new HotwordData(hotwordPhrase, locale, modelData, modelType);
  }

  @Override
  public String toString() {
    // Leaves out the model bytes, so the string shows only the phrase, the locale and the type.
    return "HotwordData[" + hotwordPhrase + ", " + locale + ", type " + modelType + "]";
  }
}
