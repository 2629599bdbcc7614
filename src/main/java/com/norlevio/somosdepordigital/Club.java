package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.quaronia.somosdepordigital.FabrilClub;

/**
 * Menu screen for the club; each public method below is a layout onClick handler and opens one
 * detail screen.
 */
public class Club extends ActionBarActivity {

    Button btnEstadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club);

        // Only the lookup is done here; the click is wired through the layout's onClick attribute.
        btnEstadio = (Button) findViewById(R.id.btnEstadio);

    }

    /**
     * Layout onClick handlers must stay public, take a single View and keep these names.
     */
    public void Plantilla(View v)
    {
        Intent intent = new Intent(this, Plantilla.class);
        startActivity(intent);
    }

    public void Estadio(View v)
    {
        Intent intent = new Intent(this, Estadio.class);
        startActivity(intent);
    }

    public void SedeSocial(View v)
    {
        Intent intent = new Intent(this, SedeSocial.class);
        startActivity(intent);
    }

    public void Abegondo(View v)
    {
        Intent intent = new Intent(this, Abegondo.class);
        startActivity(intent);
    }

    /**
     * Goes to a class in the com.quaronia package, so renaming or moving that package breaks this
     * import.
     */
    public void PlantillaFabril(View v)
    {
        Intent intent = new Intent(this, FabrilClub.class);
        startActivity(intent);
    }

    public void Deportiendas(View v)
    {
        Intent intent = new Intent(this, Deportiendas.class);
        startActivity(intent);
    }

    public void Palmares(View v)
    {
        Intent intent = new Intent(this, Palmares.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.club, menu);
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

                // CLEAR_TOP plus SINGLE_TOP brings back the existing MainActivity and drops the
                // screens above it rather than opening another.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                devuelve = true;
                break;
            default:
                // Items other than action_settings, Home/Up included, go to the default handling.
                devuelve = super.onOptionsItemSelected(item);
                break;
        }

        return devuelve;
    }
}
