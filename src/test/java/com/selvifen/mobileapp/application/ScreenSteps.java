package com.selvifen.mobileapp.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvifen.androidapp.R;
import com.telvovel.opcart.commons.domain.model.OpSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Steps the screen tests share: waiting for answers, the side bar, rows and texts on screen. */
public final class ScreenSteps {

    private ScreenSteps() {
    }

    /** Logs jane in and launches the program: the home screen. */
    public static FragmentActivity home(AppRun run) {
        return (FragmentActivity) run.login("jane@shop.example", "secret123").launch();
    }

    /**
     * Runs the main looper and the services the screens started until done holds (answers come
     * back on the looper), at most ~10 s.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (started.getComponent() == null) continue;
                try {
                    Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                            .asSubclass(Service.class), started).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The stand-in's answer to a GET with the session's keys, to check what a screen changed. */
    public static JsonObject get(AppRun run, String path) {
        return call(run, "GET", path, null);
    }

    /** A request to the stand-in with the session's keys (form fields for PUT/POST/PATCH). */
    public static JsonObject call(AppRun run, String method, String path, String form) {
        OpSession session = run.sessionDataStore.session();
        Request request = new Request.Builder().url(run.server.baseUrl() + path)
                .header("x-apikey", session.getCustomerApiKey())
                .method(method, form == null ? null : RequestBody.create(
                        MediaType.get("application/x-www-form-urlencoded"), form)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps a side bar group, or opens it and taps the child. The group is opened by code first: a
     * tap on a closed group scrolls the list to it, and with the drawer closed that scroll never
     * ends under Robolectric; a tap on an open group runs the same listener and closes it.
     */
    public static void menu(Activity home, int group, int... child) {
        await(() -> home.findViewById(R.id.expandList) != null);
        ExpandableListView list = home.findViewById(R.id.expandList);
        list.expandGroup(group);
        long packed = child.length == 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child[0]);
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the item with this text in the list dialog on top (states, countries, time zones). */
    public static void choose(String item) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.privacyList);
        ListAdapter items = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            TextView title = items.getView(i, null, list).findViewById(R.id.title);
            if (title.getText().toString().equals(item)) {
                title.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item);
    }

    /** The first visible TextView under root whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
