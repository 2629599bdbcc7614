/*
 * Loads the club's Twitter page in a JavaScript-enabled WebView and, like the other screens, sends
 * the menu's settings item back to the main screen.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Screen that shows the club's Twitter page in a WebView.
 */
public class Twitter extends ActionBarActivity {

    WebView webViewTwitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter);

        webViewTwitter = (WebView) findViewById(R.id.webViewTwitter);

        // Enabled before loadUrl so the page's scripts run on the first load.
        webViewTwitter.getSettings().setJavaScriptEnabled(true);
        webViewTwitter.loadUrl("https://twitter.com/RCDeportivo");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.twitter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        boolean devuelve;

        switch (id) {
            case R.id.action_settings:

                Intent intent = new Intent(this, MainActivity.class);
                // This is the same CLEAR_TOP plus SINGLE_TOP pair as on the other screens: the
                // running main screen is reused and the screens above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                devuelve = true;
                break;
            default:
                // devuelve carries the result out of the switch; items other than settings get
                // Activity's default answer.
                devuelve = super.onOptionsItemSelected(item);
                break;
        }

        return devuelve;
    }
}
