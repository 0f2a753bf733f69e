package com.google.android.libraries.gsa.protoutils;

public interface ProtoConverter {
}
