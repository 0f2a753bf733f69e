/*
 * A single insertion created by InsertOperationBuilder from a key, a blob and an expiry duration.
 * Chained add*Attribute calls each append one AttributeValue with only the matching value slot
 * set.
 */
package com.google.android.apps.gsa.store;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class KeyBlobInsert
{
  private ArrayList<AttributeValue> attributeValues = new ArrayList();

  KeyBlobInsert(String key, byte[] blob, long expiryDuration, TimeUnit expiryUnit) {
    // TimeUnit converts the duration to seconds and saturates at Long.MAX_VALUE on overflow, e.g.
    // 2 HOURS gives 7200.
    long expirySec = expiryUnit.toSeconds(expiryDuration);
  }

  public KeyBlobInsert addBooleanAttribute(AttributeId attrId, boolean value) {
    attributeValues.add(new AttributeValue(attrId, null, null, null, Boolean.valueOf(value)));
    return this;
  }

  public KeyBlobInsert addDoubleAttribute(AttributeId attrId, Double value) {
    // Unboxing throws NullPointerException for a null Double here, and for a null Long in
    // addLongAttribute; text values may be null.
    attributeValues.add(new AttributeValue(attrId, null, null, Double.valueOf(value.doubleValue()), null));
    return this;
  }

  public KeyBlobInsert addLongAttribute(AttributeId attrId, Long value) {
    attributeValues.add(new AttributeValue(attrId, null, Long.valueOf(value.longValue()), null, null));
    return this;
  }

  public KeyBlobInsert addTextAttribute(AttributeId attrId, String value) {
    attributeValues.add(new AttributeValue(attrId, value, null, null, null));
    return this;
  }
}
