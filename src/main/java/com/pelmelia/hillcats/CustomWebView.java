package com.pelmelia.hillcats;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page that the Intent's "url" extra names. */
public class CustomWebView extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.webview);
		
		((WebView) findViewById(R.id.webview)).loadUrl(getIntent().getStringExtra("url"));
	}
}
