/*
 * Headquarters info screen: it writes a fixed text with location, phone numbers and office hours
 * into a TextView. A button handler asks the system to show a fixed point on a map. The options
 * menu returns to the home screen.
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

public class SedeSocial extends ActionBarActivity {

	TextView txtSedeSocial;
	Button btnGpsSedeSocial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sede_social);
		
		btnGpsSedeSocial=(Button) findViewById(R.id.btnGpsSedeSocial);
		
		txtSedeSocial=(TextView) findViewById(R.id.txtSedeSocial);
		// The text is built in code from concatenated literals rather than read from a string
		// resource. Changing it means editing these literals, and spacing between pieces depends
		// on the spaces written inside each literal.
		txtSedeSocial.setText("Situado en Plaza de Pontevedra, 19. 15003 A Coruña, " +
				"es el centro de mando del club,  la sala de juntas, la sala de " +
				"trofeos y los despachos del personal administrativo." +
				"Numero de télefono: 981 25 95 00" +
				" Venta de entradas, abonos y relación con los socios: " +
				"Oficina de Atención al Socio en la zona de los Palcos " +
				"VIP de Riazor. (Adquisición de acciones, renovación de abonos" +
				" y alta de socios y venta de entradas de público para partidos)"+ 
				"  El horario de la Oficina de Atención al Socio es de Lunes a " +
				"Viernes de 10:00 a 13:30 horas y de 17:00 a 19:00 horas. Los " +
				"sábados, solo en las taquillas del Palacio de los Deportes de " +
				"Riazor de 10:30 a 14:00 horas y los días de partido, en estas " +
				"mismas taquillas, el horario será continuado de 10:30 hasta el " +
				"comienzo del encuentro. Teléfono: 981 22 94 10 ");
		
	}


	/**
	 * ACTION_VIEW with a geo URI leaves the choice of map app to the system. If no installed app
	 * handles geo URIs, startActivity throws ActivityNotFoundException, and it is not caught here.
	 */
	public void GpsSedeSocial(View v){
		Intent i=new Intent(android.content.Intent.ACTION_VIEW,
				 Uri.parse("geo:43.367619, -8.408502"));
		startActivity(i);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sede_social, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// Returns to an existing home instance with CLEAR_TOP and SINGLE_TOP, finishing this
			// screen and any others above it.
			Intent i=new Intent(this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(i);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}



}
