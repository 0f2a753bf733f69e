package com.google.android.apps.gsa.voiceime.alternates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.style.SuggestionSpan;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.QueuedEvent;
import com.google.common.e.c.fj;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pick of an alternate, broadcast to the receiver that the manifest declares, is logged as event
 * 15 with the texts before and after the pick, under the real Application.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionSpanBroadcastReceiverTest {

  @Test
  public void pickOfCommittedSpanIsLoggedWithItsTexts() {
    Application app = RuntimeEnvironment.getApplication();
    // The keyboard registers each committed span in the app's one speech log buffer.
    SuggestionSpanBroadcastReceiver keyboardSide = new SuggestionSpanBroadcastReceiver();
    ((AlternatesInjector) InjectionHelper.getComponent(app, AlternatesInjector.class)).inject(keyboardSide);
    keyboardSide.speechLogBuffer.registerSpan(4711, "request-1", 0, 0, 5);
    EventLogger.events.clear();

    pick(app, 4711, "hello", "hollow");
    pick(app, 815, "world", "word");

    List<fj> picks = new ArrayList<>();
    for (QueuedEvent queued : EventLogger.events) {
      if (queued.storedEvent.event.sequenceId == 15) {
        picks.add(queued.storedEvent.event);
      }
    }
    assertEquals(2, picks.size());
    assertEquals("hello", picks.get(0).responseInfo.fJd);
    assertEquals("hollow", picks.get(0).responseInfo.fJe);
    // An unknown span is still logged, without details.
    assertNull(picks.get(1).responseInfo);
  }

  private static void pick(Application app, int hashCode, String before, String after) {
    app.sendBroadcast(new Intent(SuggestionSpan.ACTION_SUGGESTION_PICKED)
        .setClass(app, SuggestionSpanBroadcastReceiver.class)
        .putExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_HASHCODE, hashCode)
        .putExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_BEFORE, before)
        .putExtra(SuggestionSpan.SUGGESTION_SPAN_PICKED_AFTER, after));
    shadowOf(app.getMainLooper()).idle();
  }
}
