package com.norlevio.somosdepordigital;

/**
 * A player of a squad: the rows of the squad lists and the player card read it.
 */
public class Jugadores {

    private String nombre;
    private String posicion;
    private String nacionalidad;
    private String ficha;

    /**
     * Values are stored as given, nulls included, and never change afterwards; ficha is the text
     * the player card shows.
     */
    public Jugadores(String nombre, String posicion, String nacionalidad, String ficha) {
        this.nombre = nombre;
        this.posicion = posicion;
        this.nacionalidad = nacionalidad;
        this.ficha = ficha;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPosicion() {
        return posicion;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public String getFicha() {
        return ficha;
    }
}
