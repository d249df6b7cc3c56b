/*
 * Runs the app without a device: open() turns an Intent into a started activity, and launch(),
 * home() and page() use it for the launcher entry, the home tab's list and a page that a row or
 * tab sends. tap() and filter() act on that list, and drain loopers so that queued clicks and
 * filter results take effect before the outcome is read.
 */
package com.pelmelia.hillcats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TabHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

/**
 * The start, not a test: does the Android system's part under Robolectric and prints what the app
 * shows. mvn test -Dtest=Launcher [-Dfilter=TEXT] [-Drow=N] [-Dtab=TAG]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	static Activity open(Intent intent) throws Exception {
		// Resolves the target class by name from the intent's component; a class that is not an
		// Activity makes asSubclass throw ClassCastException.
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so its views exist on
		// return.
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	static TabHost launch() throws Exception {
		return ((HillcatsActivity) open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelmelia.hillcats"))).getTabHost();
	}

	static ListView home(TabHost host) throws Exception {
		// Opens the home tab's content intent as an activity of its own, because the list lives in
		// that activity.
		return ((FirstViewActivity) open(tab(host, "home").getContentAsIntent())).getListView();
	}

	static ShadowTabSpec tab(TabHost host, String tag) {
		return shadowOf(shadowOf(host).getSpecByTag(tag));
	}

	static String describe(TabHost host, String tag) {
		ShadowTabSpec spec = tab(host, tag);
		Intent intent = spec.getContentAsIntent();
		return tag + ": " + spec.getIndicatorLabel() + " "
				+ host.getResources().getResourceEntryName(shadowOf(spec.getIndicatorIcon()).getCreatedFromResId())
				+ " " + intent.getComponent().getShortClassName() + " " + intent.getStringExtra("url");
	}

	static void filter(ListView list, String text) {
		list.setFilterText(text);
		// The filter's work runs on another looper, so idling every looper first lets it finish;
		// idling the main looper afterwards delivers the results to the list.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String page(Intent sent) throws Exception {
		Activity page = open(sent);
		// Only a CustomWebView has a WebView whose URL can be read; any other activity yields
		// null.
		return page instanceof CustomWebView ? shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl() : null;
	}

	/** Touches the row at the position as a finger would, so the list decides whether it clicks. */
	static Intent tap(ListView list, int position) {
		// A row past the last visible one has no child view yet, so the list scrolls to it and
		// layout runs first.
		if (position > list.getLastVisiblePosition()) {
			list.setSelection(position);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Children are indexed from the first visible row, so position 9 with first visible
		// position 5 is child 4.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// A second of idle time lets the click that the list posted run before the started intent
		// is read; if nothing was clicked, the result is null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	@Test
	public void start() throws Exception {
		TabHost host = launch();
		for (String tag : new String[] { "home", "tickets", "news", "standings", "stats" }) {
			System.out.println(describe(host, tag));
		}
		System.out.println("current: " + host.getCurrentTabTag());
		ListView list = home(host);
		if (System.getProperty("filter") != null) {
			filter(list, System.getProperty("filter"));
		}
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(i + ": " + (i == 0 ? "(home image)" : list.getItemAtPosition(i)));
		}
		String row = System.getProperty("row"), tag = System.getProperty("tab");
		// A row property takes precedence over a tab property; with neither set, nothing opens,
		// and a row that is not a number makes parseInt throw.
		Intent sent = row != null ? tap(list, Integer.parseInt(row)) : tag != null ? tab(host, tag).getContentAsIntent() : null;
		if (sent != null) {
			System.out.println(sent.getComponent().getShortClassName() + " loaded " + page(sent));
		}
	}
}
