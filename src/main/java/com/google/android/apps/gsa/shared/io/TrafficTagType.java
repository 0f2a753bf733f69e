package com.google.android.apps.gsa.shared.io;

/** The kind of request a traffic tag records. */
public enum TrafficTagType {
  HTTP,
  GRPC
}
