/*
 * Robolectric tests for the club section. Each test starts at the launcher screen, taps labelled
 * buttons through Navegacion and checks that the expected screen opens, that its text starts as
 * expected and that its map buttons send geo: view intents. Every test reopens its screens from
 * inicio(), so no test depends on another's state.
 */
package com.norlevio.somosdepordigital;

import static com.norlevio.somosdepordigital.Navegacion.abrir;
import static com.norlevio.somosdepordigital.Navegacion.inicio;
import static com.norlevio.somosdepordigital.Navegacion.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quaronia.somosdepordigital.FabrilClub;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    /**
     * Reaches the club screen the way a user does, through the launcher's "Club" button; abrir
     * fails the test if that button starts another screen.
     */
    private static Club club() {
        return abrir(inicio(), "Club", Club.class);
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /**
     * The URI must match exactly, spaces included, so a change in how the coordinates are written
     * fails the test.
     */
    private static void abreElMapa(Activity pantalla, String etiqueta, String geo) {
        Intent intent = pulsar(pantalla, etiqueta);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(geo, intent.getData().toString());
    }

    @Test
    public void cadaBotonDelClubAbreSuPantalla() {
        Club club = club();
        // Matching is by case-insensitive substring, so "Plantilla" also matches "Plantilla
        // Fabril". The tap goes to the first match in view order, so this check passes only while
        // the plain Plantilla button comes first in the layout.
        abrir(club, "Plantilla", Plantilla.class);
        abrir(club, "Estadio", Estadio.class);
        abrir(club, "Sede Social", SedeSocial.class);
        abrir(club, "Abegondo", Abegondo.class);
        abrir(club, "Plantilla Fabril", FabrilClub.class);
        abrir(club, "Deportiendas", Deportiendas.class);
        abrir(club, "Palmarés", Palmares.class);
    }

    @Test
    public void estadioMuestraRiazorYSuMapa() {
        Estadio estadio = abrir(club(), "Estadio", Estadio.class);
        assertTrue(texto(estadio, R.id.txtEstadio).startsWith("Estadio Municipal de Riazor"));
        abreElMapa(estadio, "Ver en el mapa", "geo:43.368663, -8.417747");
    }

    @Test
    public void sedeSocialMuestraSuTextoYSuMapa() {
        SedeSocial sede = abrir(club(), "Sede Social", SedeSocial.class);
        assertTrue(texto(sede, R.id.txtSedeSocial).startsWith("Situado en Plaza de Pontevedra"));
        abreElMapa(sede, "Ver en el mapa", "geo:43.367619, -8.408502");
    }

    @Test
    public void abegondoMuestraSuTextoYSuMapa() {
        Abegondo abegondo = abrir(club(), "Abegondo", Abegondo.class);
        assertTrue(texto(abegondo, R.id.txtAbegondo).startsWith("El Mundo del Futbol"));
        abreElMapa(abegondo, "Ver en el mapa", "geo:43.252641, -8.281929");
    }

    @Test
    public void deportiendasMuestraSuTextoYLosMapasDeLasDosTiendas() {
        Deportiendas tiendas = abrir(club(), "Deportiendas", Deportiendas.class);
        assertTrue(texto(tiendas, R.id.txtDeportiendas).startsWith("Dos deportiendas"));
        // Each map tap is read back before the next one, so each store's intent is checked on its
        // own.
        abreElMapa(tiendas, "Mapa: Marineda", "geo:43.344240, -8.428421");
        abreElMapa(tiendas, "Mapa: Riazor", "geo:43.369455, -8.416783");
    }

    @Test
    public void palmaresMuestraLosTitulos() {
        Palmares palmares = abrir(club(), "Palmarés", Palmares.class);
        ArrayList<View> vistas = new ArrayList<>();
        palmares.getWindow().getDecorView().findViewsWithText(vistas, "Copa del Rey: 1995 y 2002", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may contain this title line; a duplicate, or a change in its wording,
        // fails the test.
        assertEquals(1, vistas.size());
    }
}
