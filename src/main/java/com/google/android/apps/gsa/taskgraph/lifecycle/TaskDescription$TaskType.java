/*
 * Defines task categories as fixed instances plus any created through auxiliary. Only PRODUCER
 * carries the producer flag, which TaskDescription checks to decide whether a producer token or an
 * implementation class is needed.
 */
package com.google.android.apps.gsa.taskgraph.lifecycle;

public final class TaskDescription$TaskType {
    public static final TaskDescription$TaskType MAIN = auxiliary("UI");
    public static final TaskDescription$TaskType PRODUCER = new TaskDescription$TaskType("producer", true);
    public static final TaskDescription$TaskType SCHEDULED = auxiliary("scheduled");
    public static final TaskDescription$TaskType SLOW = auxiliary("slow");
    private String mName;
    private boolean producer;

    private TaskDescription$TaskType(String name, boolean producer) {
        this.mName = name;
        this.producer = producer;
    }

    /**
     * Always builds a non-producer type. The constructor is private, so PRODUCER is the only
     * producer instance, and equals is not overridden, so each instance equals only itself.
     */
    public static TaskDescription$TaskType auxiliary(String name) {
        return new TaskDescription$TaskType(name, false);
    }

    public final String getName() {
        return this.mName;
    }

    public final boolean isProducer() {
        return this.producer;
    }
}
