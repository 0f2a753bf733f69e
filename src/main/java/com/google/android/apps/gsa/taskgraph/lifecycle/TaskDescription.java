/*
 * Describes one task for monitoring: its type, either a producer token or an implementation class,
 * and optional component, task and parent IDs. The static factories choose which fields to fill
 * for each kind of task, and the constructor checks that producer types have a token and other
 * types have a class. The token and class getters first pass the field and a message to z.o; the
 * ID getters return their fields unchanged, null included.
 */
package com.google.android.apps.gsa.taskgraph.lifecycle;

import com.google.common.base.z;

public final class TaskDescription {
    private Class implementationClass;
    private Object producerToken;
    private TaskDescription$TaskType taskType;
    private Long parentTaskId;
    private Long componentId;
    private Long taskId;

    @Deprecated
    public static TaskDescription forAuxiliaryTask(TaskDescription$TaskType taskType, Class implementationClass) {
        // A producer type here gives false to z.c, with a message pointing to forProducerTask.
        z.c(!taskType.isProducer(),
                "TaskDescription#forProducerTask should be used to construct producer task descriptions.");
        TaskDescription$TaskType taskType2 = taskType;
        // In this deprecated form the component, task and parent IDs stay null, so their getters
        // return null.
        return new TaskDescription(taskType2, null, implementationClass, null, null, null);
    }

    @Deprecated
    public static TaskDescription forProducerTask(Object producerToken) {
        // Deprecated producer form: no implementation class and all three IDs left null.
        return new TaskDescription(TaskDescription$TaskType.PRODUCER, producerToken, null, null, null, null);
    }

    public static TaskDescription forProducerTask(Object producerToken, long componentId, Long taskId) {
        // The component ID is boxed; taskId may be null. Producer descriptions always have a null
        // parent task ID.
        return new TaskDescription(TaskDescription$TaskType.PRODUCER, producerToken, null, Long.valueOf(componentId), taskId, null);
    }

    public static TaskDescription forAuxiliaryTask(TaskDescription$TaskType taskType, Class implementationClass, long componentId, Long taskId, Long parentTaskId) {
        z.c(!taskType.isProducer(),
                "TaskDescription#forProducerTask should be used to construct producer task descriptions.");
        TaskDescription$TaskType taskType2 = taskType;
        // Same as the deprecated overload, but it records the component ID, task ID and parent
        // task ID, and the last two may be null.
        return new TaskDescription(taskType2, null, implementationClass, Long.valueOf(componentId), taskId, parentTaskId);
    }

    private TaskDescription(TaskDescription$TaskType taskType, Object producerToken, Class implementationClass, Long componentId, Long taskId, Long parentTaskId) {
        boolean hasClass = false;
        // hasToken is true for any non-producer type, and for a producer type only when a token is
        // given; for example, PRODUCER with a null token gives false.
        boolean hasToken = !taskType.isProducer() || producerToken != null;
        z.do__2(hasToken);
        // hasClass is true for any producer type, and for other types only with a non-null class,
        // so each flag tests only its own kind of task.
        if (taskType.isProducer() || implementationClass != null) {
            hasClass = true;
        }
        z.do__2(hasClass);
        this.taskType = taskType;
        this.producerToken = producerToken;
        this.implementationClass = implementationClass;
        this.componentId = componentId;
        this.taskId = taskId;
        this.parentTaskId = parentTaskId;
    }

    public final TaskDescription$TaskType getTaskType() {
        return this.taskType;
    }

    public final Class getImplementationClass() {
        // The factories never set a class on producer descriptions, so the field is null for them
        // here.
        z.o(this.implementationClass, "Method should only be called with auxiliary tasks.");
        return this.implementationClass;
    }

    public final Object getProducerToken() {
        // The factories never set a token on auxiliary descriptions, so the field is null for them
        // here.
        z.o(this.producerToken, "Method should only be called with producer tasks.");
        return this.producerToken;
    }

    public final Long getComponentId() {
        return this.componentId;
    }

    public final Long getTaskId() {
        return this.taskId;
    }

    public final Long getParentTaskId() {
        return this.parentTaskId;
    }
}
