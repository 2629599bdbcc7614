package com.quaronia.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.norlevio.somosdepordigital.MainActivity;
import com.norlevio.somosdepordigital.R;

/**
 * Shows the league table through a third-party JavaScript widget loaded inside a WebView.
 */
public class FabrilClasificacion extends ActionBarActivity {

    WebView webViewClasificacionFabril;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabril_clasificacion);

        webViewClasificacionFabril = (WebView)findViewById(R.id.webViewClasificacionFabril);
        // The widget is injected by a script tag, so JavaScript must be enabled or the table stays
        // blank.
        webViewClasificacionFabril.getSettings().setJavaScriptEnabled(true);
        // The first script sets global style variables that the remote widget script reads, so it
        // has to come before the src script. The query parameters select which table the widget
        // renders.
        String summary = "<html><body> <script type='text/javascript'><!--padding = '0';width = '300px';bgColor = '#FDFDFD';linkColor = '#0800A3';textColorA ='#000000';textColorB = '#000000';border = '0px solid #DDDDDD';textFont = '12px Arial, Helvetica, Sans serif'; //--></script><script language='javascript' src='https://www.resultados-futbol.com/scripts/api/api.php?key=YOUR_API_KEY&format=widget&req=w_tables&completed=1&category=4&grated=1&group=1'></script></body></html>";
        // loadData with a null encoding reads the markup as a percent-encoded data: URL with no base
        // URL, so '#' goes as %23 and the widget script is fetched from its absolute https address.
        webViewClasificacionFabril.loadData(summary.replace("#", "%23"), "text/html", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fabril_clasificacion, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

            // Same return path to the existing MainActivity as the other screens: clear the
            // activities above it and reuse it.
            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
