package com.google.android.apps.gsa.taskgraph.execution.impl;

public class SequenceTaskProvider {
}
