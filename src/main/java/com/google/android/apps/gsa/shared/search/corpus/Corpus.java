package com.google.android.apps.gsa.shared.search.corpus;

public class Corpus {
}
