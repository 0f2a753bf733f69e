package com.google.android.apps.gsa.shared.util.tasks;

public class TaskService {
}
