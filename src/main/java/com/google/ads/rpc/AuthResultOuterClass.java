package com.google.ads.rpc;

/**
 * Empty final class declaring no fields, methods or constructors.
 */
public final class AuthResultOuterClass {
}
