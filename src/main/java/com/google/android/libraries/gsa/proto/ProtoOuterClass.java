/*
 * An empty final class with no members or behaviour.
 */
package com.google.android.libraries.gsa.proto;

public final class ProtoOuterClass
{
}
