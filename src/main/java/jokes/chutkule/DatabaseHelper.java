/*
 * Gives the app a prebuilt SQLite joke database: createDatabase copies the bundled asset file to
 * dbPath when no file is there yet, and every later read or write opens that file directly by its
 * path. The reads return Joke lists filtered by category, and markFavourite and unmarkFavourite
 * set the fav column of the rows whose content matches. Each query method opens its own connection
 * and closes it before returning, so createDatabase has to run before any of them.
 */
package jokes.chutkule;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	private String dbPath;
	private final static String DATABASE_NAME = "jokesdata.sqlite";
	private final Context context;
	/**
	 * Set by getJokesByCategory and closed at the end of that same call; the other methods use a
	 * local connection instead.
	 */
	SQLiteDatabase database;

	public DatabaseHelper(Context context, String _dbPath) {
		// Version 1 with empty onCreate and onUpgrade: the tables come from the copied asset file,
		// not from code here.
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
		// Full file path, e.g. a folder "/data/files" gives "/data/files/jokesdata.sqlite".
		this.dbPath = new StringBuffer(_dbPath).append("/").append(
				DATABASE_NAME).toString();
	}

	private boolean databaseExists() {
		boolean exists = false;
		try {
			File myPath = new File(this.dbPath);
			// Any file at the path counts, whatever its size or content, and then createDatabase
			// skips the copy.
			exists = myPath.exists();
		} catch(SQLiteException ex) {
			Log.d("DatabaseHelper", ex.getMessage());
		}
		return exists;
	}

	// Copies the bundled database from the assets to dbPath
	private void copyDatabase() throws IOException {
		// Creates or truncates the target file; the folder in dbPath must already exist.
		OutputStream myOutput = new FileOutputStream(this.dbPath);
		InputStream myInput = this.context.getAssets().open(
				"database/" + DATABASE_NAME);
		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1024-byte chunks until read reports end of stream, e.g. a 2500-byte asset is
		// written as 1024, 1024 and 452 bytes.
		while((length = myInput.read(buffer)) > 0)
			myOutput.write(buffer, 0, length);

		myInput.close();
		myOutput.flush();
		myOutput.close();
	}

	public List<Joke> getJokesByCategory(String table , String cat) {
		File dbFile = new File(dbPath);			
		if (dbFile.exists() && !dbFile.isDirectory()) {
			database = SQLiteDatabase.openDatabase(this.dbPath, null,
					SQLiteDatabase.OPEN_READONLY);
		}
		// table is put into the SQL text, so it must be a plain table name such as "jokes"; cat is
		// bound as a parameter. RANDOM() gives a new order on every call.
		String query = "SELECT content,fav  FROM "+table+"  WHERE category = ? ORDER BY RANDOM()";
		 Cursor row = database.rawQuery(query, new String[] { String.valueOf(cat) });
		 List<Joke> jokes=new ArrayList<Joke>();
		 // moveToFirst is false on an empty result, so a category with no rows returns an empty
		 // list.
		 if(row.moveToFirst()){
		do {
			 String joke = row.getString(0);
			 // markFavourite stores 1 here and unmarkFavourite stores 0.
			 int fav = row.getInt(1);
			 Joke j = new Joke();
			 j.text = joke;
			 j.isfav = fav;
			 jokes.add(j);
		} while(row.moveToNext());	
		}
		 row.close();
		 database.close();
		 return jokes;
	}

		// Copies the bundled database unless it is already present
		public void createDatabase() throws IOException {
			// An IOException from the copy is logged here and not passed on, even though the
			// method declares it.
			if(databaseExists()) {
				Log.d("DatabaseHelper", "Database exists.");
			} else {
				try {
					copyDatabase();
				} catch(IOException ex) {
					Log.e("DatabaseHelper", ex.getMessage());
				}
			}
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d("DatabaseHelper", "onCreate");

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

		
		public int markFavourite(String content,String table) { 
			
			SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath,null, SQLiteDatabase.OPEN_READWRITE);
		    ContentValues values = new ContentValues();
		    values.put("fav",1);
		    // Matches content exactly, so every duplicate of a joke is changed; the result is the
		    // number of rows updated, 0 when none matched.
		    int changed = db.update(table, values, "content = ?",
		            new String[] { ""+content });
		    db.close();
		    return changed;
		} 
		
		public void removeDatabaseFile() {
			File database = new File(dbPath);
			if (database.exists()) {
			    // After deletion the next createDatabase copies the asset again, which drops every
			    // fav mark.
			    database.delete();
			    Log.d("DatabaseHelper", "Database deleted.");
			} 
		}
		
		
		public int unmarkFavourite(String content,String table) { 
			
			SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath,null, SQLiteDatabase.OPEN_READWRITE);
		    ContentValues values = new ContentValues();
		    values.put("fav",0);
		    int changed = db.update(table, values, "content = ?",
		            new String[] { content+"" });
		    db.close();
		    return changed;
		} 
		
		public  List<Joke> getFavourites(String table, String category) {
			SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
			// Only rows with fav=1 in the category, in the order SQLite returns them, not
			// shuffled.
			Cursor row = db.rawQuery("SELECT content,fav  FROM "+table+" WHERE fav=1 AND  category = ?",
					new String[] { String.valueOf(category) });
			List<Joke> jokes = new ArrayList<Joke>();
			if (row.moveToFirst()) {
				do {
					String joke = row.getString(0);
					int fav = row.getInt(1);
					Joke j = new Joke();
					
					j.text = joke;
					j.isfav = fav;
					jokes.add(j);
				} while (row.moveToNext());
			}
			row.close();
			db.close();
			return jokes;
	}
		
		
}
