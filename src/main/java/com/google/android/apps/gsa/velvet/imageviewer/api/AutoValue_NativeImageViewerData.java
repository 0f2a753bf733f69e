/*
 * Immutable value holder for native image viewer data: query, index, JSON and proto metadata,
 * resultVed, search event id and a presentation-mode flag. All of them are set once in the
 * constructor and read through the getters. Every field except index and the flag may be null, and
 * toString, equals and hashCode each handle null field by field.
 */
package com.google.android.apps.gsa.velvet.imageviewer.api;

import com.google.android.libraries.gsa.protoutils.ProtoHolder;

final class AutoValue_NativeImageViewerData
  extends NativeImageViewerData
{
  private String query;
  private int index;
  private String jsonMetadata;
  private ProtoHolder protoMetadata;
  private String resultVed;
  private String searchEventId;
  private boolean presentationMode;
  
  AutoValue_NativeImageViewerData(String query, int index, String jsonMetadata, ProtoHolder protoMetadata, String resultVed, String searchEventId, boolean presentationMode)
  {
    this.query = query;
    this.index = index;
    this.jsonMetadata = jsonMetadata;
    this.protoMetadata = protoMetadata;
    this.resultVed = resultVed;
    this.searchEventId = searchEventId;
    this.presentationMode = presentationMode;
  }
  
  @Override
  public final String getQuery()
  {
    return query;
  }
  
  @Override
  public final int getIndex()
  {
    return index;
  }
  
  @Override
  public final String getJsonMetadata()
  {
    return jsonMetadata;
  }
  
  @Override
  public final ProtoHolder getProtoMetadata()
  {
    return protoMetadata;
  }
  
  @Override
  public final String getResultVed()
  {
    return resultVed;
  }
  
  @Override
  public final String getSearchEventId()
  {
    return searchEventId;
  }
  
  @Override
  public final boolean getPresentationMode()
  {
    return presentationMode;
  }
  
  @Override
  public final String toString()
  {
    String queryText = query;
    int indexValue = index;
    String jsonText = jsonMetadata;
    String protoText = String.valueOf(protoMetadata);
    String vedText = resultVed;
    String eventIdText = searchEventId;
    boolean mode = presentationMode;
    // The capacity is only a sizing hint: the lengths of the five object fields' string forms plus
    // a fixed 131. StringBuilder grows if index or the flag need more room, and null fields print
    // as "null".
    int capacity = String.valueOf(queryText).length() + 131 + String.valueOf(jsonText).length() + String.valueOf(protoText).length() + String.valueOf(vedText).length() + String.valueOf(eventIdText).length();
    return new StringBuilder(capacity).append("NativeImageViewerData{query=").append(queryText).append(", index=").append(indexValue).append(", jsonMetadata=").append(jsonText).append(", protoMetadata=").append(protoText).append(", resultVed=").append(vedText).append(", searchEventId=").append(eventIdText).append(", presentationMode=").append(mode).append("}").toString();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    // Accepts any NativeImageViewerData, not only this class, and reads the other side through its
    // getters. Another subclass holding the same values is therefore equal.
    if (!(paramObject instanceof NativeImageViewerData)) {
      return false;
    }
    NativeImageViewerData other = (NativeImageViewerData)paramObject;
    // Each object field matches when both sides are null or equals() holds. index and the flag
    // compare by value.
    return (query == null ? other.getQuery() == null : query.equals(other.getQuery()))
      && index == other.getIndex()
      && (jsonMetadata == null ? other.getJsonMetadata() == null : jsonMetadata.equals(other.getJsonMetadata()))
      && (protoMetadata == null ? other.getProtoMetadata() == null : protoMetadata.equals(other.getProtoMetadata()))
      && (resultVed == null ? other.getResultVed() == null : resultVed.equals(other.getResultVed()))
      && (searchEventId == null ? other.getSearchEventId() == null : searchEventId.equals(other.getSearchEventId()))
      && presentationMode == other.getPresentationMode();
  }
  
  @Override
  public final int hashCode()
  {
    // Multiplies by 1000003 and XORs in each field, with 0 for null and Boolean's 1231 or 1237 for
    // the flag. With query null the hash starts at 1000003, and the next step's 1000003*1000003
    // wraps in int arithmetic to -721379959 before index is XORed in.
    int hash = 1000003 ^ (query == null ? 0 : query.hashCode());
    hash = hash * 1000003 ^ index;
    hash = hash * 1000003 ^ (jsonMetadata == null ? 0 : jsonMetadata.hashCode());
    hash = hash * 1000003 ^ (protoMetadata == null ? 0 : protoMetadata.hashCode());
    hash = hash * 1000003 ^ (resultVed == null ? 0 : resultVed.hashCode());
    hash = hash * 1000003 ^ (searchEventId == null ? 0 : searchEventId.hashCode());
    hash = hash * 1000003 ^ (presentationMode ? 1231 : 1237);
    return hash;
  }
}
