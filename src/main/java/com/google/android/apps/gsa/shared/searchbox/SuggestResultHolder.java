/*
 * ProtoHolder subclass built either from a converter and proto object or from raw bytes;
 * getSuggestResult reads the proto through one static SuggestResultConverter shared by all
 * instances.
 */
package com.google.android.apps.gsa.shared.searchbox;

import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;
import com.google.entries.SettingsRoot;

/**
 * Holder for a SuggestResult proto.
 */
public class SuggestResultHolder extends ProtoHolder {
  private static ProtoConverter suggestResultConverter = new SuggestResultConverter();

  public SuggestResultHolder(ProtoConverter protoConverter, Object protoBuffer) {
    super(protoConverter, protoBuffer);
  }

  public SuggestResultHolder(byte[] bytes) {
    super(bytes);
  }

  /**
   * The cast requires the converter to yield a SettingsRoot; any other type throws
   * ClassCastException.
   */
  public final SettingsRoot getSuggestResult() {
    return (SettingsRoot) getProto(suggestResultConverter);
  }
}
