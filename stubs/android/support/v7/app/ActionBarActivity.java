/*
 * Stand-in for ActionBarActivity of the Android support library (appcompat-v7), which no registry
 * here serves. Every member that the screens call is android.app.Activity's, so it adds none.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Empty here; appcompat's class adds its own action bar support.
 */
public class ActionBarActivity extends Activity {
}
