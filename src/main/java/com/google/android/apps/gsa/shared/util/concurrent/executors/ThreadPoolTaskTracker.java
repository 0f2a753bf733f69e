/*
 * Tracks the tasks of one executor pool for logging and debug dumps. createTask registers a
 * descriptor, then onTaskStarted and onTaskFinished stamp it with clock.uptimeMillis(). The counts
 * balance only if each descriptor passes through these three calls in that order. Under mLock the
 * tracker keeps the queued and running counts, their peak sum, the live descriptors and a ring of
 * the last 40 finished ones. Logging happens after the lock is released. dump snapshots this state
 * under the lock, builds protos outside it, and appends one pool entry to the proto of the Dumper.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.ArrayUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.common.base.w;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.dh;
import com.google.common.collect.dk;
import com.google.common.e.c.ad;
import com.google.common.cache.proto.aj;
import com.google.common.cache.proto.bf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public final class ThreadPoolTaskTracker implements Dumpable {

  /**
   * Uptime of the last queue-length warning. Both warning stamps start at 0 and limit logging to
   * once per 5000 units.
   */
  private long lastQueueWarningTime;
  private long lastSlowStartWarningTime;

  /**
   * Guards activeTasks, completedTasks, completedIndex and the three counters; it is held only for
   * bookkeeping and never while logging.
   */
  private Object mLock = new Object();

  /**
   * Identity-based set, so each descriptor is added and removed by reference even if
   * TaskDescriptor defines equals.
   */
  private Set activeTasks = Collections.newSetFromMap(new IdentityHashMap<TaskDescriptor,
          Boolean>());

  // Ring buffer of the most recently finished tasks.
  private TaskDescriptor[] completedTasks = new TaskDescriptor[40];
  private int completedIndex = 0;

  /**
   * Counts only descriptors whose createdNanos is 0; createTask raises it and onTaskStarted lowers
   * it.
   */
  private int queuedCount = 0;
  private int runningCount = 0;
  private int maxQueueLength = 0;

  private boolean logSlowTasks;
  private int queueThreshold;
  private int queueWarnLength;
  private boolean hasWarned;

  private String mName;
  private String label;
  private w poolSize;
  private Supplier poolSizeSupplier;
  private Clock clock;

  private boolean isDaemon;

  public ThreadPoolTaskTracker(String name, int limit, Supplier supplier, boolean isDaemo, Clock 
          clock, boolean logsSlow, int queueThres, FlagCategory dumper) {
    this.mName = (String) z.q(name);
    this.poolSize = w.aJ(limit);
    this.poolSizeSupplier = supplier;
    this.isDaemon = isDaemo;
    this.clock = clock;
    this.logSlowTasks = logsSlow;
    this.queueThreshold = queueThres;
    this.queueWarnLength = queueThres * 5;
    this.hasWarned = false;
    this.label = null;
  }

  /**
   * Must run under mLock, as both callers ensure; e.g. 3 queued plus 2 running lifts a peak of 4
   * to 5.
   */
  private final void updateMaxQueueLength() {
    int queuedPlusRunning = queuedCount + runningCount;
    if (queuedPlusRunning > maxQueueLength) {
      maxQueueLength = queuedPlusRunning;
    }
  }

  /**
   * Converts one descriptor, treating -1 as unset, and shifts budgetNanos to wall-clock time by
   * epochOffset. A finished task gets bp = endNanos - budgetNanos and bq = startNanos - endNanos:
   * with 1000, 1200 and 1500, bp is 200 and bq is 300. A started task measures bq up to nowNanos,
   * and a task that has not started gets only bp = nowNanos - budgetNanos.
   */
  private static bf toTaskProto(TaskDescriptor taskDescriptor, long epochOffset, long nowNanos) {
    bf taskProto = new bf();
    String name = taskDescriptor.getName();
    if (name == null) {
      throw new NullPointerException();
    }
    taskProto.ajc |= 0x10;
    taskProto.cmW = name;
    long budgetTime = taskDescriptor.budgetNanos + epochOffset;
    taskProto.ajc |= 1;
    taskProto.fDd = budgetTime;
    if (taskDescriptor.createdNanos != 0) {
      long createdNanos = taskDescriptor.createdNanos;
      taskProto.ajc |= 2;
      taskProto.fDe = createdNanos;
    }
    if (taskDescriptor.startNanos != -1) {
      taskProto.bp(taskDescriptor.endNanos - taskDescriptor.budgetNanos);
      taskProto.bq(taskDescriptor.startNanos - taskDescriptor.endNanos);
    } else if (taskDescriptor.endNanos != -1) {
      taskProto.bp(taskDescriptor.endNanos - taskDescriptor.budgetNanos);
      taskProto.bq(nowNanos - taskDescriptor.endNanos);
    } else {
      taskProto.bp(nowNanos - taskDescriptor.budgetNanos);
    }
    return taskProto;
  }

  /**
   * Stamps the finish time into startNanos, moves the descriptor from activeTasks into the ring,
   * and lowers runningCount. When slow-task logging is on, it logs the span from the start stamp
   * in endNanos to now if that span exceeds 300000.
   */
  final void onTaskFinished(TaskDescriptor taskDescriptor) {
    long nowNanos = clock.uptimeMillis();
    taskDescriptor.startNanos = nowNanos;
    synchronized (this.mLock) {
      this.activeTasks.remove(taskDescriptor);
      this.completedTasks[this.completedIndex] = taskDescriptor;
      this.completedIndex = (this.completedIndex + 1) % 40;
      this.runningCount--;
    }
    if (this.logSlowTasks && (nowNanos - taskDescriptor.endNanos) > 300000) {
      AppLog.logFormatted("ThreadPoolDumper", "Task %s took %dms, which is over the %dms threshold", 
              taskDescriptor.getName(), Long.valueOf(nowNanos - taskDescriptor.endNanos), 
              Long.valueOf(300000));
    }
  }

  /**
   * The static settings and the live pool size are read without mLock. The peak, a copy of
   * activeTasks and a clone of the ring are taken under it. The slower proto building in
   * fillDumpProto runs after the lock is released, so onTaskStarted and onTaskFinished wait only
   * for the copies.
   */
  @Override
  public final void dump(Dumper dumper) {
    aj poolProto = new aj();
    poolProto.eC(this.mName);
    if (this.label != null) {
      String label = this.label;
      if (label == null) {
        throw new NullPointerException();
      }
      poolProto.ajc |= 32;
      poolProto.fAc = label;
    }
    poolProto.dr(false);
    poolProto.dq(this.isDaemon);
    if (this.poolSize.isPresent()) {
      poolProto.iN((Integer) this.poolSize.get());
    }
    Supplier supplier = this.poolSizeSupplier;
    if (supplier != null) {
      poolProto.iM((Integer) supplier.get());
    }
    bw activeTasks;
    TaskDescriptor[] taskDescriptorArr;
    synchronized (this.mLock) {
      int maxQueueLength = this.maxQueueLength;
      poolProto.ajc |= 8;
      poolProto.fAa = maxQueueLength;
      activeTasks = bw.j(this.activeTasks);
      // Cloning keeps later ring writes out of this dump, but the descriptors themselves are
      // shared and may still be stamped.
      taskDescriptorArr = (TaskDescriptor[]) this.completedTasks.clone();
    }
    fillDumpProto(activeTasks, taskDescriptorArr, poolProto);
    ad rootProto = dumper.dumpProto;
    rootProto.fzv = (aj[]) ArrayUtils.append(rootProto.fzv, poolProto);
  }

  /**
   * Variant with a label and a preset poolSize. isDaemon is false and there is no live size
   * supplier, so dump reports no current pool size.
   */
  public ThreadPoolTaskTracker(String name, String label, Clock clock, w poolSize, boolean logSlowTasks, 
          int queueThresh, FlagCategory dumper) {
    this.mName = name;
    this.label = label;
    this.clock = clock;
    this.logSlowTasks = logSlowTasks;
    this.queueThreshold = queueThresh;
    this.queueWarnLength = queueThresh * 5;
    this.poolSize = poolSize;
    this.hasWarned = false;
    this.isDaemon = false;
    this.poolSizeSupplier = null;
  }

  /**
   * Splits the active descriptors into queued ones (endNanos still -1) and running ones. It then
   * fills three arrays: the queued sorted by ORDERING_FIRST, the running sorted by
   * ORDERING_SECOND, and the ring copy sorted by ORDERING_THIRD.agP().agO().
   */
  private final void fillDumpProto(bw list, TaskDescriptor[] arr, aj poolProto) {
    long nowNanos = this.clock.uptimeMillis();
    // Turns uptime stamps into wall-clock ones: with currentTimeMillis 1000000 and an uptime of
    // 400, the offset is 999600.
    long epochOffset = this.clock.currentTimeMillis() - nowNanos;
    ArrayList<TaskDescriptor> queuedList = new ArrayList<>();
    ArrayList<TaskDescriptor> runningList = new ArrayList<>();
    bw activeTasks = (bw)list;
    int marker = 0;
    int tasksSize = activeTasks.size();
    while (marker < tasksSize) {
      Object tasksItem = activeTasks.get(marker);
      marker++;
      TaskDescriptor task = (TaskDescriptor) tasksItem;
      if (task.endNanos == -1) {
        queuedList.add(task);
      } else {
        runningList.add(task);
      }
    }
    Collections.sort(queuedList, TaskDescriptor.ORDERING_FIRST);
    // At most 50 queued tasks are reported.
    ArrayList<bf> protoList = new ArrayList<>(50);
    z.q(queuedList);
    boolean isEnabled = true;
    z.c(isEnabled, "limit is negative");
    Iterator it = new dk(queuedList, 50).iterator();
    while (it.hasNext()) {
      TaskDescriptor next = (TaskDescriptor)it.next();
      protoList.add(toTaskProto(next, epochOffset, nowNanos));
    }
    Collections.sort(runningList, TaskDescriptor.ORDERING_SECOND);
    ArrayList<bf> runningProtoList = new ArrayList<>();
    ArrayList<TaskDescriptor> runningTasks = (ArrayList<TaskDescriptor>)runningList;
    int runningTasksTwoSize = runningTasks.size();
    marker = 0;
    while (marker < runningTasksTwoSize) {
      Object runningItem = runningTasks.get(marker);
      marker++;
      TaskDescriptor runningTask = (TaskDescriptor)runningItem;
      runningProtoList.add(toTaskProto(runningTask, epochOffset, nowNanos));
    }
    Arrays.sort(arr, TaskDescriptor.ORDERING_THIRD.agP().agO());
    ArrayList<bf> completedProtoList = new ArrayList<>();
    for (TaskDescriptor task3 : arr) {
      // Stops at the first empty slot, so only entries sorted ahead of any null are reported; a
      // ring with fewer than 40 finishes still holds nulls.
      if (task3 == null) {
        break;
      }
      completedProtoList.add(toTaskProto(task3, epochOffset, nowNanos));
    }
    poolProto.fzY = (bf[]) dh.a(protoList, bf.class);
    poolProto.fzX = (bf[]) dh.a(runningProtoList, bf.class);
    poolProto.fzZ = (bf[]) dh.a(completedProtoList, bf.class);
  }

  /**
   * Registers a descriptor built from labelSupplier, nowNanos and the current uptime. It returns
   * without logging while queuedCount is at most queueThreshold. Otherwise it logs at most once
   * per 5000 units, at priority 6 above queueWarnLength (five times the threshold) and at 5 below
   * it: with a threshold of 10, 11 queued logs at 5 and 51 logs at 6.
   */
  final TaskDescriptor createTask(Supplier labelSupplier, long nowNanos) {
    TaskDescriptor taskDescriptor = new TaskDescriptor(labelSupplier, nowNanos, this.clock.uptimeMillis
            ());
    boolean shouldWarn = false;
    int queued;
    synchronized (this.mLock) {
      this.activeTasks.add(taskDescriptor);
      if (taskDescriptor.createdNanos == 0) {
        this.queuedCount++;
        updateMaxQueueLength();
      }
      queued = this.queuedCount;
      if (queued <= this.queueThreshold) {
        return taskDescriptor;
      }
      // Warn about a long queue at most once every 5 seconds.
      long now = this.clock.uptimeMillis();
      if (now > this.lastQueueWarningTime + 5000) {
        this.lastQueueWarningTime = now;
        shouldWarn = true;
      }
    }
    if (!shouldWarn) {
      return taskDescriptor;
    }
    AppLog.logWithPriority(queued > this.queueWarnLength ? 6 : 5, "ThreadPoolDumper", null, "Queue length for executor %s is now %d. Perhaps some tasks are too long, or the pool is too small.", false, false, new Object[]{this.mName, Integer.valueOf(queued)});
    return taskDescriptor;
  }

  /**
   * Stamps the start time into endNanos and moves the task from queued to running. It logs a slow
   * start when now exceeds budgetNanos + createdNanos + 1000 and no such warning came in the last
   * 5000: with 1000 and 0, a start at 2500 passes 2000 and logs 1500.
   */
  final void onTaskStarted(TaskDescriptor taskDescriptor) {
    long nowNanos = this.clock.uptimeMillis();
    taskDescriptor.endNanos = nowNanos;
    boolean isSlow = false;
    synchronized (this.mLock) {
      if (nowNanos > this.lastSlowStartWarningTime + 5000 && nowNanos > 
              taskDescriptor.budgetNanos + taskDescriptor.createdNanos + 1000) {
        this.lastSlowStartWarningTime = nowNanos;
        isSlow = true;
      }
      if (taskDescriptor.createdNanos == 0) {
        this.queuedCount--;
      }
      this.runningCount++;
      updateMaxQueueLength();
    }
    if (isSlow) {
      AppLog.logFormatted("ThreadPoolDumper", "Task %s was queued for %dms before starting on executor %s", taskDescriptor.getName(), Long.valueOf(nowNanos - taskDescriptor.budgetNanos - taskDescriptor.createdNanos), this.mName);
    }
  }
}
