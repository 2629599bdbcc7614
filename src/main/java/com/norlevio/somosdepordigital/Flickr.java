package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Screen that shows the club's photo sets from Flickr in a WebView.
 */
public class Flickr extends ActionBarActivity {

    WebView webViewFlickr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flickr);

        webViewFlickr = (WebView) findViewById(R.id.webViewFlickr);

        // Must be set before loadUrl, since the page needs scripts to render.
        webViewFlickr.getSettings().setJavaScriptEnabled(true);
        // Links inside the page may open in an external browser, because no WebViewClient is set
        // here.
        webViewFlickr.loadUrl("https://www.flickr.com/photos/galeriaejemplo/sets/");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.flickr, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        boolean devuelve;

        switch (id) {
            case R.id.action_settings:

                // Reuses an existing MainActivity and closes every screen above it.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                devuelve = true;
                break;
            default:
                devuelve = super.onOptionsItemSelected(item);
                break;
        }

        return devuelve;
    }
}
