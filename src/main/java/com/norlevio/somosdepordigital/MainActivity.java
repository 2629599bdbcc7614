/*
 * Home screen: it inflates the main layout, looks up its navigation buttons, and loads a
 * transparent WebView with a small inline HTML page whose script tag pulls in an external match
 * widget. Each public handler that takes a View starts one section activity with an explicit
 * Intent. The options menu brings the user back to this screen.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.quaronia.somosdepordigital.FabrilClub;

public class MainActivity extends ActionBarActivity {
	
	Button btnTwitter,btnDeportivo,btnFabril,btnFlickr;
	Button btnClub,btnResultado,btnClasificacion;
	
	WebView webViewProximoPartido;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_primera_pantalla);
		
		btnClub=(Button) findViewById(R.id.btnClub);
		btnResultado=(Button) findViewById(R.id.btnResultado);
		btnClasificacion=(Button) findViewById(R.id.btnClasificacion);
		btnTwitter=(Button) findViewById(R.id.btnTwitter);
		btnFlickr=(Button) findViewById(R.id.btnFlickr);
		btnFabril=(Button) findViewById(R.id.btnFabril);
		btnDeportivo=(Button) findViewById(R.id.btnDeportivo);
		
		// The WebView is styled before loading so the widget draws over the screen's own
		// background, with no scrollbars showing.
		webViewProximoPartido=(WebView) findViewById(R.id.webViewProximoPartido);
		webViewProximoPartido.setBackgroundColor(Color.TRANSPARENT);
		webViewProximoPartido.setVerticalScrollBarEnabled(false);
		webViewProximoPartido.setHorizontalScrollBarEnabled(false);
		
		// JavaScript must be on, otherwise the script element in the page below never runs and the
		// view stays blank.
		webViewProximoPartido.getSettings().setJavaScriptEnabled(true);
		String summary = "<html><body> <script type='text/javascript' src='http://www.futboltv.info/widgets/js2/21/150/3/.com'></script> <div style='max-width:150px;font-size:10px;text-align:right;'></body></html>";  
		// The HTML is handed over inline rather than fetched, so only its script element reaches
		// the network; loadData treats the string as URL-encoded data.
		webViewProximoPartido.loadData(summary, "text/html", null);
		webViewProximoPartido.setBackgroundColor(Color.TRANSPARENT);
		
	}	
	
	/**
	 * These handlers share the public void name(View) shape that layout onClick attributes need.
	 * The View argument is ignored, and each call starts a new instance of its target activity on
	 * top of this one.
	 */
	public void Club(View v){
		Intent i=new Intent(this, Club.class);
		startActivity(i);
	}
	public void Resultados(View v){
		Intent i=new Intent(this, Resultados.class);
		startActivity(i);
	}
	public void Twitter(View v){
		Intent i=new Intent(this, Twitter.class);
		startActivity(i);
	}
	public void Deportivo(View v){
		Intent i=new Intent(this, DeportivoPartido.class);
		startActivity(i);
	}
	public void Fabril(View v){
		Intent i=new Intent(this, FabrilClub.class);
		startActivity(i);
	}
	public void Clasificacion(View v){
		Intent i=new Intent(this, Clasificacion.class);
		startActivity(i);
	}
	public void Flickr(View v){
		Intent i=new Intent(this, Flickr.class);
		startActivity(i);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.club, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// CLEAR_TOP plus SINGLE_TOP finishes any activities stacked above an existing home
			// instance and passes it this Intent through onNewIntent, instead of creating a second
			// copy.
			Intent i=new Intent(this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(i);
			return true;
		}

		// Any other menu item is left to the superclass handling.
		return super.onOptionsItemSelected(item);
	}

}
