/*
 * Shows a fixed description of the Abegondo training ground and lets the user open its location in
 * a map app. onCreate sets the layout before the findViewById lookups, the click handler builds a
 * geo URI, and the menu's settings item returns to MainActivity.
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

public class Abegondo extends ActionBarActivity {

    TextView txtAbegondo;
    Button btnGpsAbegondo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abegondo);

        txtAbegondo = (TextView) findViewById(R.id.txtAbegondo);
        btnGpsAbegondo = (Button) findViewById(R.id.btnGpsAbegondo);

        // Concatenation adds no separators, so each fragment carries its own spacing: "San Tirso "
        // + "de Mabegondo, " reads "San Tirso de Mabegondo, ".
        String descripcion = "El Mundo del Futbol: Agra de Marces, San Tirso " +
                "de Mabegondo, " +
                "15318 Abegondo, A Coruña" +
                " Teléfono: 981 64 79 41 " +
                "Fax: 981 66 91 87. " +
                "Capacidad: 1.200 personas hacia el campo principal y otras" +
                " 500 personas en la parte posterior, orientado al campo de" +
                " césped artificial. Dispone de cerca de 9.000 metros" +
                " cuadrados de aparcamientos y zona de servicios." +
                "Campos: " +
                " 7 Campos de césped natural de medidas prácticamente iguales a" +
                " Riazor " +
                "1 Campo de césped artificial de última generación del tamaño" +
                " de Riazor " +
                " 6 Campos de césped natural de Fútbol 7. " +
                "Peñas, equipos " +
                "aficionados o grupos de amigos pueden alquilar, teléfono: 981 " +
                "25 95 00";

        txtAbegondo.setText(descripcion);

    }

    /**
     * Public with one View argument, the form an android:onClick attribute needs. The geo URI is
     * latitude then longitude, and ACTION_VIEW lets the system pick a viewer. startActivity throws
     * ActivityNotFoundException if no installed app handles geo URIs.
     */
    public void GpsAbegondo(View v)
    {
        Uri uri = Uri.parse("geo:43.252641, -8.281929");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.abegondo, menu);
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

                // CLEAR_TOP with SINGLE_TOP: if MainActivity is already in the back stack, the
                // activities above it are finished and that instance gets the intent through
                // onNewIntent instead of being recreated.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // true marks the click as handled.
                devuelve = true;
                break;
            default:
                devuelve = super.onOptionsItemSelected(item);
                break;
        }

        return devuelve;
    }
}
