package com.dradenia.recruit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dradenia.recruit.data.Cnst;
import com.dradenia.recruit.standin.BackendServer;
import com.dradenia.recruit.utils.PickerScrollView;
import com.dradenia.recruit.utils.popwindowde.widget.WheelView;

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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;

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
    /** The last intent for another app (the system's picture picker, say), and the screen that sent it. */
    private ShadowActivity.IntentForResult outside;
    private Activity outsideSender;
    private int picked;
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
                        shadowOf(below.controller.get()).callOnActivityResult(screen.requestCode,
                                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    below.controller.restart().resume();
                    note("back to " + name(below.controller.get()));
                }
            }
        }
        for (ShadowActivity.IntentForResult next : started) {
            if (next.intent.getComponent() == null) {
                outside = next;
                outsideSender = current();
                note("intent " + next.intent.getAction() + " " + next.intent.getData());
            } else {
                push(next.intent, next.requestCode);
            }
        }
        if (current() != null) {
            for (View window : windows()) {
                closeAtOnce(window);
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

    /** The id of a view by its name; android:NAME for the platform's ids. */
    public int id(String name) {
        int id = name.startsWith("android:")
                ? RuntimeEnvironment.getApplication().getResources().getIdentifier(name.substring(8), "id", "android")
                : RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.dradenia.recruit");
        if (id == 0) {
            throw new AssertionError("no id " + name);
        }
        return id;
    }

    /** The view with the id in the topmost window of the current screen that holds one. */
    public <T extends View> T view(int id) {
        for (View window : windows()) {
            T view = window.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view " + id + " on " + name(current()));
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
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return (T) view;
            }
        }
        throw new AssertionError("no window shows view " + id);
    }

    /** The root views of all windows, in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The windows a user sees on the current screen, topmost first: its popups and dialogs, then itself. */
    private List<View> windows() {
        View screen = current().getWindow().getDecorView();
        List<View> roots = roots();
        List<View> windows = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0 && roots.get(i) != screen; i--) {
            if (roots.get(i).isShown()) {
                windows.add(roots.get(i));
            }
        }
        windows.add(screen);
        return windows;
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

    /** Taps the view that shows text, or the list row holding it (through the list's item click unless the row takes clicks itself). */
    public AppDriver clickText(String text) {
        View view = findText(text);
        View row = row(view);
        while (!view.isClickable() && view != row && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == row && !row.isClickable() && row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        pump();
        return this;
    }

    /** Taps the view id inside the list row that shows text. */
    public AppDriver clickIn(String text, int id) {
        View row = row(findText(text));
        View view = row == null ? null : row.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " in a row with text " + text + " on " + name(current()));
        }
        if (!view.performClick()) {
            view.callOnClick();
        }
        pump();
        return this;
    }

    /** A long press on the list row (through the list's item long click) or the view that shows text. */
    public AppDriver longClick(String text) {
        View view = findText(text);
        View row = row(view);
        while (!view.isLongClickable() && view != row && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == row && row.getParent() instanceof AdapterView
                && ((AdapterView<?>) row.getParent()).getOnItemLongClickListener() != null) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        } else {
            view.performLongClick();
        }
        pump();
        return this;
    }

    /** The view showing text in the topmost window that has one; a list row not laid out yet is scrolled to first. */
    private View findText(String text) {
        for (int round = 0; round < 2; round++) {
            for (View window : windows()) {
                View found = findText(window, text);
                if (found != null) {
                    return found;
                }
            }
            for (View window : windows()) {
                if (round == 0 && scrollTo(window, text)) {
                    idle(100);
                    break;
                }
            }
        }
        throw new AssertionError("no view with text " + text + " on " + name(current()));
    }

    /** Scrolls the first shown list under view that has a row showing text to that row. */
    private static boolean scrollTo(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof AdapterView || view instanceof RecyclerView) {
            List<View> rows = rowViews(view);
            for (int i = 0; i < rows.size(); i++) {
                if (findText(rows.get(i), text) != null) {
                    if (view instanceof RecyclerView) {
                        ((RecyclerView) view).scrollToPosition(i);
                    } else {
                        ((AdapterView<?>) view).setSelection(i);
                    }
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrollTo(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The list row (a child of a ListView, GridView or RecyclerView) that holds view, or null. */
    private static View row(View view) {
        while (view != null && !(view.getParent() instanceof AdapterView || view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Each row of a ListView, GridView or RecyclerView as its adapter draws it, on the screen or not. */
    @SuppressWarnings("unchecked")
    public static List<View> rowViews(View list) {
        List<View> rows = new ArrayList<>();
        if (list instanceof AdapterView && ((AdapterView<?>) list).getAdapter() != null) {
            Adapter adapter = ((AdapterView<?>) list).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                rows.add(adapter.getView(i, null, (ViewGroup) list));
            }
        } else if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) list).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    public AppDriver type(int id, String text) {
        ((EditText) view(id)).setText(text);
        return this;
    }

    /** Types into the text field of the topmost window, one without an id (a dialog's, say). */
    public AppDriver type(String text) {
        EditText field = first(windows().get(0), EditText.class);
        if (field == null) {
            throw new AssertionError("no text field on top of " + name(current()));
        }
        field.setText(text);
        return this;
    }

    /** The Enter key in the field, which holds the focus as it does after typing. */
    public AppDriver enter(int id) {
        View field = view(id);
        field.requestFocus();
        shadowOf(current()).setCurrentFocus(field);
        current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        pump();
        return this;
    }

    /** The code that the stand-in server last texted to phone, once it has come. */
    public String smsCode(String phone) {
        waitUntil(() -> server.store().find("sms_codes", "phone", phone) != null, 5000, "a text message to " + phone);
        return (String) server.store().find("sms_codes", "phone", phone).get("code");
    }

    /** Hands count new small pictures to the screen that asked the system's picker, as the gallery app does. */
    public AppDriver pick(int count) throws IOException {
        if (outside == null) {
            throw new AssertionError("no screen asked for a picture; log " + log);
        }
        ClipData clip = null;
        Intent data = new Intent();
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + (++picked) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xFF3F7FBF);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (count == 1) {
                data.setData(Uri.fromFile(file));
            } else if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        data.setClipData(clip);
        shadowOf(outsideSender).callOnActivityResult(outside.requestCode, Activity.RESULT_OK, data);
        outside = null;
        pump();
        return this;
    }

    /** Chooses item index of the PickerScrollView or WheelView, as a scroll of the wheel would. */
    public AppDriver wheel(int id, int index) {
        View wheel = view(id);
        if (wheel instanceof PickerScrollView) {
            long now = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            ((PickerScrollView) wheel).setSelected(index);
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        } else {
            ((WheelView) wheel).setCurrentItem(index);
        }
        pump();
        return this;
    }

    /** Sets the showing date dialog (month 1 to 12) and confirms it, or the date picker on the screen. */
    public AppDriver date(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
            ((DatePickerDialog) dialog).updateDate(year, month - 1, day);
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            DatePicker picker = first(DatePicker.class);
            picker.updateDate(year, month - 1, day);
        }
        pump();
        return this;
    }

    /** Sets the showing time dialog and confirms it. */
    public AppDriver time(int hour, int minute) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof TimePickerDialog) || !dialog.isShowing()) {
            throw new AssertionError("no time dialog shows on " + name(current()));
        }
        ((TimePickerDialog) dialog).updateTime(hour, minute);
        ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump();
        return this;
    }

    /** The first shown view of a type in the current screen's windows. */
    private <T extends View> T first(Class<T> type) {
        for (View window : windows()) {
            T found = first(window, type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + name(current()));
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls a list or ScrollView to its end and pulls it up there, which starts the load-more. */
    public AppDriver scrollEnd(View content) {
        if (content instanceof AbsListView) {
            ((AbsListView) content).setSelection(((AbsListView) content).getCount() - 1);
        } else if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
        } else {
            content.scrollTo(0, Math.max(0, ((ViewGroup) content).getChildAt(0).getHeight() - content.getHeight()));
        }
        idle(100);
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        for (int y = 280; y >= 100; y -= 20) {
            content.dispatchTouchEvent(MotionEvent.obtain(now, now + 300 - y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, 10, 100, 0));
        pump();
        return this;
    }

    /** The user allows a runtime permission, answering the screen's request for it if one is open. */
    public AppDriver grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked != null && Arrays.asList(asked.requestedPermissions).contains(permission)) {
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = current().checkSelfPermission(asked.requestedPermissions[i]);
            }
            current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
        pump();
        return this;
    }

    /** The device's current location fix, from both the GPS and the network. */
    public AppDriver location(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).setLastKnownLocation(provider, fix);
            shadowOf(manager).simulateLocation(fix);
        }
        pump();
        return this;
    }

    /** The app is closed, every screen finished, and its icon tapped again; what it saved stays. */
    public AppDriver relaunch() {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.remove(i);
            screen.controller.get().finish();
            screen.controller.destroy();
        }
        Cnst.is_logined = false;
        Cnst.is_perspmal = 0;
        return launch();
    }

    /** The pull-to-refresh frames close at once: their spring-back re-posts itself at a clock that only moves between steps. */
    private static void closeAtOnce(View view) {
        if (view instanceof PtrFrameLayout) {
            ((PtrFrameLayout) view).setDurationToClose(0);
            ((PtrFrameLayout) view).setDurationToCloseHeader(0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            closeAtOnce(((ViewGroup) view).getChildAt(i));
        }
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
        dump(windows().get(0), 0, out);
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
