/*
 * Checks the app end to end through the Launcher helpers: each test starts the launch activity,
 * reaches the tab host or home list, then reads tab specs or touches rows and compares the URL the
 * opened page loads. Tests share no state, because each one calls launch() again.
 */
package com.pelmelia.hillcats;

import static com.pelmelia.hillcats.Launcher.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HillcatsTest {
	static final String WEB = "http://wap.milb.com/t481/";

	@Test
	public void launchShowsFiveTabsWithHomeCurrent() throws Exception {
		TabHost host = launch();
		assertEquals("home", host.getCurrentTabTag());
		String tabs = "";
		for (int i = 0; i < 5; i++) {
			host.setCurrentTab(i);
			tabs += describe(host, host.getCurrentTabTag()) + "\n";
		}
		// Each line gives the tag, label, icon resource name, activity short name and url extra;
		// the home tab carries no url, so it shows null.
		assertEquals("home: Home first_tab .FirstViewActivity null\n"
				+ "tickets: Tickets second_tab .CustomWebView file:///android_asset/tickets.html\n"
				+ "news: News third_tab .CustomWebView " + WEB + "news/\n"
				+ "standings: Standings fourth_tab .CustomWebView " + WEB + "standings/\n"
				+ "stats: Stats five_tab .CustomWebView " + WEB + "stats/?type=1\n", tabs);
	}

	@Test
	public void homeListShowsHeaderThenTwelveLabels() throws Exception {
		ListView list = home(launch());
		ImageView header = (ImageView) shadowOf(list).getHeaderViews().get(0);
		assertEquals(R.drawable.home, shadowOf(header.getDrawable()).getCreatedFromResId());
		// The count includes the header image, so 13 is one header plus 12 labels, each one
		// position further down.
		assertEquals(13, list.getCount());
		for (int i = 0; i < 12; i++) {
			assertEquals(FirstViewActivity.ROW_LABELS[i], list.getItemAtPosition(i + 1));
		}
	}

	@Test
	public void rowOpensItsPageAndHeaderOpensNone() throws Exception {
		ListView list = home(launch());
		// Position 0 is the header, which starts no activity.
		assertNull(tap(list, 0));
		assertEquals(WEB + "scores/", page(tap(list, 1)));
		assertEquals("file:///android_asset/seatingchart.html", page(tap(list, 9)));
	}

	@Test
	public void ticketsTabOpensAssetPage() throws Exception {
		assertEquals("file:///android_asset/tickets.html", page(tab(launch(), "tickets").getContentAsIntent()));
		// AssetManager.open throws if the file is missing, so these lines prove both pages are
		// present in assets.
		RuntimeEnvironment.getApplication().getAssets().open("tickets.html").close();
		RuntimeEnvironment.getApplication().getAssets().open("seatingchart.html").close();
	}

	@Test
	public void filteredRowOpensItsOwnPage() throws Exception {
		ListView list = home(launch());
		filter(list, "W");
		assertEquals(3, list.getCount());
		// Without a filter, position 1 opens the scores page; getting the weather page here shows
		// the click follows the filtered item, not its old index.
		assertEquals("http://mw.weather.com/tenday/USVA0453?family=webkit", page(tap(list, 1)));
	}
}
