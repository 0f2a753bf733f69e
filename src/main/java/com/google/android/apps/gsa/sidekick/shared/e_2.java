package com.google.android.apps.gsa.sidekick.shared;

public interface e_2 {
}
