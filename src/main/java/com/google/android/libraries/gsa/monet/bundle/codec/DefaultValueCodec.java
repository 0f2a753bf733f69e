/*
 * A value codec that can also supply a default value.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

public interface DefaultValueCodec extends ValueCodec {
  Object getDefaultValue();
}
