/*
 * Names a task graph and hands out component IDs from an atomic counter that starts at zero.
 * toString renders the object's identity hash and the name for logs.
 */
package com.google.android.apps.gsa.taskgraph.identity;

import java.util.concurrent.atomic.AtomicLong;

public class TaskGraphIdentity {
    private String mName;
    private AtomicLong componentIdCounter;

    @Override
    public String toString() {
        String hashHex = Integer.toHexString(System.identityHashCode(this));
        String str = this.mName;
        // Capacity is the hex length plus 14 characters for the literals "TaskGraph@", "(\"" and
        // "\")" (10 + 2 + 2), plus the name length. String.valueOf counts a null name as "null".
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(hashHex).length() + 14) + String.valueOf(str).length());
        stringBuilder.append("TaskGraph@").append(hashHex).append("(\"").append(str).append("\")");
        return stringBuilder.toString();
    }

    public TaskGraphIdentity(String name) {
        this.mName = name;
        this.componentIdCounter = new AtomicLong(0);
    }

    public long getNextComponentId() {
        // getAndIncrement returns the value from before the increment, so calls yield 0, then 1,
        // then 2, with no value repeated across threads.
        return this.componentIdCounter.getAndIncrement();
    }
}
