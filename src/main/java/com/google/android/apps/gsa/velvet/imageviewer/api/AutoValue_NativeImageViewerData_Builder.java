/*
 * Mutable builder for NativeImageViewerData. Each setter stores its value and returns this for
 * chaining, and build() copies the current values into a new AutoValue_NativeImageViewerData.
 * index and presentationMode are held boxed, so an unset value stays null and can be detected; the
 * other fields may stay null.
 */
package com.google.android.apps.gsa.velvet.imageviewer.api;

import com.google.android.libraries.gsa.protoutils.ProtoHolder;

final class AutoValue_NativeImageViewerData_Builder
  extends NativeImageViewerData.Builder
{
  private String query;
  private Integer index;
  private String jsonMetadata;
  private ProtoHolder protoMetadata;
  private String resultVed;
  private String searchEventId;
  private Boolean presentationMode;
  
  @Override
  public final NativeImageViewerData.Builder query(String paramString)
  {
    query = paramString;
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder index(int paramInt)
  {
    index = Integer.valueOf(paramInt);
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder jsonMetadata(String paramString)
  {
    jsonMetadata = paramString;
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder protoMetadata(ProtoHolder paramProtoHolder)
  {
    protoMetadata = paramProtoHolder;
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder resultVed(String paramString)
  {
    resultVed = paramString;
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder searchEventId(String paramString)
  {
    searchEventId = paramString;
    return this;
  }
  
  @Override
  public final NativeImageViewerData.Builder presentationMode(boolean paramBoolean)
  {
    presentationMode = Boolean.valueOf(paramBoolean);
    return this;
  }
  
  @Override
  public final NativeImageViewerData build()
  {
    // Collects the name of each unset required property. If neither is set, missing becomes "
    // index presentationMode" and build throws IllegalStateException "Missing required properties:
    // index presentationMode".
    String missing = "";
    if (index == null) {
      missing = missing + " index";
    }
    if (presentationMode == null) {
      missing = String.valueOf(missing).concat(" presentationMode");
    }
    if (!missing.isEmpty())
    {
      String missingList = String.valueOf(missing);
      throw new IllegalStateException(missingList.length() != 0 ? "Missing required properties:".concat(missingList) : new String("Missing required properties:"));
    }
    // Both required values are non-null here, so unboxing cannot throw. The builder's fields are
    // not cleared, so it can build again.
    return new AutoValue_NativeImageViewerData(query, index.intValue(), jsonMetadata, protoMetadata, resultVed, searchEventId, presentationMode.booleanValue());
  }
}
