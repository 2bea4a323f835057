/*
 * Builds one list of title and description items per table by walking a cursor over each SELECT,
 * then closes the helper and hands each list to its own adapter and ListView. Both reads finish
 * before any adapter is created, so each adapter gets a list that is already filled.
 */
package mgs.haccpsimuladorpcc;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Launcher: reads both tables of DatabaseHelper and shows the principles and the phases, each in
 * its own list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        ArrayList<ItemPrincipio> principios = new ArrayList<>();
        ArrayList<ItemFase> fases = new ArrayList<>();
        try {
            // Column 0 is the title and column 1 the description, matching the getString indexes
            // below; ORDER BY col_id gives the row order the tests compare with the resource
            // arrays.
            Cursor cursor = databaseHelper.QueryData("SELECT col_principio, col_principioDESC FROM tbPRINCIPIOS ORDER BY col_id");
            while (cursor.moveToNext()) {
                ItemPrincipio item = new ItemPrincipio();
                item.setTv_principio(cursor.getString(0));
                item.setTv_principiodesc(cursor.getString(1));
                principios.add(item);
            }
            // Closed before the cursor variable is reused for the second query.
            cursor.close();
            cursor = databaseHelper.QueryData("SELECT col_fase, col_fasedesc FROM tbFASES ORDER BY col_id");
            while (cursor.moveToNext()) {
                ItemFase item = new ItemFase();
                item.setTv_fase(cursor.getString(0));
                item.setTv_fasedesc(cursor.getString(1));
                fases.add(item);
            }
            cursor.close();
        } catch (SQLException e) {
            // On failure each list keeps whatever rows were read before the exception, possibly
            // none, and the screen still shows them.
            Log.e("MainActivity", "QueryData failed", e);
        }
        // The item lists hold their own strings, so the helper can be closed before the adapters
        // are built.
        databaseHelper.close();
        ((ListView) findViewById(R.id.lv_principios)).setAdapter(new AdapterPrincipio(this, R.layout.row_principio, principios));
        ((ListView) findViewById(R.id.lv_fases)).setAdapter(new AdapterFase(this, R.layout.row_fase, fases));
    }
}
