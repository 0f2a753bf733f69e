/*
 * Callers build deletes, inserts and queries with the builder methods, then pass them to execute
 * or to the matching query method. Rows are read through a ContentStoreIterator. The data methods,
 * start and stop return futures. The builders and isEphemeral answer directly.
 */
package com.google.android.apps.gsa.store;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A store of key/blob rows with attributes, queried and changed through futures.
 */
public abstract interface ContentStore extends Dumpable
{
  public abstract ListenableFuture<Done> start();

  /**
   * Takes any number of operations in one call, and the whole batch yields a single Boolean
   * future.
   */
  public abstract ListenableFuture<Boolean> execute(Operation... operations);

  public abstract DeleteOperationBuilder newDeleteOperationBuilder();

  public abstract InsertOperationBuilder newInsertOperationBuilder();

  public abstract KeyBlobQueryBuilder newKeyBlobQueryBuilder();

  public abstract DeleteAttributeOperationBuilder newDeleteAttributeOperationBuilder();

  public abstract AttributeValueQueryBuilder newAttributeValueQueryBuilder();

  public abstract ListenableFuture<ContentStoreIterator> executeKeyBlobQuery(KeyBlobQuery keyBlobQuery);

  public abstract ListenableFuture<ContentStoreIterator> executeAttributeValueQuery(AttributeValueQuery attributeValueQuery);

  /**
   * Unlike the other lookups, this future is raw-typed, so callers must cast its value.
   */
  public abstract ListenableFuture getBlobForKey(String key);

  /**
   * Takes the keys as varargs, so a call with no keys passes an empty array.
   */
  public abstract ListenableFuture<ContentStoreIterator> getBlobForKeys(String... keys);

  public abstract ListenableFuture<ContentStoreIterator> getAllBlobs();

  /**
   * Whether the rows are lost when the process ends.
   */
  public abstract boolean isEphemeral();

  public abstract ListenableFuture<Done> stop();
}
