package com.google.android.libraries.gsa.util.sets;

public class EmptySetSupplier {
}
