/*
 * Stores songs in a local SQLite table named music with an autoincrement id, url, name and a
 * favorite flag. SQLiteOpenHelper creates the table on first open and recreates it when the
 * version changes. addToData inserts rows, and the two readers turn each matching row into a
 * DataObject. setFavorite and delFavorite change the flag of one row by id.
 */
package com.quadevex.sanfara.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataHelper extends SQLiteOpenHelper {

    private static final String dbname = "data_music.db" ;

    public DataHelper(Context context) {
        super(context, dbname, null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table music " +
                "(id integer primary key autoincrement , url text , name text,favorite integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before onCreate discards every stored row, favorites included, whenever the
        // version passed to super rises.
        db.execSQL("drop table if exists music");
        onCreate(db);
    }

    public boolean addToData (DataObject dataObject){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("url" , dataObject.getUrl());
        contentValues.put("name" , dataObject.getName());
        // favorite is not set here, so new rows hold NULL in that column until setFavorite or
        // delFavorite runs; insert returns -1 on failure, which gives the boolean.
        long res = db.insert("music" , null , contentValues);
        return res != -1 ;

    }

    public ArrayList<DataObject> getAllRecords (){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataObject> list = new ArrayList<>();
        // SELECT * returns columns in create-statement order, so indexes 0 to 3 are id, url, name
        // and favorite.
        Cursor cursor = db.rawQuery("SELECT * FROM music" , null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            boolean mFavorite ;
            if (cursor.getInt(3) == 0)
                mFavorite = false ;
            else
                mFavorite = true ;

            list.add(new DataObject(cursor.getInt(0),cursor.getInt(1) , cursor.getString(2) , mFavorite ));
            cursor.moveToNext();
        }
        cursor.close();
        return list ;

    }

    public ArrayList<DataObject> getAllFavorties (){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<DataObject> list = new ArrayList<>();
        // Rows whose favorite is NULL fail the LIKE test, so freshly added rows only appear here
        // after setFavorite.
        Cursor cursor = db.rawQuery("SELECT * FROM music WHERE favorite like 1" , null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            boolean mFavorite ;
            if (cursor.getInt(3) == 0)
                mFavorite = false ;
            else
                mFavorite = true ;

            list.add(new DataObject(cursor.getInt(0),cursor.getInt(1) , cursor.getString(2) , mFavorite ));
            cursor.moveToNext();
        }
        cursor.close();
        return list ;

    }

    public void setFavorite (int id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("UPDATE music" +
                " SET favorite = 1" +
                " WHERE id = "+id);

    }

    public void delFavorite (int id){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("UPDATE music" +
                " SET favorite = 0" +
                " WHERE id = "+id);

    }
}
