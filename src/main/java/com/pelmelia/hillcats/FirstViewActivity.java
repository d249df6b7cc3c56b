/*
 * Shows a home list with a picture header over twelve labels, and opens CustomWebView for
 * whichever label is tapped. The click handler turns the tapped label back into its index in
 * ROW_LABELS. A chain of index tests then picks the address and passes it under the "url" extra.
 * An index outside 0 to 11 starts the viewer with no url extra.
 */
package com.pelmelia.hillcats;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

public class FirstViewActivity extends ListActivity {
	
	
	
	/**
	 * Order matters: each index here is matched by a branch in onItemClick, so "Tickets" at index
	 * 5 opens the bundled tickets.html. Moving or adding a label needs the same change there.
	 */
	static final String[] ROW_LABELS = new String[] { "Schedule & Results", "News", "Stats", "Standings", "Roster", 
												"Tickets", "Twitter", "Facebook", "Seating Chart", "Directions to the Park", 
												"Weather", "Website" };
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	

	ListView lv = getListView();
	
	// The header image is built in code, and adjusting view bounds keeps its aspect ratio when it
	// is scaled to the list width.
	ImageView image = new ImageView(this);
	image.setImageResource(R.drawable.home);
	image.setAdjustViewBounds(true);
	// The header goes in before setAdapter, which older platform versions require, and is not selectable.
	lv.addHeaderView(image, null, false);
	
	// Typing filters the rows, which moves labels to new positions; this is why the handler below
	// looks labels up by text.
	lv.setTextFilterEnabled(true);
	lv.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, ROW_LABELS));

	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
	int position, long id) {
		
		// The same Intent is used for every row, and only its "url" extra differs.
		Intent myIntent = new Intent(FirstViewActivity.this, CustomWebView.class);
		
		// The id is the clicked label's index in ROW_LABELS, whatever the filter shows, so 0 is the
		// first label.
		id = Arrays.asList(ROW_LABELS).indexOf(parent.getItemAtPosition(position));
		if(id == 0)
		{
		myIntent.putExtra("url","http://wap.milb.com/t481/scores/");
		}
		else if(id == 1)
		{
		myIntent.putExtra("url","http://wap.milb.com/t481/news/");
		}
		else if(id == 2)
		{
		myIntent.putExtra("url","http://wap.milb.com/t481/stats/?type=1");
		}
		else if(id == 3)
		{
		myIntent.putExtra("url","http://wap.milb.com/t481/standings/");
		}
		else if(id == 4)
		{
		myIntent.putExtra("url","http://wap.milb.com/t481/roster/");
		}
		else if(id == 5)
		{
		myIntent.putExtra("url","file:///android_asset/tickets.html");
		}
		else if(id == 6)
		{
		myIntent.putExtra("url","http://m.twitter.com/exampleteam");
		}
		else if(id == 7)
		{
		myIntent.putExtra("url","http://m.facebook.com/ExampleTeam");
		}
		else if(id == 8)
		{
		myIntent.putExtra("url","file:///android_asset/seatingchart.html");
		}
		else if(id == 9)
		{
		myIntent.putExtra("url","http://maps.google.com/maps?q=100%20Example%20Street,%20Anytown");
		}
		else if(id == 10)
		{
		myIntent.putExtra("url","http://mw.weather.com/tenday/USVA0453?family=webkit");
		}
		else if(id == 11)
		{
		myIntent.putExtra("url","http://web.minorleaguebaseball.com/index.jsp?sid=t481");
		}
		
		// Whatever branch ran, the viewer is started.
		FirstViewActivity.this.startActivity(myIntent);
		
		
	}
	});
}
}
