/*
 * Shows the Fabril club screen. onCreate loads the widget requested with req=w_results into a
 * WebView. Two click handlers open the FabrilPlantilla squad list and the FabrilClasificacion
 * screen, and the settings menu item returns to MainActivity.
 */
package com.quaronia.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.norlevio.somosdepordigital.MainActivity;
import com.norlevio.somosdepordigital.R;

public class FabrilClub extends ActionBarActivity {

    WebView webViewProximoPartidoFabril;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabril_club);

        webViewProximoPartidoFabril = (WebView)findViewById(R.id.webViewPartidoFabril);


        webViewProximoPartidoFabril = (WebView)findViewById(R.id.webViewProximoPartidoFabril);
        // JavaScript must be enabled because the page holds only script tags: the first sets the
        // widget's style variables and the second loads the widget from its https address.
        webViewProximoPartidoFabril.getSettings().setJavaScriptEnabled(true);
        String summary = "<html><body> <script type='text/javascript'><!--padding = '0';width = '300px';bgColor = '#FDFDFD';linkColor = '#006DA3';textColorA = '#0099CC';textColorB = '#87888A';border = '1px solid #DDDDDD';textFont = '12px Arial, Helvetica, Sans serif';//--></script><script language='javascript' src='https://www.resultados-futbol.com/scripts/api/api.php?key=YOUR_API_KEY&format=widget&req=w_results&category=4&grated=1&group=1'></script></body></html>";
        // With a null encoding, loadData reads the markup as a percent-encoded data URL. A bare
        // '#' would start a fragment and cut the page at the first color, so the replace turns
        // '#FDFDFD' into '%23FDFDFD'.
        webViewProximoPartidoFabril.loadData(summary.replace("#", "%23"), "text/html", null);
    }

    /**
     * Receives the clicked View and ignores it. Each call starts a new FabrilPlantilla on top of
     * this screen.
     */
    public void PlantillaFabril(View v)
    {
        Intent i = new Intent(this,FabrilPlantilla.class);
        startActivity(i);
    }

    public void ClasificacionFabril(View v)
    {
        Intent i = new Intent(this,FabrilClasificacion.class);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fabril_club, menu);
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

            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
