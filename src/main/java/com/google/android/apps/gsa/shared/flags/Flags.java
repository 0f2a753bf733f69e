package com.google.android.apps.gsa.shared.flags;

public class Flags {
}
