package com.google.android.libraries.gsa.monet.shared;

import android.text.TextUtils;

/**
 * A feature type, optionally qualified by the scope that provides it. A type without a scope name
 * is local: it is looked up in the scope of the feature that names it.
 */
public final class MonetType {
  private final String scopeName;
  private final String type;

  public MonetType(String scopeName, String type) {
    this.scopeName = scopeName;
    this.type = type;
  }

  /** A type with no scope name. */
  public static MonetType createLocal(String type) {
    return new MonetType(null, type);
  }

  /** The given type in this type's scope. */
  public final MonetType createScopedType(String type) {
    return new MonetType(this.scopeName, type);
  }

  public final boolean hasScopeName() {
    return !TextUtils.isEmpty(this.scopeName);
  }

  public final String getScopeName() {
    return this.scopeName;
  }

  public final String getType() {
    return this.type;
  }

  /** Scope name and type, e.g. "search:TYPE_SEARCHNOW"; just the type when there is no scope. */
  public final String getFullType() {
    return hasScopeName() ? this.scopeName + ":" + this.type : this.type;
  }

  @Override
  public final String toString() {
    return getFullType();
  }
}
