/*
 * Builds a five-tab screen. The first tab hosts the FirstViewActivity list, and the other four
 * each host a CustomWebView given a fixed address through the "url" extra. These match the
 * Tickets, News, Standings and Stats rows of that list. Tabs appear in the order they are added.
 */
package com.pelmelia.hillcats;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class HillcatsActivity extends TabActivity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// TabActivity finds its TabHost in this layout, so the main layout must contain one.
		setContentView(R.layout.main);
		
		Resources res = getResources();
		TabHost tabHost = getTabHost(); 
		TabHost.TabSpec spec;
		Intent intent;
		
		// A new Intent is built for each tab, so one tab's url extra never carries over to the
		// next.
		intent = new Intent().setClass(this, FirstViewActivity.class);
		// The tag names the tab, and the indicator pairs its label with a drawable.
		spec = tabHost.newTabSpec("home").setIndicator("Home",
				res.getDrawable(R.drawable.first_tab))
				.setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, CustomWebView.class);
		intent.putExtra("url","file:///android_asset/tickets.html");
		spec = tabHost.newTabSpec("tickets").setIndicator("Tickets",
				res.getDrawable(R.drawable.second_tab))
				.setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, CustomWebView.class);
		intent.putExtra("url","http://wap.milb.com/t481/news/");
		spec = tabHost.newTabSpec("news").setIndicator("News",
				res.getDrawable(R.drawable.third_tab))
				.setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, CustomWebView.class);
		intent.putExtra("url","http://wap.milb.com/t481/standings/");
		spec = tabHost.newTabSpec("standings").setIndicator("Standings",
				res.getDrawable(R.drawable.fourth_tab))
				.setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, CustomWebView.class);
		intent.putExtra("url","http://wap.milb.com/t481/stats/?type=1");
		spec = tabHost.newTabSpec("stats").setIndicator("Stats",
				res.getDrawable(R.drawable.five_tab))
				.setContent(intent);
		tabHost.addTab(spec);
		
		
		
		
		// Index 0 is Home, the first tab added.
		tabHost.setCurrentTab(0);
	}
}
