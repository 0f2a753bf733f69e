/*
 * Empty final class that declares no fields or methods.
 */
package com.google.android.libraries.gsa.monet.model.proto;

public final class ModelProto {
}
