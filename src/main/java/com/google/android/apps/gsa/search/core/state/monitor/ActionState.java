package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.work.actionvelogging.ActionVeloLogger;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;

/**
 * The app-wide action state: what an action needs to log its visual elements, on the app's clock
 * and task runner. Its id (21) is not named by any caller; it only has to be free in 0..30.
 */
public final class ActionState extends AbstractQueryState {
    public final GsaConfigFlags configFlags;
    public final Clock clock;
    public final ActionVeloLogger veloLogger;
    public final TaskRunner taskRunner;

    public ActionState(b.a_2 callbacks, GsaConfigFlags configFlags, Clock clock, ActionVeloLogger veloLogger, TaskRunner taskRunner, FlagCategory flagCategory) {
        super(callbacks, 21, "actionmonitor", flagCategory);
        this.configFlags = configFlags;
        this.clock = clock;
        this.veloLogger = veloLogger;
        this.taskRunner = taskRunner;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ActionState");
    }
}
