/*
 * Describes, as an abstract value type, what the image viewer is opened with. A Builder, whose
 * setters share the getters' names, assembles it and build returns the finished instance. Both the
 * value class and its builder are abstract here, so the concrete type comes from a subclass.
 */
package com.google.android.apps.gsa.velvet.imageviewer.api;

import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/** What the native image viewer opens: the query, the picked result and its metadata. */
public abstract class NativeImageViewerData {
  public abstract String getQuery();

  public abstract int getIndex();

  public abstract String getJsonMetadata();

  public abstract ProtoHolder getProtoMetadata();

  public abstract String getResultVed();

  public abstract String getSearchEventId();

  public abstract boolean getPresentationMode();

  /**
   * Each setter returns a Builder so calls can be chained before build.
   */
  public abstract static class Builder {
    public abstract Builder query(String query);

    public abstract Builder index(int index);

    public abstract Builder jsonMetadata(String jsonMetadata);

    public abstract Builder protoMetadata(ProtoHolder protoMetadata);

    public abstract Builder resultVed(String resultVed);

    public abstract Builder searchEventId(String searchEventId);

    public abstract Builder presentationMode(boolean presentationMode);

    public abstract NativeImageViewerData build();
  }
}
