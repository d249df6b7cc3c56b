package com.pelmelia.hillcats;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page that the Intent's "url" extra names; with none, it stays blank. */
public class CustomWebView extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.webview);
		
		String url = getIntent().getStringExtra("url");
		if(url != null)
		{
		((WebView) findViewById(R.id.webview)).loadUrl(url);
		}
	}
}
