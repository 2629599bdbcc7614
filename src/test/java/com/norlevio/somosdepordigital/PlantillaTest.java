/*
 * Robolectric tests for the two squad lists and the player card. Each row must match its Jugadores
 * entry in order and show a photo no other row uses. A tap must pass the row index as the
 * "posicion" extra to SegundaActividadPlantilla. The second-team screens must load widgets with
 * their own category. The expected values come from the list screens' static squad arrays, the
 * same data the adapters show.
 */
package com.norlevio.somosdepordigital;

import static com.norlevio.somosdepordigital.Navegacion.abrir;
import static com.norlevio.somosdepordigital.Navegacion.html;
import static com.norlevio.somosdepordigital.Navegacion.inicio;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quaronia.somosdepordigital.FabrilClasificacion;
import com.quaronia.somosdepordigital.FabrilClub;
import com.quaronia.somosdepordigital.FabrilPlantilla;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlantillaTest {

    /**
     * Returns the drawable resource id that Robolectric's shadow recorded for the image, so photos
     * can be compared as ints.
     */
    private static int foto(ImageView imagen) {
        return shadowOf(imagen.getDrawable()).getCreatedFromResId();
    }

    /** Every row shows its player's name, position and country, and a photo of its own. */
    private static void cadaFilaMuestraSuJugador(ListView lista, Jugadores[] jugadores) {
        // The adapter must have exactly one row per player.
        assertEquals(jugadores.length, lista.getAdapter().getCount());
        Set<Integer> fotos = new HashSet<>();
        for (int i = 0; i < jugadores.length; i++) {
            // A null convertView makes the adapter build each row fresh, so rows are checked
            // without recycling.
            View fila = lista.getAdapter().getView(i, null, lista);
            assertEquals(jugadores[i].getNombre(), ((TextView) fila.findViewById(R.id.txtNombreJ)).getText().toString());
            assertEquals(jugadores[i].getPosicion(), ((TextView) fila.findViewById(R.id.txtPosicionJ)).getText().toString());
            assertEquals(jugadores[i].getNacionalidad(), ((TextView) fila.findViewById(R.id.txtPais)).getText().toString());
            // Set.add returns false on a repeat, so two rows sharing a photo resource fail, with
            // the player's name as the message.
            assertTrue(jugadores[i].getNombre(), fotos.add(foto((ImageView) fila.findViewById(R.id.imagenV))));
        }
    }

    @Test
    public void laPlantillaMuestraUnaFilaPorJugador() {
        Plantilla plantilla = abrir(abrir(inicio(), "Club", Club.class), "Plantilla", Plantilla.class);
        // The squad size is pinned: adding or removing a player means updating 26 here.
        assertEquals(26, Plantilla.jugadores.length);
        cadaFilaMuestraSuJugador((ListView) plantilla.findViewById(R.id.listViewPlantilla), Plantilla.jugadores);
    }

    @Test
    public void tocarUnaFilaAbreLaFichaDeEseJugador() {
        Plantilla plantilla = abrir(abrir(inicio(), "Club", Club.class), "Plantilla", Plantilla.class);
        ListView lista = (ListView) plantilla.findViewById(R.id.listViewPlantilla);
        Set<Integer> fotos = new HashSet<>();
        for (int i = 0; i < Plantilla.jugadores.length; i++) {
            // Row i is clicked and its intent read before the next click, so each intent is
            // matched to its own row.
            shadowOf(lista).performItemClick(i);
            Intent intent = shadowOf(plantilla).getNextStartedActivity();
            // The default of -1 makes a missing extra fail instead of passing as row 0.
            assertEquals(i, intent.getIntExtra("posicion", -1));
            SegundaActividadPlantilla ficha = abrir(intent, SegundaActividadPlantilla.class);
            assertEquals(Plantilla.jugadores[i].getFicha(), ((TextView) ficha.findViewById(R.id.txtArea)).getText().toString());
            // Cards must also show a different photo for every player.
            assertTrue(Plantilla.jugadores[i].getNombre(), fotos.add(foto((ImageView) ficha.findViewById(R.id.imagenJ))));
        }
    }

    @Test
    public void sinPosicionLaFichaEsLaDelPrimerJugador() {
        // Built without an intent, the card must fall back to position 0, with player 0's text and
        // the app1 photo.
        SegundaActividadPlantilla ficha = Robolectric.buildActivity(SegundaActividadPlantilla.class).setup().get();
        assertEquals(Plantilla.jugadores[0].getFicha(), ((TextView) ficha.findViewById(R.id.txtArea)).getText().toString());
        assertEquals(R.drawable.app1, foto((ImageView) ficha.findViewById(R.id.imagenJ)));
    }

    @Test
    public void elFabrilMuestraSuWidgetYAbreSuPlantillaYSuClasificacion() {
        FabrilClub fabril = abrir(inicio(), "Fabril", FabrilClub.class);
        // The second team's widget must request results for its own category rather than the first
        // team's.
        assertTrue(html(fabril, R.id.webViewProximoPartidoFabril).contains("req=w_results&category=4"));
        abrir(fabril, "Plantilla", FabrilPlantilla.class);
        abrir(fabril, "Clasificación", FabrilClasificacion.class);
    }

    @Test
    public void laPlantillaFabrilMuestraUnaFilaPorJugador() {
        FabrilPlantilla plantilla = abrir(abrir(inicio(), "Fabril", FabrilClub.class), "Plantilla", FabrilPlantilla.class);
        // The second team's squad size is pinned at 21 in the same way.
        assertEquals(21, FabrilPlantilla.jugadores.length);
        cadaFilaMuestraSuJugador((ListView) plantilla.findViewById(R.id.listViewPlantillaFabril), FabrilPlantilla.jugadores);
    }

    @Test
    public void laClasificacionFabrilCargaElWidgetDeLaTabla() {
        FabrilClasificacion tabla = abrir(abrir(inicio(), "Fabril", FabrilClub.class), "Clasificación", FabrilClasificacion.class);
        assertTrue(html(tabla, R.id.webViewClasificacionFabril).contains("req=w_tables&completed=1&category=4"));
    }
}
