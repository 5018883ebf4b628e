// Part of the Android host stand-in (Robolectric plays the phone here): starts the app from its
// launcher and drives it as a user would, keeping the activity stack, results and services that a
// phone's system would keep.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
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
    private final Application app = RuntimeEnvironment.getApplication();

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
        if (intent.getComponent() == null) {
            outside.add(intent);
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
                previous.resume();
            }
        }
    }

    public void waitSeconds(double seconds) {
        long millis = (long) (seconds * 1000);
        for (long done = 0; done < millis; done += 100) {
            shadowMainLooper().idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            step();
        }
        settle();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    /** Taps the view with this id name or text, topmost dialog first. */
    public void tap(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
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

    public void type(String target, String text) {
        ((EditText) find(target)).setText(text);
        settle();
    }

    /** Taps row `position` of the list with this id name, counting rows as they are shown. */
    public void item(String list, int position) {
        AdapterView<?> view = null;
        for (View found : visible(find(list))) {
            if (view == null && found instanceof AdapterView) {
                view = (AdapterView<?>) found;
            }
        }
        View row = view.getChildAt(position - view.getFirstVisiblePosition());
        view.performItemClick(row, position, view.getItemIdAtPosition(position));
        settle();
    }

    /** Scrolls the list with this id name so that row `position` comes to the top. */
    public void scroll(String list, int position) {
        ((AbsListView) find(list)).setSelection(position);
        settle();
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
            if (dialog.isShowing() && dialog.getWindow() != null) {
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
                views.addAll(visible(group.getChildAt(i)));
            }
        }
        return views;
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the screen shows: the activity, then each open dialog, then the latest toast. */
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
        if (toast() != null) {
            out.append("toast: ").append(toast()).append("\n");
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
