/*
 * Holds the app's static tables: three int constants, a list of song titles with a parallel list
 * of raw audio resources, and parallel icon and link lists read by AdapterMoreApps. Entries are
 * paired only by index, so each pair of arrays has to keep the same length and order.
 */
package com.quadevex.sanfara.utils;

import com.quadevex.sanfara.R;

public class Utils {

    /**
     * Distinct values 1, 2 and 3; they are public and not final, so any code can reassign them.
     */
    public static int NEXT = 1 ;
    public static int REPEAT = 2 ;
    public static int RANDOM = 3 ;
    /**
     * 43 titles, one per entry in urls at the same index; adding a song means adding to both
     * arrays at the same place.
     */
    public static String[] names = new String[] {"Tjini Taw" , "Wras La7nina" , "Enti 5ouya" , "3ala mout 3ala 7ye\u0301" , "Bruder" , "Ch3andi fih" , "Chedni nchedek" , "Sikou sikou"
            , "Skuza ft Daly Taliani" , "Ya benti" , "Zouloulou" , "El 3ajla Edour" , "El 3ajla Edour  \u0642\u062a\u0644\u0643 \u062a\u0627 \u062a\u0628\u0648\u0631" , "Fazat" , "Ferryville" , "Informer" , "J F K" , "Lacoste" , "Lazouni" , "Ma cite\u0301" , "Marijuana" ,
            "Nbat nhareb" , "No no" , "Nzouzou" , "One love" , "Oustroura fi eba3bis" , "Zayet" , "Mi Amore" , "Ricco" , "Ma7ssoub" , "Mkali" , "Mosrata" , "Rabi I7mini"
            , "Ta7ouna" , "Xtazy" , "A\u0300 L'envers" , "BO2SS" , "C.P.L.P" , "Crash" , "J'allume<" , "Jorra" , "Tonight" , "3ala Mayeti"};

    /**
     * Raw resources song00004 through song00046, 43 in all; the trailing comma adds no element.
     */
    public static int[] urls = new int[] {R.raw.song00004, R.raw.song00005,R.raw.song00006,R.raw.song00007,R.raw.song00008,R.raw.song00009,
            R.raw.song00010,R.raw.song00011,R.raw.song00012,R.raw.song00013,R.raw.song00014,R.raw.song00015,R.raw.song00016,R.raw.song00017,
            R.raw.song00018,R.raw.song00019,R.raw.song00020,R.raw.song00021,R.raw.song00022,R.raw.song00023,R.raw.song00024,R.raw.song00025,
            R.raw.song00026,R.raw.song00027,R.raw.song00028,R.raw.song00029,R.raw.song00030,R.raw.song00031,R.raw.song00032,R.raw.song00033,
            R.raw.song00034,R.raw.song00035,R.raw.song00036,R.raw.song00037,R.raw.song00038,R.raw.song00039,R.raw.song00040,R.raw.song00041,
            R.raw.song00042,R.raw.song00043,R.raw.song00044,R.raw.song00045,R.raw.song00046,};

    /**
     * Package-private and read by AdapterMoreApps, whose item count is this array's length, 14.
     */
    static int[] images = new int[]{R.drawable.icon1 , R.drawable.icon2 , R.drawable.icon3 , R.drawable.icon4 ,R.drawable.icon5
            , R.drawable.icon6 , R.drawable.icon7 , R.drawable.icon8 , R.drawable.icon9 , R.drawable.icon10 , R.drawable.icon11
            , R.drawable.icon12 , R.drawable.icon13 , R.drawable.icon14} ;

    /**
     * Opened with ACTION_VIEW when the tile at the same index is tapped, so the link at index 0
     * goes with icon1, and so on through 14 entries.
     */
    static String[] links = new String[]{"https://play.google.com/store/apps/details?id=com.example.elissa" ,
            "https://play.google.com/store/apps/details?id=com.example.arani_hindi",
            "https://play.google.com/store/apps/details?id=com.example.samara" ,
            "https://play.google.com/store/apps/details?id=com.example.bello" ,
            "https://play.google.com/store/apps/details?id=com.example.fnaire" ,
            "https://play.google.com/store/apps/details?id=com.example.hamaki" ,
            "https://play.google.com/store/apps/details?id=com.example.manal" ,
            "https://play.google.com/store/apps/details?id=com.example.nabulsi" ,
            "https://play.google.com/store/apps/details?id=com.example.abdelhalim" ,
            "https://play.google.com/store/apps/details?id=com.example.aminux" ,
            "https://play.google.com/store/apps/details?id=com.example.bahaoui" ,
            "https://play.google.com/store/apps/details?id=com.example.hasni" ,
            "https://play.google.com/store/apps/details?id=com.example.shakosh",
            "https://play.google.com/store/apps/details?id=com.example.lferda"
    };
}
