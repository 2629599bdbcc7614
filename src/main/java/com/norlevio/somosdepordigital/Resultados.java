/*
 * Results screen: it loads an inline HTML page into a transparent WebView. In that page, a first
 * script block sets widget style globals, and a second script element loads an external results
 * widget that renders into the page. The options menu returns to the home screen.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Resultados extends ActionBarActivity {
	
	WebView webViewResultados;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resultados);
		
		webViewResultados=(WebView) findViewById(R.id.webViewResultados);
		webViewResultados.setBackgroundColor(Color.TRANSPARENT);
		
		// JavaScript must be enabled, or neither script block in the page runs.
		webViewResultados.getSettings().setJavaScriptEnabled(true);
		// The style globals sit in an earlier script block, so they already exist when the
		// external script runs.
		String summary = "<html><body> <script type='text/javascript'><!--padding = '0';width = '600px';bgColor = '#FDFDFD';linkColor = '#0800A3';textColorA = '#000000';textColorB = '#000000';border = '0px solid #DDDDDD';textFont = '12px Arial, Helvetica, Sans serif'; //--></script><script language='javascript' src='http://www.resultados-futbol.com/scripts/api/api.php?key=YOUR_API_KEY&format=widget&req=w_results&category=1&grated=1'></script><a target='_blank' style='margin-left:110px;font-size:10px;color:#0800A3;></a> </body></html>";
		// loadData reads its data as URL-encoded, so a raw '#' would start a fragment and cut the
		// page off at the first colour value. Replacing it gives, for example, bgColor =
		// '%23FDFDFD' in the data, which decodes back to '#FDFDFD'. Other special characters such
		// as '%' are not escaped here.
		webViewResultados.loadData(summary.replace("#", "%23"), "text/html", null);
		webViewResultados.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.resultados, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// This reuses an existing home instance and finishes the screens above it, rather than
			// starting a second copy.
			Intent i=new Intent(this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(i);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
