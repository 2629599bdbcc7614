package com.norlevio.somosdepordigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Moves through the app as a user does: taps a labelled button and opens the screen it started.
 */
final class Navegacion {

    /**
     * Holds static helpers only.
     */
    private Navegacion() {
    }

    /** Starts the app as the launcher does. */
    static MainActivity inicio() {
        Context app = RuntimeEnvironment.getApplication();
        // Null if the manifest has no launcher activity; abrir then fails on it.
        return abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), MainActivity.class);
    }

    /** Taps the first button whose label holds the text and returns the intent that it started. */
    static Intent pulsar(Activity pantalla, String etiqueta) {
        ArrayList<View> vistas = new ArrayList<>();
        // Matching is by case-insensitive substring, in view-tree order.
        pantalla.getWindow().getDecorView().findViewsWithText(vistas, etiqueta, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no button labelled " + etiqueta, vistas.isEmpty());
        vistas.get(0).performClick();
        // Consumes the started intent; null if the tap started none.
        return shadowOf(pantalla).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, as the system would. */
    static <T extends Activity> T abrir(Intent intent, Class<T> pantalla) {
        // Fails before building if the intent names another screen.
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume.
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /** Taps the button and opens the screen that it names. */
    static <T extends Activity> T abrir(Activity desde, String etiqueta, Class<T> pantalla) {
        return abrir(pulsar(desde, etiqueta), pantalla);
    }

    /** The screen's WebView, checked to run with JavaScript on. */
    static WebView web(Activity pantalla, int idWebView) {
        WebView web = (WebView) pantalla.findViewById(idWebView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        return web;
    }

    /**
     * The HTML that the screen's WebView shows, checked to run with JavaScript on: loadData makes
     * a data: URL of it, which ends at the first '#' and is percent-decoded.
     */
    static String html(Activity pantalla, int idWebView) {
        // Example: data "a%23b#c" becomes "a%23b", decoded to "a#b".
        return Uri.decode(shadowOf(web(pantalla, idWebView)).getLastLoadData().data.split("#")[0]);
    }
}
