/*
 * Creates and seeds a local SQLite database with two tables, one for principles and one for
 * phases, each row pairing a text with its description. The string arrays are read from resources
 * in the constructor. The framework calls onCreate with them only when the database is first
 * opened through getWritableDatabase, as openDatabase and QueryData do. A higher version drops
 * both tables and rebuilds them from the same arrays.
 */
package mgs.haccpsimuladorpcc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int databaseVersion = 1;
    private Context context;
    private static final String TABLE_PRINCIPIOS = "tbPRINCIPIOS";
    private static final String COL_ID = "col_id";
    private static final String COL_PRINCIPIO = "col_principio";
    private static final String COL_PRINCIPIODESC = "col_principioDESC";
    private static final String TABLE_FASES = "tbFASES";
    private static final String COL_FASE = "col_fase";
    private static final String COL_FASEDESC = "col_fasedesc";
    private static final String databaseName = "dbHACCP";
    public String[] principios = new String[]{};
    public String[] principiosdesc = new String[]{};
    public String[] fases = new String[]{};
    public String[] fasesdesc = new String[]{};

    public DatabaseHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
        this.context = context.getApplicationContext();
        // The arrays are loaded here because onCreate runs later, on the first database open, and
        // reads these fields.
        principios = context.getResources().getStringArray(R.array.principios);
        principiosdesc = context.getResources().getStringArray(R.array.principiosdesc);
        fases = context.getResources().getStringArray(R.array.fases);
        fasesdesc = context.getResources().getStringArray(R.array.fasesdesc);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String CREATE_VALUES_TABLE = "CREATE TABLE " + TABLE_PRINCIPIOS + "(" + COL_ID + " INTEGER PRIMARY KEY ," + COL_PRINCIPIO + " TEXT," + COL_PRINCIPIODESC + " TEXT)";
        String CREATE_VALUES_TABLE2 = "CREATE TABLE " + TABLE_FASES + "(" + COL_ID + " INTEGER PRIMARY KEY ," + COL_FASE + " TEXT," + COL_FASEDESC + " TEXT)";
        sqLiteDatabase.execSQL(CREATE_VALUES_TABLE);
        sqLiteDatabase.execSQL(CREATE_VALUES_TABLE2);

        //creating popvalues ContentValues with column name and value pairs in TABLE_PRINCIPIOS and TABLE_FASES
        //then storing data into each tables
        ContentValues popvalues = new ContentValues();
        // Pairs principios[i] with principiosdesc[i], so the description array needs at least as
        // many entries as the name array or the index throws. COL_ID is never put, so the INTEGER
        // PRIMARY KEY takes the next rowid: three entries give ids 1, 2 and 3. Reusing popvalues
        // works because each put replaces the prior value under the same key.
        for (int i = 0; i < principios.length; i++) {
            popvalues.put(COL_PRINCIPIO, principios[i]);
            popvalues.put(COL_PRINCIPIODESC, principiosdesc[i]);
            sqLiteDatabase.insert(TABLE_PRINCIPIOS, null, popvalues);
        }

        ContentValues popvalues2 = new ContentValues();
        for (int i = 0; i < fases.length; i++) {
            popvalues2.put(COL_FASE, fases[i]);
            popvalues2.put(COL_FASEDESC, fasesdesc[i]);
            sqLiteDatabase.insert(TABLE_FASES, null, popvalues2);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping discards every stored row, then onCreate reseeds from the resource arrays.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PRINCIPIOS);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_FASES);
        onCreate(sqLiteDatabase);
    }

    /**
     * Runs the given SQL as is, with no bound arguments. The caller owns the returned Cursor and
     * must close it.
     */
    public Cursor QueryData(String query) throws SQLException {
        return getWritableDatabase().rawQuery(query, null);
    }

    public void openDatabase() {
        this.getWritableDatabase();
    }

}
