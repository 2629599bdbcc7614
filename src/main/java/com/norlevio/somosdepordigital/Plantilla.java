/*
 * Squad screen: a static array of player records is shown in a ListView through an ArrayAdapter
 * subclass that recycles row views and caches their child views in a ViewHolder. Each row shows
 * three text fields from its record, plus a photo picked by comparing the record's name with a
 * fixed chain of string literals. Tapping a row starts the detail activity and passes the tapped
 * index under the "posicion" extra, so the array order is what ties a list row to that index. The
 * options menu returns to the home screen.
 */
package com.norlevio.somosdepordigital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Plantilla extends ActionBarActivity {
	
	ListView listViewPlantilla;

	/**
	 * This array is the list's only data source. The adapter count is its length, and row position
	 * n always renders jugadores[n]. Being public static, it lives for the whole process and can
	 * be reached without an instance of this activity. Reordering, inserting or removing entries
	 * shifts every index sent in the "posicion" extra. The name in each entry must also match a
	 * literal in getView exactly, accents and case included, or that entry gets no photo set.
	 */
	public static Jugadores[] jugadores={
		
		new Jugadores("Lux", "Portero", "Argentina", "Germán Dario Lux, argentino, nacido el 7 de junio de 1982 en Carcaraña, Santa Fe (Argentina), " +
				"lleva 4 temporadas en el club y finaliza su contrato en 2016"),
		new Jugadores("Fabricio", "Portero", "España", "Fabricio Agosto Ramírez 1,84m y 88kg, guardameta español, nacido el 31 de " +
				"diciembre de 1987. Vecindario (Gran Canarias), lleva 2 temporadas en el club y finaliza su contrato en 2016"),
		new Jugadores("Manuel Pablo", "Defensa, Derecho", "España", " Manuel Pablo García Díaz 1,76m y 80kg, lateral derecho, canario nacido el " +
				"25 de enero de 1976. Bañaderos (Las Palmas), lleva 17 temporadas en el club y finaliza su contrato en 2015"),
		new Jugadores("Canella", "Defensa, Izquierdo", "España", "Roberto Canella Suárez 1,80m y 69kg, lateral izquierdo, asturiano nacido el" +
				" 7 de Enero de 1988, Pola de Laviana (Asturias), es la primera temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Álex Bergantiños", "Mediocentro", "España", "Álex Bergantiños García 1,76m y 73kg, jugador polivalente, tanto puede actuar como mediocentro, " +
				"como de defensa central, gallego nacido el 7 de Junio de 1985. A Coruña, " +
				"es su cuarta temporada en el club y su contrato finaliza en 2016"),
		new Jugadores("Pablo Insua", "Defensa Central", "España", "Pablo Insua Blanco “Insua” 1,83m y 75kg, defensa central, gallego nacido el 9 de septiembre " +
				"de 1993. La Coruña, lleva 3 temporadas en el club y finaliza su contrato en 2018"),
		new Jugadores("José Rodríguez", "Mediocentro", "España", "José Rodríguez Martínez, 1,80 m. 68kg, mediocentro, nacido el 16 de Diciembre de 1994 " +
				"en Villajoyosa (Alicante), es su primera temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Lucas Pérez", "Delantero", "España", "Lucas Pérez Martínez, 1,81 m. 78kg, delantero, nacido el 10 de Septiembre de 1988, La Coruña. " +
				"Es su primera temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Mendunjanin", "Mediocentro", "Bosnia", "Haris Medunjanin, 1,88 m. 83kg, mediocentro bosnio-holandes, nacido el 8 de marzo de 1985, Sarajevo, " +
				"Bosnia. Es su primera campaña en el club y su contrato finaliza en 2017"),
		new Jugadores("Helder Postiga", "Delantero", "Portugal", "Hélder Manuel Marques Postiga 1,82m y 76kg, delantero portugués, nacido el " +
				"2 de agosto de 1982. Vila do Conde (Portugal). Es su primera temporada en el club y su contrato finaliza en 2015"),
		new Jugadores("Juan Domínguez", "Mediapunta", "España", "Juan Domínguez Lamas 1,81m y 71kg, mediapunta gallego, nacido el 8 de Enero" +
				" de 1990.Pontedeume (A Coruña). Es su sexta campaña en el club y su contrato finaliza en 2015"),
		new Jugadores("Juanfran", "Defensa, Derecho, Extremo", "España", "Juan Francisco Moreno Fuertes ; 1,79m y 72kg, defensa español, nacido el 11 de septiembre " +
				"de 1988. (Madrid). Es su primera campaña en el club y su cesión finaliza en 2015"),
		new Jugadores("Sidnei", "Defensa Central", "Brasil", "Sidnei Rechel da Silva Júnior; 1,86m, 86kg, defensa brasileño, nacido el " +
				" 23 de Agosto de 1989, Alegrete (Brasil), Es su primera temporada en el club y su contrato finaliza en 2015"),
		new Jugadores("Isaac Cuenca", "Extremo", "España", "Joan Isaac Cuenca López, 1,76 m. 65kg, extremo derecho o izquierdo catalán, nacido el 27 de Abril " +
				"de 1991 en Reus (Tarragona). Es su primera temporada en el club y su contrato finaliza en 2015"),
		new Jugadores("Laure", "Defensa, Derecho", "España", "Laureano Sanabria Ruíz “Laure” 1,66m y 68kg, lateral derecho, nacido el 22 de marzo " +
				"de 1985. Madrid. Es su octava temporada en el club y su contrato finaliza en 2016"),
		new Jugadores("Luisinho", "Defensa, Izquierdo", "Portugal", "Luis Carlos Correira Pinto “Luisinho” 1,75m y 76kg, lateral izquierdo portugués, " +
				"nacido el 5 de mayo de 1985. Porto (Portugal). Es su segunda temporada en el club y su contrato finaliza en 2016"),
		new Jugadores("Salomao", "Extremo", "Portugal", "Diogo Ferreira Salomao “Salomao” 1,83m y 71kg, extremo derecho o izquierdo portugués, " +
				"nacido el 14 de octubre de 1988 Amadora (Lisboa). Es su cuarta temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Toché", "Delantero", "España", "José Verdú Nicolás “Toché” 1,91m y 82kg, delantero, nacido el 1 de Enero de 1983 Santomera (Murcia). " +
				"Es su segunda temporada en el club y su contrato finaliza en 2015"),
		new Jugadores("Cavaleiro", "Extremo, Delantero", "Portugal", "Ivan Ricardo Neves Abreu “Cavaleiro”. 175 cm , 72 kg, extremo derecho o izquierdo," +
				" nacido el 18 octubre 1993, Vila Franca de Xira (Portugal). Es su primera campaña en el club y su cesión finaliza en 2015"),
		new Jugadores("Wilk", "Mediocentro", "Polonia", "Cezary Wilk “Wilk” 1,80m y 74kg, mediocentro polaco, nacido el 12 de febrero de 1986. " +
				"Warszawa (Polonia). Es su segunda campaña en el club y su contrato finaliza en 2015"),
		new Jugadores("Oriol Riera", "Delantero", "España", "Oriol Riera; 1,84 cm , 78kg, delantero español, nacido el 3 de Julio de 1986, Vich (Barcelona). Es su primera temporada" +
				" en el club y su contrato finaliza en 2015"),
		new Jugadores("Borges", "Mediocentro, Mediapunta", "Costa Rica", "Celso Borges Mora 1,82m y 78kg, Medioncentro o mediapunta , nacido el 27 de Mayo de 1988. San Jose (Costa Rica)." +
				" Es su primera campaña en el club y su contrato finaliza en 2015, pero tiene opción de renovar por dos temporadas"),
		new Jugadores("Lopo", "Defensa Central", "España", "Alberto Lopo García  “Lopo” 1,86m y 74kg, defensa central, nacido el 5 de mayo de 1980 Barcelona."+
			" Es su septima temporada en el club y su contrato finaliza en 2016"),
		new Jugadores("Luis Fariña", "Mediapunta", "Argentina", "Luis Carlos Fariña, 1,77 m y 71 kg, mediapunta argentino, nacido el 20 de abril de 1991," +
				" Buenos Aires (Argentina). Es su primera temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Borja López", "Defensa Central", "España", "Borja López Menéndez 1,92m y 78kg, Defensa central, nacido el 2 de Febrero de 1994." +
				" Gijón. Es su primera temporada en el club y su cesión finaliza en 2015"),
		new Jugadores("Helder Costa", "Extremo", "Portugal", "Hélder Wander Sousa de Azevedo e Costa 1,78m y 73kg, Extremo tanto izquierdo como derecho, nacido el 12 de Enero de 1994 " +
				"en Luanda (Angola). Es su primera temporada en el club y su cesión finaliza en 2015")
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plantilla);
		
		listViewPlantilla=(ListView) findViewById(R.id.listViewPlantilla);
		
		// The adapter is given this activity so it can use the activity's LayoutInflater when it
		// builds rows.
		AdaptadorJugadores miAdapter=new AdaptadorJugadores(this);
		
		listViewPlantilla.setAdapter(miAdapter);
		
		// Each tap opens the detail screen with the index of the tapped row.
		listViewPlantilla.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The Intent is built from the base context but started through this activity's
				// startActivity. No header views are added to this list, so position equals the
				// array index.
				Intent i=new Intent(Plantilla.this.getBaseContext(),SegundaActividadPlantilla.class);
				i.putExtra("posicion", position);
				startActivity(i);
				
			}
			
		});
	}



	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.plantilla, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// CLEAR_TOP plus SINGLE_TOP drops this screen and anything above an existing home
			// instance, then reuses that instance instead of creating a new one.
			Intent i=new Intent(this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(i);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * A raw ArrayAdapter backed by jugadores, which supplies getCount and getItem from the array.
	 * getView is overridden, so the ArrayAdapter default of binding a single TextView in the ficha
	 * layout is never used.
	 */
	class AdaptadorJugadores extends ArrayAdapter{
		
		/**
		 * Kept only to reach getLayoutInflater. It holds on to the activity for as long as the
		 * adapter lives.
		 */
		Activity context;

		public AdaptadorJugadores(Activity context) {
			super(context, R.layout.ficha, jugadores);
			this.context=context;
		}
		
		/**
		 * Builds or reuses one row and binds the record at position to it. A null convertView
		 * means the ListView has no recycled row to offer.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			
			View fila=convertView;
			ViewHolder holder=null;
			
			// On first use the row is inflated with parent, so it gets correct layout params.
			// attachToRoot is false because the ListView adds rows itself, and adding a child to
			// an AdapterView directly throws UnsupportedOperationException.
			if(fila==null){
				LayoutInflater inflater=context.getLayoutInflater();
				fila=inflater.inflate(R.layout.ficha, parent,false);
				holder=new ViewHolder(fila);
				fila.setTag(holder);
			}else{
				// A recycled row already carries its holder in its tag, so no further view lookups
				// are needed.
				holder=(ViewHolder) fila.getTag();
			}
			// All three texts are set on every call, which overwrites whatever the row showed for
			// its previous position.
			holder.getNombreJ().setText(jugadores[position].getNombre());
			holder.getTxtPais().setText(jugadores[position].getNacionalidad());
			holder.getTxtPosicion().setText(jugadores[position].getPosicion());
			
			// The photo is chosen by an exact, case-sensitive equals on the name, and the chain
			// stops at the first match. For example, position 0 reads jugadores[0]; its name
			// equals the first literal, so that branch's drawable is set. When no literal matches,
			// setImageResource is not called, and the ImageView keeps the drawable it already had;
			// on a recycled row that is the image from the row's earlier position.
			String lugar=jugadores[position].getNombre();
			if(lugar.equals("Lux")){
				holder.getImage().setImageResource(R.drawable.lux);
			}else if(lugar.equals("Fabricio")){
				holder.getImage().setImageResource(R.drawable.fabricio);
			}else if(lugar.equals("Manuel Pablo")){
				holder.getImage().setImageResource(R.drawable.manolo);
			}else if(lugar.equals("Canella")){
				holder.getImage().setImageResource(R.drawable.canella);
			}else if(lugar.equals("Álex Bergantiños")){
				holder.getImage().setImageResource(R.drawable.bergan);
			}else if(lugar.equals("Pablo Insua")){
				holder.getImage().setImageResource(R.drawable.insua);
			}else if(lugar.equals("José Rodríguez")){
				holder.getImage().setImageResource(R.drawable.josero);
			}else if(lugar.equals("Lucas Pérez")){
				holder.getImage().setImageResource(R.drawable.lucasperez);
			}else if(lugar.equals("Mendunjanin")){
				holder.getImage().setImageResource(R.drawable.medun);
			}else if(lugar.equals("Helder Postiga")){
				holder.getImage().setImageResource(R.drawable.postiga);
			}else if(lugar.equals("Juan Domínguez")){
				holder.getImage().setImageResource(R.drawable.juando);
			}else if(lugar.equals("Sidnei")){
				holder.getImage().setImageResource(R.drawable.sidnei);
			}else if(lugar.equals("Juanfran")){
				holder.getImage().setImageResource(R.drawable.juanfran);
			}else if(lugar.equals("Isaac Cuenca")){
				holder.getImage().setImageResource(R.drawable.cuenca);
			}else if(lugar.equals("Laure")){
				holder.getImage().setImageResource(R.drawable.laure);
			}else if(lugar.equals("Luisinho")){
				holder.getImage().setImageResource(R.drawable.luisinho);
			}else if(lugar.equals("Salomao")){
				holder.getImage().setImageResource(R.drawable.salomao);
			}else if(lugar.equals("Toché")){
				holder.getImage().setImageResource(R.drawable.toche);
			}else if(lugar.equals("Cavaleiro")){
				holder.getImage().setImageResource(R.drawable.cavaleiro);
			}else if(lugar.equals("Wilk")){
				holder.getImage().setImageResource(R.drawable.wilk);
			}else if(lugar.equals("Oriol Riera")){
				holder.getImage().setImageResource(R.drawable.oriolriera);
			}else if(lugar.equals("Borges")){
				holder.getImage().setImageResource(R.drawable.borges);
			}else if(lugar.equals("Lopo")){
				holder.getImage().setImageResource(R.drawable.lopo);
			}else if(lugar.equals("Luis Fariña")){
				holder.getImage().setImageResource(R.drawable.lucho);
			}else if(lugar.equals("Borja López")){
				holder.getImage().setImageResource(R.drawable.borjalopez);
			}else if(lugar.equals("Helder Costa")){
				holder.getImage().setImageResource(R.drawable.heldercosta);
			}
			
			
			
			
			// The same View instance comes back whether it was just inflated or recycled.
			return fila;
		}
		
	}
	
	/**
	 * Being a static nested class, it holds no reference to the activity. There is one instance
	 * per row view, stored in that view's tag.
	 */
	static class ViewHolder{
		
		/**
		 * The row root; every child lookup searches beneath it.
		 */
		View vista;
		TextView txtNombre;
		TextView txtPosicion;
		TextView txtPais;
		ImageView imageV;
		
		
		/**
		 * Only the root is stored here; each child is looked up on the first call to its getter.
		 */
		public ViewHolder(View convertView){
			vista=convertView;
		}

		/**
		 * The first call runs findViewById and caches the result, and later calls return the
		 * cached field. If the id is missing from the row layout, the field stays null, the lookup
		 * repeats on every call, and getView's setText would throw a NullPointerException.
		 */
		public TextView getNombreJ() {
			if(txtNombre==null){
				txtNombre=(TextView) vista.findViewById(R.id.txtNombreJ);
			}
			return txtNombre;
		}

		/**
		 * Same lazy lookup and caching as getNombreJ, for the position text.
		 */
		public TextView getTxtPosicion() {
			if(txtPosicion==null){
				txtPosicion=(TextView) vista.findViewById(R.id.txtPosicionJ);
			}
			return txtPosicion;
		}

		/**
		 * Same lazy lookup and caching, for the nationality text.
		 */
		public TextView getTxtPais() {
			if(txtPais==null){
				txtPais=(TextView) vista.findViewById(R.id.txtPais);
			}
			return txtPais;
		}
		
		/**
		 * Same lazy lookup and caching, for the photo's ImageView.
		 */
		public ImageView getImage(){
			if(imageV==null){
				imageV=(ImageView) vista.findViewById(R.id.imagenV);
			}
			return imageV;
		}
		
		
		
	}

	
	
}
