package com.google.android.apps.gsa.shared.search;

public interface i_2 {
}
