package com.google.android.apps.gsa.search.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.gsa.search.core.state.monitor.DeviceStateTracker;
import com.google.android.apps.gsa.unifiedime.UnifiedIme;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screen receivers the app registers itself: the search service's worker (screen off, user
 * present) and the voice keyboard's screen-off holder, registered when its input view starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScreenStateReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void screenOffAndUserPresentUpdateTheServiceState() {
    SearchService service = Robolectric.buildService(SearchService.class).create().get();
    DeviceStateTracker state = (DeviceStateTracker) service.bHt;
    assertEquals(1, receivers(Intent.ACTION_SCREEN_OFF, "ScreenStateReceiver"));
    shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceLocked(true);

    broadcast(Intent.ACTION_SCREEN_OFF);
    assertFalse(state.screenOn);
    assertTrue(state.deviceLocked);

    // SCREEN_ON is not in the receiver's filter: nothing changes.
    broadcast(Intent.ACTION_SCREEN_ON);
    assertFalse(state.screenOn);
    assertTrue(state.deviceLocked);

    broadcast(Intent.ACTION_USER_PRESENT);
    assertFalse(state.deviceLocked);
  }

  @Test
  public void screenOffSendsTheVoiceKeyboardBack() throws Exception {
    // The keyboard's transcriber binds the search service.
    TestHost.bindSearchService();
    UnifiedIme ime = Robolectric.buildService(UnifiedIme.class).create().get();
    EditorInfo editor = new EditorInfo();
    editor.inputType = InputType.TYPE_CLASS_TEXT;
    editor.packageName = "com.example.editor";
    // As the framework does for a focused field: start input, then create and start the view.
    Method startInput = InputMethodService.class.getDeclaredMethod(
        "doStartInput", InputConnection.class, EditorInfo.class, boolean.class);
    startInput.setAccessible(true);
    startInput.invoke(ime, null, editor, false);
    ime.onCreateInputView();
    ime.onStartInputView(editor, false);
    shadowMainLooper().idle();
    assertEquals(1, receivers(Intent.ACTION_SCREEN_OFF, "ScreenOffReceiver"));

    broadcast(Intent.ACTION_SCREEN_ON);
    assertEquals(1, receivers(Intent.ACTION_SCREEN_OFF, "ScreenOffReceiver"));

    // Screen off: the keyboard releases its session and unregisters its receiver.
    broadcast(Intent.ACTION_SCREEN_OFF);
    assertEquals(0, receivers(Intent.ACTION_SCREEN_OFF, "ScreenOffReceiver"));
  }

  private void broadcast(String action) {
    app.sendBroadcast(new Intent(action));
    shadowMainLooper().idle();
  }

  private int receivers(String action, String simpleName) {
    int count = 0;
    for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(new Intent(action))) {
      if (receiver.getClass().getSimpleName().equals(simpleName)) {
        count++;
      }
    }
    return count;
  }
}
