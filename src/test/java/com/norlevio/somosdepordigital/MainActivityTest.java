/*
 * Robolectric tests of the launcher screen and the screens it opens directly: button labels, which
 * activity each button starts, what each WebView loads, and the menu's return-to-main item on
 * every screen. Inline widgets loaded with loadData are read through Navegacion.html. Pages loaded
 * with loadUrl are read from the shadow's last loaded URL.
 */
package com.norlevio.somosdepordigital;

import static com.norlevio.somosdepordigital.Navegacion.abrir;
import static com.norlevio.somosdepordigital.Navegacion.html;
import static com.norlevio.somosdepordigital.Navegacion.inicio;
import static com.norlevio.somosdepordigital.Navegacion.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import com.quaronia.somosdepordigital.FabrilClasificacion;
import com.quaronia.somosdepordigital.FabrilClub;
import com.quaronia.somosdepordigital.FabrilPlantilla;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void elLanzadorAbreLosSieteBotonesYElWidgetDelProximoPartido() {
        MainActivity main = inicio();
        // ids and etiquetas are parallel arrays: entry i of one labels the button of entry i of
        // the other, so both must change together.
        int[] ids = {R.id.btnClub, R.id.btnResultado, R.id.btnClasificacion, R.id.btnTwitter,
                R.id.btnDeportivo, R.id.btnFabril, R.id.btnFlickr};
        String[] etiquetas = {"Club", "Resultados", "Clasificación", "Twitter", "Deportivo", "Fabril", "Flickr"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(etiquetas[i], ((Button) main.findViewById(ids[i])).getText().toString());
        }
        // html() has already percent-decoded the data: URL, so this substring is matched against
        // the HTML as written in the code.
        assertTrue(html(main, R.id.webViewProximoPartido).contains("futboltv.info/widgets/js2/21/150/3/"));
    }

    @Test
    public void cadaBotonDelPrincipalAbreSuPantalla() {
        MainActivity main = inicio();
        abrir(main, "Club", Club.class);
        abrir(main, "Resultados", Resultados.class);
        abrir(main, "Clasificación", Clasificacion.class);
        abrir(main, "Twitter", Twitter.class);
        abrir(main, "Deportivo", DeportivoPartido.class);
        // abrir compares fully qualified class names, so this button must start the screen class
        // of the other package.
        abrir(main, "Fabril", FabrilClub.class);
        abrir(main, "Flickr", Flickr.class);
    }

    @Test
    public void resultadosCargaElWidgetDeResultados() {
        Resultados pantalla = abrir(inicio(), "Resultados", Resultados.class);
        assertTrue(html(pantalla, R.id.webViewResultados).contains("req=w_results&category=1"));
    }

    @Test
    public void clasificacionCargaElWidgetDeLaTabla() {
        Clasificacion pantalla = abrir(inicio(), "Clasificación", Clasificacion.class);
        assertTrue(html(pantalla, R.id.webViewClasificacion).contains("req=w_tables&completed=1&category=1"));
    }

    @Test
    public void flickrCargaLasGaleriasDeFotos() {
        Flickr pantalla = abrir(inicio(), "Flickr", Flickr.class);
        assertEquals("https://www.flickr.com/photos/galeriaejemplo/sets/", shadowOf(web(pantalla, R.id.webViewFlickr)).getLastLoadedUrl());
    }

    @Test
    public void twitterCargaLaPaginaDelClub() {
        Twitter pantalla = abrir(inicio(), "Twitter", Twitter.class);
        assertEquals("https://twitter.com/RCDeportivo", shadowOf(web(pantalla, R.id.webViewTwitter)).getLastLoadedUrl());
    }

    @Test
    public void deportivoCargaElWidgetDelPrimerEquipo() {
        DeportivoPartido pantalla = abrir(inicio(), "Deportivo", DeportivoPartido.class);
        String widget = html(pantalla, R.id.webViewDeportivoPartido);
        assertTrue(widget.contains("req=w_results&category=1"));
        // The first-team widget must request results for its category and carry no group=
        // parameter.
        assertFalse(widget.contains("group="));
    }

    @Test
    public void inicioDelMenuDeCadaPantallaVuelveAlPrincipal() {
        Class<?>[] pantallas = {MainActivity.class, Club.class, Resultados.class, Clasificacion.class,
                Twitter.class, DeportivoPartido.class, Flickr.class, Plantilla.class,
                SegundaActividadPlantilla.class, Estadio.class, SedeSocial.class, Abegondo.class,
                Deportiendas.class, Palmares.class, FabrilClub.class, FabrilPlantilla.class,
                FabrilClasificacion.class};
        for (Class<?> clase : pantallas) {
            // Each screen is built directly without an intent, so any screen that reads extras
            // must cope with their absence.
            Activity pantalla = Robolectric.buildActivity(clase.asSubclass(Activity.class)).setup().get();
            RoboMenu menu = new RoboMenu(pantalla);
            // RoboMenu lets the menu be inflated without an action bar; onCreateOptionsMenu must
            // return true for the menu to be shown.
            assertTrue(pantalla.onCreateOptionsMenu(menu));
            MenuItem inicio = menu.findItem(R.id.action_settings);
            assertEquals("Inicio", inicio.getTitle().toString());

            // The class name is the failure message, so a failing screen is named in the report.
            assertTrue(clase.getName(), pantalla.onOptionsItemSelected(inicio));
            Intent intent = shadowOf(pantalla).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            int banderas = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            // Masking with both flags checks that each one is set while ignoring any other flags
            // on the intent.
            assertEquals(clase.getName(), banderas, intent.getFlags() & banderas);
        }
    }

    @Test
    public void otraAccionDelMenuVaAlManejoPorDefecto() {
        Club pantalla = Robolectric.buildActivity(Club.class).setup().get();
        // A menu id other than action_settings, here a button's id, must reach the default
        // handler, which returns false and starts nothing.
        assertFalse(shadowOf(pantalla).clickMenuItem(R.id.btnEstadio));
        assertNull(shadowOf(pantalla).getNextStartedActivity());
    }
}
