/*
 * Checks under Robolectric that both tables hold exactly the string-array resources, each title
 * paired with its description, row for row in col_id order, both on first open and after
 * onUpgrade. Table rows and expected values are both flattened to "title - description" strings,
 * so one list comparison catches missing, extra or reordered rows.
 */
package mgs.haccpsimuladorpcc;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * JUnit builds a fresh instance, and so a fresh helper, for every test method; this closes it
     * afterwards.
     */
    @After
    public void close() {
        helper.close();
    }

    @Test
    public void firstOpenFillsBothTablesFromTheArraysInOrder() throws Exception {
        assertTablesMatchArrays();
    }

    @Test
    public void upgradeDropsAndRefillsBothTables() throws Exception {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removing row 2 from each table makes it differ from the arrays, so the assertion after
        // onUpgrade passes only if the upgrade restores every row.
        db.delete("tbPRINCIPIOS", "col_id = ?", new String[]{"2"});
        db.delete("tbFASES", "col_id = ?", new String[]{"2"});
        helper.onUpgrade(db, 1, 2);
        assertTablesMatchArrays();
    }

    private void assertTablesMatchArrays() throws Exception {
        assertEquals(expected(R.array.principios, R.array.principiosdesc), rows("tbPRINCIPIOS"));
        assertEquals(expected(R.array.fases, R.array.fasesdesc), rows("tbFASES"));
    }

    /** Each title of the array with its description, as "title - description". */
    static List<String> expected(int titles, int descs) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String[] title = resources.getStringArray(titles);
        String[] desc = resources.getStringArray(descs);
        List<String> rows = new ArrayList<>();
        // The titles array sets the loop length; a shorter descriptions array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < title.length; i++) {
            rows.add(title[i] + " - " + desc[i]);
        }
        return rows;
    }

    private List<String> rows(String table) throws Exception {
        List<String> rows = new ArrayList<>();
        Cursor cursor = helper.QueryData("SELECT * FROM " + table + " ORDER BY col_id");
        while (cursor.moveToNext()) {
            // Columns 1 and 2 are read, leaving out column 0 of SELECT *.
            rows.add(cursor.getString(1) + " - " + cursor.getString(2));
        }
        cursor.close();
        return rows;
    }
}
