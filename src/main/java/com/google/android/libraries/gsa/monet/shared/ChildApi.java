package com.google.android.libraries.gsa.monet.shared;

/** Children of a feature, each known by a name unique among its siblings. */
public interface ChildApi {
  void createChild(String name, String type);

  void createChild(String name, String type, ProtoParcelable initializationData);

  void createScopedChild(String name, MonetType monetType);

  void createScopedChild(String name, MonetType monetType, ProtoParcelable initializationData);

  MonetType getChildType(String name);

  String getChildId(String name);

  boolean hasChild(String name);

  void removeChild(String name);
}
