/*
 * Pairs an attribute id with one typed value. Each KeyBlobInsert add method fills only the text,
 * long, double or boolean slot matching its kind and passes null for the other three, so readers
 * use the getter for that kind.
 */
package com.google.android.apps.gsa.store;

public class AttributeValue
{
  private AttributeId attributeId;
  private String textValue;
  private Long longValue;
  private Double doubleValue;
  private Boolean booleanValue;

  AttributeValue(AttributeId attrId, String textValue, Long longValue, Double doubleValue, Boolean booleanValue) {
    attributeId = attrId;
    this.textValue = textValue;
    this.longValue = longValue;
    this.doubleValue = doubleValue;
    this.booleanValue = booleanValue;
  }

  public AttributeId getAttributeId() {
    return attributeId;
  }

  public Boolean getBooleanValue() {
    return booleanValue;
  }

  public Double getDoubleValue() {
    return doubleValue;
  }

  public Long getLongValue() {
    return longValue;
  }

  public String getTextValue() {
    return textValue;
  }
}
