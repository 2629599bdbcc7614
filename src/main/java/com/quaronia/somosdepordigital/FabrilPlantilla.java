/*
 * Shows the Fabril squad as a list. A public static array of 21 Jugadores entries feeds
 * AdaptadorJugadores, an ArrayAdapter that inflates one R.layout.ficha row per entry. Each row's
 * name, nationality and position texts are filled through a ViewHolder stored in the row's tag,
 * and a photo is chosen by matching the player's name. The settings menu item returns to
 * MainActivity with the same flags the other screens use.
 */
package com.quaronia.somosdepordigital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norlevio.somosdepordigital.Jugadores;
import com.norlevio.somosdepordigital.MainActivity;
import com.norlevio.somosdepordigital.R;

public class FabrilPlantilla extends ActionBarActivity {

    ListView listViewPlantillaFabril;
    /**
     * The array is public and static, so the activity and its adapter share it without an
     * instance. The adapter is built straight from it, so these 21 entries are the list rows in
     * this order. Each entry's first string is the name the photo branches in getView compare
     * against.
     */
    public static Jugadores[] jugadores = new Jugadores[]
            {
                    new Jugadores("Rafael Veloso", "Portero", "Portugal", ""),
                    new Jugadores("David Gomez","Portero", "España", ""),
                    new Jugadores("Enrique Fornos", "Defensa", "España", ""),
                    new Jugadores("Roberto Suárez","Defensa", "España", ""),
                    new Jugadores("Antonio Insua","Defensa", "España", ""),
                    new Jugadores("Iago López", "Defensa", "España", ""),
                    new Jugadores("Jorge Fernández","Defensa", "España", ""),
                    new Jugadores("Álvaro Queijeiro", "Centrocampista", "España", ""),
                    new Jugadores("Adrián Martínez","Centrocampista", "España", ""),
                    new Jugadores("Santiago Taboada","Centrocampista", "España", ""),
                    new Jugadores("Miguel Cardoso", "Centrocampista", "España", ""),
                    new Jugadores("Jesús Cañizares", "Centrocampista", "España", ""),
                    new Jugadores("Marcos Remeseiro","Centrocampista", "España", ""),
                    new Jugadores("Samuel Piette", "Centrocampista", "Canada", ""),
                    new Jugadores("Oscar García", "Centrocampista", "España", ""),
                    new Jugadores("Angel Fernández", "Centrocampista", "España", ""),
                    new Jugadores("Álex Pérez", "Delantero", "España", ""),
                    new Jugadores("Juan López", "Delantero", "España", ""),
                    new Jugadores("Dani Iglesias", "Delantero", "España", ""),
                    new Jugadores("Kim Woo Hong", "Delantero", "Corea del sur", ""),
                    new Jugadores("Francis Massampu", "Delantero", "Francia", ""),
            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabril_plantilla);

        listViewPlantillaFabril = (ListView)findViewById(R.id.listViewPlantillaFabril);
        // The adapter receives this activity so it can reach the activity's LayoutInflater when it
        // builds rows.
        AdaptadorJugadores miAdapter = new AdaptadorJugadores(this);
        listViewPlantillaFabril.setAdapter(miAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fabril_plantilla, menu);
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

            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and removes this
            // screen from above it.
            Intent i = new Intent(this,MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This is an inner class. It reads the outer class's static array and binds each inflated
     * ficha row through a ViewHolder kept as the row's tag.
     */
    class AdaptadorJugadores extends ArrayAdapter
    {
        Activity context;

        public AdaptadorJugadores(Activity context)
        {
            // Passing the array makes the ArrayAdapter report its length as the row count, so
            // positions in getView run from 0 to count-1 (0 to 20 here). That keeps indexing into
            // FabrilPlantilla.jugadores within range.
            super(context, R.layout.ficha, FabrilPlantilla.jugadores);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // convertView is a recycled row from the ListView, or null when a new row has to be
            // built.
            View item = convertView;
            ViewHolder holder;

            // A new row is inflated with attachToRoot false, so it takes its layout params from
            // the ListView, which attaches the row itself. Its holder is stored as the tag so
            // reuse skips building it again.
            if(item == null)
            {
                LayoutInflater inflater = context.getLayoutInflater(); //Inflador de nuestro layout principal
                item = inflater.inflate(R.layout.ficha,parent,false);

                holder = new ViewHolder(item);
                item.setTag(holder);
            }
            else
            {
                // A recycled row keeps the holder made when it was first inflated, so the cached
                // child views belong to this same row.
                holder = (ViewHolder)item.getTag();
            }


            // All three texts are set on every call, because a recycled row still shows the
            // previous player's values.
            holder.getNombreJ().setText(FabrilPlantilla.jugadores[position].getNombre());

            holder.getTxtPais().setText(FabrilPlantilla.jugadores[position].getNacionalidad());

            holder.getTxtPosicion().setText(FabrilPlantilla.jugadores[position].getPosicion());

            String lugar = FabrilPlantilla.jugadores[position].getNombre();

            // Every name in the array has a branch, so each reused row gets its image replaced. A
            // player added to the array without a matching branch here would keep whatever image
            // the row last showed.
            if (lugar.equals("Rafael Veloso"))
            {
                holder.getImage().setImageResource(R.drawable.veloso);
            }
            else if (lugar.equals("David Gomez"))
            {
                holder.getImage().setImageResource(R.drawable.davidgomez);
            }
            else if (lugar.equals("Enrique Fornos"))
            {
                holder.getImage().setImageResource(R.drawable.quique);
            }
            else if (lugar.equals("Roberto Suárez"))
            {
                holder.getImage().setImageResource(R.drawable.rober);
            }
            else if (lugar.equals("Antonio Insua"))
            {
                holder.getImage().setImageResource(R.drawable.toni);
            }
            else if (lugar.equals("Iago López"))
            {
                holder.getImage().setImageResource(R.drawable.iagolopez);
            }
            else if (lugar.equals("Jorge Fernández"))
            {
                holder.getImage().setImageResource(R.drawable.jorgefernandez);
            }
            else if (lugar.equals("Álvaro Queijeiro"))
            {
                holder.getImage().setImageResource(R.drawable.queijeiro);
            }
            else if (lugar.equals("Adrián Martínez"))
            {
                holder.getImage().setImageResource(R.drawable.adrian);
            }
            else if (lugar.equals("Santiago Taboada"))
            {
                holder.getImage().setImageResource(R.drawable.santi);
            }
            else if (lugar.equals("Miguel Cardoso"))
            {
                holder.getImage().setImageResource(R.drawable.cardoso);
            }
            else if (lugar.equals("Jesús Cañizares"))
            {
                holder.getImage().setImageResource(R.drawable.cani);
            }
            else if (lugar.equals("Marcos Remeseiro"))
            {
                holder.getImage().setImageResource(R.drawable.remeseiro);
            }
            else if (lugar.equals("Samuel Piette"))
            {
                holder.getImage().setImageResource(R.drawable.sampiette);
            }
            else if (lugar.equals("Oscar García"))
            {
                holder.getImage().setImageResource(R.drawable.oscarpinchi);
            }
            else if (lugar.equals("Angel Fernández"))
            {
                holder.getImage().setImageResource(R.drawable.angel);
            }
            else if (lugar.equals("Álex Pérez"))
            {
                holder.getImage().setImageResource(R.drawable.alexperez);
            }
            else if (lugar.equals("Juan López"))
            {
                holder.getImage().setImageResource(R.drawable.juanlopez);
            }
            else if (lugar.equals("Dani Iglesias"))
            {
                holder.getImage().setImageResource(R.drawable.daniiglesias);
            }
            else if (lugar.equals("Kim Woo Hong"))
            {
                holder.getImage().setImageResource(R.drawable.kim);
            }
            else if (lugar.equals("Francis Massampu"))
            {
                holder.getImage().setImageResource(R.drawable.massampu);
            }

            // The returned view is the recycled or newly inflated row, now filled for this
            // position.
            return item;
        }
    }
    /**
     * Holds one row view and caches each child view on first request, so findViewById runs at most
     * once per child per row.
     */
    static class ViewHolder
    {
        TextView txtNombre;
        TextView txtPosicion;
        TextView txtPais;
        ImageView imageV;
        View vista;

        /**
         * Only the row is stored here. Each getter below looks up its child on first call and
         * returns the cached reference afterwards.
         */
        public ViewHolder(View convertView)
        {
            vista = convertView;
        }

        public TextView getNombreJ()
        {
            if(txtNombre == null)
            {
                txtNombre = (TextView)vista.findViewById(R.id.txtNombreJ);
            }
            return txtNombre;
        }

        public TextView getTxtPosicion()
        {
            if(txtPosicion == null)
            {
                txtPosicion = (TextView)vista.findViewById(R.id.txtPosicionJ);
            }
            return txtPosicion;
        }

        public TextView getTxtPais()
        {
            if(txtPais == null)
            {
                txtPais = (TextView)vista.findViewById(R.id.txtPais);
            }
            return txtPais;
        }

        public ImageView getImage()
        {
            if(imageV == null)
            {
                // The ids are looked up inside the row passed to the constructor, so the holder
                // only works with views inflated from R.layout.ficha.
                imageV = (ImageView)vista.findViewById(R.id.imagenV);
            }
            return imageV;
        }

    }

}
