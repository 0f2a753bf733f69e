package com.google.android.apps.gsa.shared.util.cache;

public interface DiskTrimmable {
}
