package com.google.android.libraries.gsa.protoutils;

public class ProtoHolder {
}
