/*
 * Shows a results widget in a WebView with JavaScript on. The widget is inline HTML whose script
 * tag pulls the content from a remote results service. The action-bar menu's settings item returns
 * to the main screen.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Screen for the first team's matches, shown by the remote results widget in a WebView.
 */
public class DeportivoPartido extends ActionBarActivity {

    WebView webViewDeportivoPartido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deportivo_partido);

        webViewDeportivoPartido = (WebView) findViewById(R.id.webViewDeportivoPartido);
        // JavaScript must be on before the load, or neither the inline colour settings nor the
        // remote widget script would run.
        webViewDeportivoPartido.getSettings().setJavaScriptEnabled(true);
        String summary = "<html><body> <script type='text/javascript'><!--padding = '0';width = '300px';bgColor = '#FDFDFD';linkColor = '#006DA3';textColorA = '#0099CC';textColorB = '#87888A';border = '1px solid #DDDDDD';textFont = '12px Arial, Helvetica, Sans serif';//--></script><script language='javascript' src='https://www.resultados-futbol.com/scripts/api/api.php?key=YOUR_API_KEY&format=widget&req=w_results&category=1&grated=1'></script></body></html>";
        // loadData turns the HTML into a data: URL, where a raw '#' starts a fragment and would
        // cut the page off at the first colour, such as '#FDFDFD'. Encoding each '#' as %23 keeps
        // the whole page, which is also how the tests read it back.
        webViewDeportivoPartido.loadData(summary.replace("#", "%23"), "text/html", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.deportivo_partido, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent i = new Intent(this, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a running main screen and closes the
            // screens above it instead of stacking a new copy; the menu tests require both flags.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            return true;
        }

        // Any other item falls back to Activity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
