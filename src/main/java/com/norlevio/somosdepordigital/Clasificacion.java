/*
 * Displays a league standings table in a WebView by loading an inline HTML page. Its first script
 * sets style variables, and its second pulls a widget script from a remote server. The page needs
 * JavaScript enabled and must be passed with '#' escaped. The settings menu item returns to
 * MainActivity.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class Clasificacion extends ActionBarActivity {

    WebView webViewClasificacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clasificacion);

        webViewClasificacion = (WebView) findViewById(R.id.webViewClasificacion);

        // Transparent so the layout background shows behind the page.
        webViewClasificacion.setBackgroundColor(Color.TRANSPARENT);

        // Must be set before loadData, or neither script runs, and the body holds nothing else to
        // show.
        webViewClasificacion.getSettings().setJavaScriptEnabled(true);
        // The first script only defines global style variables such as width, colours, border and
        // font. The second has no inline code and is fetched from its src URL, whose query string
        // selects the widget format and the table request.
        String s = "<html><body><script type='text/javascript'><!--"+
                "padding = '0';width = '300px';bgColor ="+
                " '#FFFFFF';linkColor = '#FFFFFF';textC"+
                "olorA = '#FFFFFF';textColorB = '#FFFF"+
                "FF';border = '1px solid #FFFFFF';textF"+
                "ont = '12px Arial, Helvetica, Sans serif'; //--></script><script"+
                " language='javascript' src='http://ww"+
                "w.resultados-futbol.com/scripts/api/ap"+
                "i.php?key=YOUR_API_KEY"+
                "&format=widget&req=w_tables&comple"+
                "ted=1&category=1&grated=1&comments=1'></script></body></html>";
        // With a null encoding, loadData treats the content as URL-encoded, so a raw '#' would
        // start a fragment and cut the page off at the first colour value. Writing it as %23 keeps
        // the whole markup.
        webViewClasificacion.loadData(s.replace("#", "%23"), "text/html", null);
        webViewClasificacion.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clasificacion, menu);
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

                Intent intent = new Intent(this, MainActivity.class);
                // Reuses an existing MainActivity in the back stack, finishing the screens above
                // it, rather than stacking a new copy.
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
