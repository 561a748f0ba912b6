package com.dradenia.recruit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.standin.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a device would: starts the activities it asks for, finishes them, hands back
 * results, and lets the main looper's clock move while background replies arrive. Shared by the
 * tests and the launcher.
 */
public class AppDriver {
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private int toastsSeen;
    public final BackendServer server = BackendServer.start();

    /** Each test starts as a fresh install against a fresh server. */
    public AppDriver() {
        server.store().reset();
        Cnst.is_logined = false;
        Cnst.is_perspmal = 0;
    }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    public AppDriver launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts one screen with the intent its caller in the app would send. */
    public AppDriver start(Intent intent) {
        push(intent, -1);
        pump();
        return this;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public <T extends Activity> T waitFor(Class<T> type, long timeoutMs) {
        waitUntil(() -> type.isInstance(current()), timeoutMs, "screen " + type.getSimpleName());
        return type.cast(current());
    }

    public void waitUntil(BooleanSupplier condition, long timeoutMs, String what) {
        long end = System.currentTimeMillis() + timeoutMs;
        for (long appTime = 0; !holds(condition); appTime += 20) {
            // Both the app's time and real time must pass: a busy machine gives fewer steps.
            if (System.currentTimeMillis() > end && appTime >= timeoutMs) {
                throw new AssertionError("timed out waiting for " + what + "; on " + name(current()) + ", log " + log);
            }
            step(20);
        }
    }

    /** A condition on views not shown yet (a dialog above them, a screen still opening) is false. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** Lets ms of the app's time pass (real time too, for replies from other threads). */
    public void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            step(20);
        }
    }

    private void step(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        pump();
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Follows the app: drops finished screens (handing back results) and opens started ones. */
    private void pump() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; current() != null
                && (next = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
            started.add(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.controller.get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                Activity finished = screen.controller.get();
                screen.controller.pause().stop().destroy();
                stack.remove(i);
                if (top && !stack.isEmpty()) {
                    Screen below = stack.get(stack.size() - 1);
                    if (screen.requestCode >= 0) {
                        shadowOf(below.controller.get()).receiveResult(finished.getIntent(),
                                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    below.controller.restart().resume();
                    note("back to " + name(below.controller.get()));
                }
            }
        }
        for (ShadowActivity.IntentForResult next : started) {
            if (next.intent.getComponent() == null) {
                note("intent " + next.intent.getAction() + " " + next.intent.getData());
            } else {
                push(next.intent, next.requestCode);
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            note("toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent(), e);
        }
        if (!stack.isEmpty()) {
            Screen top = stack.get(stack.size() - 1);
            if (!top.controller.get().isFinishing()) {
                top.controller.pause().stop();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Screen(controller, requestCode));
        controller.setup();
        note("screen " + type.getSimpleName());
    }

    private void note(String line) {
        log.add(line);
        System.out.println("[app] " + line);
    }

    public List<String> log() {
        return log;
    }

    /** The texts of the toasts shown so far. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (String line : log) {
            if (line.startsWith("toast ")) {
                texts.add(line.substring(6));
            }
        }
        return texts;
    }

    public int id(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.dradenia.recruit");
        if (id == 0) {
            throw new AssertionError("no id " + name);
        }
        return id;
    }

    public <T extends View> T view(int id) {
        View root = root();
        T view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + name(current()));
        }
        return view;
    }

    /** The visible texts under a view (a list row, say), each followed by a space. */
    public static String rowText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(rowText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A view of the topmost window (popups and dialogs included) that shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(int id) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View view = roots.get(i).findViewById(id);
                if (view != null && view.isShown()) {
                    return (T) view;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows view " + id);
    }

    public String text(int id) {
        return String.valueOf(((TextView) view(id)).getText());
    }

    public AppDriver click(int id) {
        View view = view(id);
        if (!view.performClick()) {
            view.callOnClick();
        }
        pump();
        return this;
    }

    public AppDriver clickText(String text) {
        View view = findText(root(), text);
        if (view == null) {
            throw new AssertionError("no view with text " + text + " on " + name(current()));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        pump();
        return this;
    }

    public AppDriver type(int id, String text) {
        ((EditText) view(id)).setText(text);
        return this;
    }

    /** The back key, as a user presses it. */
    public AppDriver back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        pump();
        return this;
    }

    /** The window a user sees: a showing dialog, else the top screen. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible views with their ids and texts. */
    public String dump() {
        StringBuilder out = new StringBuilder(name(current())).append('\n');
        dump(root(), 0, out);
        return out.toString();
    }

    private void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() > 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append("  ".repeat(Math.min(depth, 20))).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Saves what the user sees as target/screens/NAME.png. */
    public File shot(String name) throws IOException {
        View screen = current().getWindow().getDecorView();
        int width = Math.max(screen.getWidth(), 1);
        int height = Math.max(screen.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        note("shot " + file);
        return file;
    }

    private static String name(Activity activity) {
        return activity == null ? "nothing" : activity.getClass().getSimpleName();
    }
}
