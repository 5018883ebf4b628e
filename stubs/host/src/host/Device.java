// Part of the Android host stand-in (Robolectric plays the phone here): starts the app from its
// launcher and drives it as a user would, keeping the activity stack, results and services that a
// phone's system would keep.
package host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

public class Device {

    /** An activity on the stack, with the activity and intent that started it for a result. */
    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity caller;
        Intent request;
    }

    private final List<Entry> stack = new ArrayList<>();
    private final Map<String, Service> services = new HashMap<>();
    private final List<Intent> outside = new ArrayList<>();
    private final Map<Intent, Activity> askers = new HashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private int toastsTold;
    private int outsideTold;

    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, null, -1);
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public List<Intent> outsideIntents() {
        return outside;
    }

    public Service service(Class<?> cls) {
        return services.get(cls.getName());
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        // An intent without a component is only recorded here and stays open until grant or pick
        // answers it. Android would resolve it to a matching activity, and startActivity would
        // throw ActivityNotFoundException when none matches.
        if (intent.getComponent() == null) {
            outside.add(intent);
            if (requestCode >= 0) {
                askers.put(intent, caller);
            }
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Entry entry = new Entry();
            if (requestCode >= 0) {
                entry.caller = caller;
                entry.request = intent;
            }
            if (current() != null) {
                // The covered screen is only paused, never stopped. Android also stops an activity
                // once a new full-screen one hides it.
                stack.get(stack.size() - 1).controller.pause();
            }
            stack.add(entry);
            entry.controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app is idle: answers arrived, started screens shown. */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 500 && quiet < 3; round++) {
            shadowMainLooper().idle();
            boolean changed = step();
            boolean waiting = false;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                waiting |= dialog.isShowing() && dialog.getClass().getSimpleName().equals("CustomProgress");
            }
            quiet = changed || waiting ? 0 : quiet + 1;
            if (waiting) {
                sleep(10);
            }
        }
    }

    private boolean step() {
        boolean changed = false;
        Activity top = current();
        if (top != null) {
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(top).getNextStartedActivityForResult()) != null) {
                start(started.intent, top, started.requestCode);
                changed = true;
            }
        }
        Intent serviceIntent;
        while ((serviceIntent = shadowOf(app).getNextStartedService()) != null) {
            String name = serviceIntent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                try {
                    Class<? extends Service> cls = Class.forName(name).asSubclass(Service.class);
                    services.put(name, Robolectric.buildService(cls, serviceIntent).create().get());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Every start request gets flags 0 and start id 1. Android gives each new start
            // request to a running service a higher start id.
            services.get(name).onStartCommand(serviceIntent, 0, 1);
            changed = true;
        }
        while ((serviceIntent = shadowOf(app).getNextStoppedService()) != null) {
            Service service = services.remove(serviceIntent.getComponent().getClassName());
            if (service != null) {
                service.onDestroy();
            }
            changed = true;
        }
        if (changed) {
            // The system's list of running services, as ActivityManager.getRunningServices reports it.
            List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
            for (String name : services.keySet()) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app, name);
                running.add(info);
            }
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (entry.controller.get().isFinishing()) {
                finish(i);
                changed = true;
            }
        }
        return changed;
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        boolean wasTop = index == stack.size();
        entry.controller.pause().stop().destroy();
        if (entry.caller != null && !entry.caller.isFinishing()) {
            ShadowActivity done = shadowOf(activity);
            shadowOf(entry.caller).receiveResult(entry.request, done.getResultCode(), done.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> previous = stack.get(stack.size() - 1).controller;
            if (!previous.get().isFinishing()) {
                // The screen below is only resumed, since it was never stopped. Android would call
                // onRestart and onStart on it before onResume.
                previous.resume();
            }
        }
    }

    public void waitSeconds(double seconds) {
        long millis = (long) (seconds * 1000);
        for (long done = 0; done < millis; done += 100) {
            // Only the main looper's clock moves here, in steps of at most 100 ms, and no
            // wall-clock time has to pass. On a phone, real time passes.
            shadowMainLooper().idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            step();
        }
        settle();
    }

    /** Allows what the top screen last asked for, as a user tapping "allow" in the system dialog. */
    public void grant() {
        Intent asked = lastAsked(PackageManager.ACTION_REQUEST_PERMISSIONS);
        if (asked == null) {
            throw new IllegalStateException("no permission request");
        }
        String[] permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(app).grantPermissions(permissions);
        // The system answers the request as the result of its own screen, which closes the request.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[permissions.length]);
        shadowOf(askers.remove(asked)).receiveResult(asked, Activity.RESULT_OK, answer);
        settle();
    }

    /** The latest outside request of the top screen with one of these actions that is still open, or null. */
    private Intent lastAsked(String... actions) {
        for (int i = outside.size() - 1; i >= 0; i--) {
            Intent asked = outside.get(i);
            if (askers.get(asked) == current() && Arrays.asList(actions).contains(asked.getAction())) {
                return asked;
            }
        }
        return null;
    }

    public void back() {
        if (current() == null) {
            throw new IllegalStateException("no screen: the app has closed");
        }
        // onBackPressed goes straight to the activity even while a dialog is shown. On Android,
        // the shown dialog takes the back key first and closes if it is cancelable.
        current().onBackPressed();
        settle();
    }

    /** Answers the open camera or album request of the top screen with this picture file. */
    public void pick(String path) throws IOException {
        Intent asked = lastAsked(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT);
        if (asked == null) {
            throw new IllegalStateException("no camera or album request");
        }
        Intent answer = null;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            ParcelFileDescriptor fd = app.getContentResolver().openFileDescriptor(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT), "w");
            try (OutputStream out = new FileOutputStream(fd.getFileDescriptor())) {
                Files.copy(Paths.get(path), out);
            }
            try {
                fd.close();
            } catch (RuntimeException e) {
                // the stream closed the file; Robolectric's own close needs java.io opened on JDK 17
            }
        } else {
            answer = new Intent().setData(Uri.fromFile(new File(path)));
        }
        shadowOf(askers.remove(asked)).receiveResult(asked, Activity.RESULT_OK, answer);
        settle();
    }

    /** Taps the view with this id name or text, topmost dialog first. */
    public void tap(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list: the list takes the tap
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            view = (View) view.getParent();
        }
        // performClick runs the click listener even on a disabled view, which a finger could not
        // tap on Android.
        view.performClick();
        settle();
    }

    /** Taps a link (clickable span) whose text is this. */
    public void link(String text) {
        for (View root : roots()) {
            for (View view : visible(root)) {
                if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                    Spanned spanned = (Spanned) ((TextView) view).getText();
                    for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                        String linked = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
                        if (linked.contains(text)) {
                            span.onClick(view);
                            settle();
                            return;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("no link " + text);
    }

    /**
     * The text is set in one step, with no key events or input method. Text watchers therefore see
     * one change rather than one per key typed.
     */
    public void type(String target, String text) {
        ((EditText) find(target)).setText(text);
        settle();
    }

    /** Taps row `position` of the list with this id name, counting rows as they are shown. */
    public void item(String list, int position) {
        AdapterView<?> view = adapterView(list);
        View row = view.getChildAt(position - view.getFirstVisiblePosition());
        view.performItemClick(row, position, view.getItemIdAtPosition(position));
        settle();
    }

    /** Scrolls the list with this id name so that row `position` comes to the top. */
    public void scroll(String list, int position) {
        ((AbsListView) adapterView(list)).setSelection(position);
        settle();
    }

    /** The list with this id name, or the first one inside it (a pull-to-refresh list). */
    private AdapterView<?> adapterView(String list) {
        for (View found : visible(find(list))) {
            if (found instanceof AdapterView) {
                return (AdapterView<?>) found;
            }
        }
        throw new IllegalArgumentException(list + " is no list");
    }

    /** Sets the time picker with this id name to "HH:mm", as turning its wheels would. */
    public void time(String picker, String hhmm) {
        TimePicker view = (TimePicker) find(picker);
        view.setHour(Integer.parseInt(hhmm.substring(0, 2)));
        view.setMinute(Integer.parseInt(hhmm.substring(3)));
        settle();
    }

    /** Swipes the pager with this id name on to its next page. */
    public void swipe(String pager) {
        ViewPager view = (ViewPager) find(pager);
        view.setCurrentItem(view.getCurrentItem() + 1);
        settle();
    }

    /** Drags the pull-to-refresh list with this id name, scrolled to its top, down (refresh) or, scrolled to its end, up (more). */
    public void pull(String list, boolean up) {
        View view = find(list);
        for (View found : visible(view)) {
            while (found instanceof ListView && found.canScrollVertically(up ? 1 : -1)) {
                ((ListView) found).scrollListBy(up ? found.getHeight() : -found.getHeight());
            }
            if (found instanceof ScrollView) {
                found.scrollTo(0, up ? Integer.MAX_VALUE / 2 : 0);
            }
        }
        waitSeconds(0.1);
        float x = view.getWidth() / 2f, y = view.getHeight() * (up ? 0.95f : 0.05f), d = (up ? -0.9f : 0.9f) * view.getHeight();
        for (int i = 0; i <= 41; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 41 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(0, i * 10, action, x, y + d * Math.min(i, 40) / 40, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        waitSeconds(0.05);
    }

    /** Sets the date picker of the topmost dialog to this day (yyyy-MM-dd) and confirms it with 确定. */
    public void date(String day) {
        LocalDate d = LocalDate.parse(day);
        List<View> roots = roots();
        for (View view : visible(roots.get(roots.size() - 1))) {
            if (view instanceof DatePicker) {
                ((DatePicker) view).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
            }
        }
        tap("确定");
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public View find(String target) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : visible(roots.get(i))) {
                if (target.equals(idName(view)) || view instanceof TextView && target.equals(((TextView) view).getText().toString())) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen is " + target + "\n" + screen());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only the top screen's dialogs are in front; the others sit behind it or went with their screen.
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && owner == current()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static List<View> visible(View root) {
        List<View> views = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return views;
        }
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!(root instanceof ViewPager) || onPage((ViewPager) root, group.getChildAt(i))) {
                    views.addAll(visible(group.getChildAt(i)));
                }
            }
        }
        return views;
    }

    /** Whether a pager's child is a decoration or its current page (the other pages are off screen). */
    private static boolean onPage(ViewPager pager, View child) {
        ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return params.isDecor || position.getInt(params) == pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the screen shows: the activity, then each open dialog, then the latest toast and outside intent. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (current() == null ? "(no screen)" : current().getClass().getSimpleName()) + "\n");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                out.append("-- dialog\n");
            }
            for (View view : visible(roots.get(i))) {
                String id = idName(view);
                String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
                if (view instanceof EditText) {
                    out.append("  [").append(id).append("] _").append(text).append("_ (").append(((EditText) view).getHint()).append(")\n");
                } else if (!text.isEmpty() || id != null && view.isClickable()) {
                    out.append("  ").append(id == null ? "" : "#" + id + " ").append(text.replace("\n", " / "))
                            .append(view.isClickable() ? " *" : "").append("\n");
                } else if (view instanceof ViewPager) {
                    ViewPager pager = (ViewPager) view;
                    out.append("  #").append(id).append(" (page ").append(pager.getCurrentItem() + 1).append(" of ")
                            .append(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount()).append(")\n");
                } else if (view instanceof AdapterView) {
                    out.append("  #").append(id).append(" (").append(((AdapterView<?>) view).getCount()).append(" rows)\n");
                }
            }
        }
        // A toast or an outside intent is told once, on the screen that follows it.
        if (ShadowToast.shownToastCount() > toastsTold) {
            toastsTold = ShadowToast.shownToastCount();
            out.append("toast: ").append(toast()).append("\n");
        }
        if (outside.size() > outsideTold) {
            outsideTold = outside.size();
            Intent last = outside.get(outside.size() - 1);
            out.append("outside: ").append(last.getAction()).append(' ').append(last.getDataString()).append(' ').append(last.getType()).append("\n");
        }
        return out.toString();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
