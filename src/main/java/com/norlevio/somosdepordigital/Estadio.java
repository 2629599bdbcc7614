/*
 * Presents a fixed description of the club stadium, with a button handler that opens the stadium's
 * location in a map app. The layout must be set before the views are looked up. The settings menu
 * item returns to MainActivity.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Estadio extends ActionBarActivity {
    TextView txtEstadio;
    Button btnGpsRiazor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estadio);

        txtEstadio = (TextView) findViewById(R.id.txtEstadio);
        btnGpsRiazor = (Button) findViewById(R.id.btnGpsRiazor);

        // Fragments are joined with no separator, so spacing lives inside each literal: "A" + "
        // Coruña" gives "A Coruña".
        String descripcion = "Estadio Municipal de Riazor: c/ Manuel Murguía s/n 15011 A"+
                " Coruña  Fecha de inauguración: 28 de octubre de 1944 "+
                "Dimensiones del campo de juego:105 x 68 metros Capacidad:"+
                "34.600 espectadores, todos sentados. En todas las gradas "+
                "existen ambigús y aseos.";

        txtEstadio.setText(descripcion);
    }

    /**
     * Builds a latitude,longitude geo URI and lets the system choose a viewer. startActivity
     * throws ActivityNotFoundException when no installed app handles geo URIs.
     */
    public void GpsRiazor(View v)
    {
        Uri uri = Uri.parse("geo:43.368663, -8.417747");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.estadio, menu);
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

                // CLEAR_TOP finishes any activities above an existing MainActivity, and SINGLE_TOP
                // delivers the intent to that instance through onNewIntent instead of recreating
                // it.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                devuelve = true;
                break;
            default:
                // Any other id goes to the base class, whose result is passed back unchanged.
                devuelve = super.onOptionsItemSelected(item);
                break;
        }

        return devuelve;
    }
}
