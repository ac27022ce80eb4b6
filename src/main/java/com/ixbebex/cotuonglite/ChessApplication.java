/*
 * Keeps the application context in a static field when the process starts, and saves string
 * settings in one private preferences file through it; context stays null until onCreate runs, so
 * the setting helpers need that first.
 */
package com.ixbebex.cotuonglite;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class ChessApplication extends Application {
	private static Context context;
	private static final String CONFIG_FILE = "chess.config";
	
    public static Context getAppContext() {
        return context;
    }
    
    public static String getSetting(String key, String defValue){
    	SharedPreferences p = context.getSharedPreferences(CONFIG_FILE, MODE_PRIVATE);
    	return p.getString(key, defValue);
    }
    
    public static void setSetting(String key, String value){
    	SharedPreferences p = context.getSharedPreferences(CONFIG_FILE, MODE_PRIVATE);
    	SharedPreferences.Editor e = p.edit();
    	e.putString(key, value);
    	// commit writes synchronously on the calling thread, so the value is stored before
    	// setSetting returns.
    	e.commit();
    }

    @Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

}
