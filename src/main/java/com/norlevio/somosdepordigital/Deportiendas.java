/*
 * Shows a fixed description of two club shops and offers one map link for each shop. Each click
 * handler builds a geo URI from fixed coordinates and hands it to any app that can view it. The
 * settings menu item goes back to MainActivity without creating a duplicate.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Deportiendas extends ActionBarActivity {

    TextView txtDeportiendas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deportiendas);

        txtDeportiendas = (TextView) findViewById(R.id.txtDeportiendas);

        // Plain concatenation adds no separators, so every fragment ends with the space the next
        // word needs.
        String descripcion = "Dos deportiendas, situadas en el Centro " +
                "Comercial Marineda City, Carretera Baños Arteixo, 43, 15008 " +
                "A Coruña, y otra situada en el Estadio de Riazor en la calle " +
                "Manuel Murguia s/nº, 15011 A Coruña, con número de teléfono " +
                "981 14 94 00";

        txtDeportiendas.setText(descripcion);

    }

    /**
     * Public with one View argument, the form android:onClick needs. The coordinates are latitude,
     * longitude. If no app handles geo URIs, startActivity throws ActivityNotFoundException.
     */
    public void GpsMarineda (View v)
    {
        Uri uri = Uri.parse("geo:43.344240, -8.428421");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Same flow as GpsMarineda, with the coordinates of the stadium shop.
     */
    public void GpsDeportiendaRiazor (View v)
    {
        Uri uri = Uri.parse("geo:43.369455, -8.416783");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.deportiendas, menu);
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

                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the back stack,
                // finishing the screens above it, rather than starting another copy.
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
