package com.joe.holi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.Touch;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Frame of the settings dialog tests: each test enables clicks, opens the subclass's screen and
 * then registers on the EventBus; every event posted after that is kept in posted.
 */
public abstract class SettingDialogTestBase<A extends Activity> {
    protected final List<Object> posted = new ArrayList<>();
    protected A activity;

    /** The screen the dialogs are opened from. */
    protected abstract Class<A> screen();

    @Before
    public void open() throws Exception {
        enableClicks();
        startScreen();
        EventBus.getDefault().register(this);
    }

    /** Starts the screen afresh. */
    protected void startScreen() {
        activity = Robolectric.buildActivity(screen()).setup().get();
    }

    @Subscribe
    public void onEvent(Object event) {
        posted.add(event);
    }

    /**
     * ButterKnife's click debounce is process-wide and re-enabled by a posted runnable, which a
     * test elsewhere that ends right after a click leaves unrun.
     */
    public static void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    /** Taps the row, then the given views of the dialog it opens. */
    protected Dialog choose(int row, int... ids) {
        Touch.tap(activity.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, ids);
        return dialog;
    }

    /** Taps the views where they are drawn; idling after each re-enables ButterKnife's debounced clicks. */
    protected static void click(Dialog dialog, int... ids) {
        for (int id : ids) {
            Touch.tap(dialog.findViewById(id));
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T> T last(Class<T> type) {
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (type.isInstance(posted.get(i))) return type.cast(posted.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " posted");
    }
}
