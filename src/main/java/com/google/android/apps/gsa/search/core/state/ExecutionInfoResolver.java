package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.actions.execution.AlternateExecutionInfo;

/**
 * Resolves a modular action's alternate execution infos to its argument specs (a List).
 */
public interface ExecutionInfoResolver {
    ListenableFuture resolve(ModularAction action, AlternateExecutionInfo[] infos);
}
