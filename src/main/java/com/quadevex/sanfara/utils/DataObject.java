/*
 * Holds one song row: database ID, an int url, name and favorite flag, fixed once built since
 * there are no setters.
 */
package com.quadevex.sanfara.utils;

public class DataObject {

    private int ID , url;
    private String name ;
    private boolean favorite ;
    /**
     * Leaves ID at Java's default of 0.
     */
    public DataObject(int url , String name, boolean favorite) {
        this.url = url;
        this.name = name;
        this.favorite = favorite ;
    }

    public DataObject( int ID ,int url, String name, boolean favorite) {
        this.ID = ID;
        this.url = url;
        this.name = name;
        this.favorite = favorite;
    }

    public int getUrl(){
        return this.url ;
    }

    public String getName(){
        return this.name ;
    }

    public boolean getFavorite(){
        return this.favorite ;
    }
    public int getID(){
        return this.ID ;
    }

}
