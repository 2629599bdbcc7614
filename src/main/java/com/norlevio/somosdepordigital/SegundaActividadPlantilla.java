/*
 * Shows one player's detail screen. onCreate reads the "posicion" index from the launching Intent
 * and puts that entry's getFicha() text from the shared Plantilla.jugadores array into txtArea. It
 * then picks the player photo by comparing getNombre() against a fixed list of names. The options
 * menu's settings item leaves the screen by bringing MainActivity back to the top of the task.
 */
package com.norlevio.somosdepordigital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class SegundaActividadPlantilla extends ActionBarActivity {

    TextView txtArea;
    ImageView imagenJ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or both lookups below return null.
        setContentView(R.layout.activity_segunda_actividad_plantilla);

        ImageView imagenJ = (ImageView)findViewById(R.id.imagenJ);
        TextView txtArea = (TextView)findViewById(R.id.txtArea);

        // A missing extra falls back to 0, so the first entry is shown. An index outside the
        // array's bounds throws ArrayIndexOutOfBoundsException on the next line.
        int posi = getIntent().getIntExtra("posicion",0);

        txtArea.setText(Plantilla.jugadores[posi].getFicha());

        String lugar = Plantilla.jugadores[posi].getNombre();

        // The comparison is exact and case- and accent-sensitive, so "Alex Bergantiños" without
        // the accent would match nothing. Only the first equal branch runs. A name with no branch
        // leaves the ImageView as the layout set it.
        if (lugar.equals("Lux"))
        {
            imagenJ.setImageResource(R.drawable.app1);
        }
        else if (lugar.equals("Fabricio"))
        {
            imagenJ.setImageResource(R.drawable.fabri1);
        }
        else if (lugar.equals("Manuel Pablo"))
        {
            imagenJ.setImageResource(R.drawable.manolo1);
        }
        else if (lugar.equals("Canella"))
        {
            imagenJ.setImageResource(R.drawable.canella1);
        }
        else if (lugar.equals("Álex Bergantiños"))
        {
            imagenJ.setImageResource(R.drawable.bergan1);
        }
        else if (lugar.equals("Pablo Insua"))
        {
            imagenJ.setImageResource(R.drawable.insua1);
        }
        else if (lugar.equals("José Rodríguez"))
        {
            imagenJ.setImageResource(R.drawable.jr1);
        }
        else if (lugar.equals("Lucas Pérez"))
        {
            imagenJ.setImageResource(R.drawable.lucasp1);
        }
        else if (lugar.equals("Mendunjanin"))
        {
            imagenJ.setImageResource(R.drawable.haris1);
        }
        else if (lugar.equals("Helder Postiga"))
        {
            imagenJ.setImageResource(R.drawable.postiga1);
        }
        else if (lugar.equals("Juan Domínguez"))
        {
            imagenJ.setImageResource(R.drawable.juando1);
        }
        else if (lugar.equals("Sidnei"))
        {
            imagenJ.setImageResource(R.drawable.sidnei1);
        }
        else if (lugar.equals("Juanfran"))
        {
            imagenJ.setImageResource(R.drawable.juanfran1);
        }
        else if (lugar.equals("Isaac Cuenca"))
        {
            imagenJ.setImageResource(R.drawable.cuenca1);
        }
        else if (lugar.equals("Laure"))
        {
            imagenJ.setImageResource(R.drawable.laureano1);
        }
        else if (lugar.equals("Luisinho"))
        {
            imagenJ.setImageResource(R.drawable.luisinho1);
        }
        else if (lugar.equals("Salomao"))
        {
            imagenJ.setImageResource(R.drawable.salomao1);
        }
        else if (lugar.equals("Toché"))
        {
            imagenJ.setImageResource(R.drawable.toche1);
        }
        else if (lugar.equals("Cavaleiro"))
        {
            imagenJ.setImageResource(R.drawable.cavaleiro1);
        }
        else if (lugar.equals("Wilk"))
        {
            imagenJ.setImageResource(R.drawable.wilk1);
        }
        else if (lugar.equals("Oriol Riera"))
        {
            imagenJ.setImageResource(R.drawable.oriolriera1);
        }
        else if (lugar.equals("Borges"))
        {
            imagenJ.setImageResource(R.drawable.borges1);
        }
        else if (lugar.equals("Lopo"))
        {
            imagenJ.setImageResource(R.drawable.lopo1);
        }
        else if (lugar.equals("Luis Fariña"))
        {
            imagenJ.setImageResource(R.drawable.lucho1);
        }
        else if (lugar.equals("Borja López"))
        {
            imagenJ.setImageResource(R.drawable.borjalopez1);
        }
        else if (lugar.equals("Helder Costa"))
        {
            imagenJ.setImageResource(R.drawable.heldercosta1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.segunda_actividad_plantilla, menu);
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

            // CLEAR_TOP finishes every activity above an existing MainActivity in the task.
            // SINGLE_TOP then hands this Intent to that instance through onNewIntent instead of
            // recreating it. If no instance exists, a new one is started.
            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);

            // Returning true marks the item as handled, so the superclass does not process it as
            // well.
            return true;
        }

        // Any other item, including Home/Up, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
