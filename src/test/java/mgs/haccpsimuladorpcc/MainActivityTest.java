/*
 * Starts MainActivity through Robolectric and reads each ListView back through its adapter,
 * turning every row into "title - description" from the row's first two TextView children. The
 * rendered rows are compared with the flattened resource arrays built by DatabaseHelperTest, so
 * the database and the adapters are checked end to end. Other tests cover a second launch and the
 * reuse of a convertView.
 */
package mgs.haccpsimuladorpcc;

import static mgs.haccpsimuladorpcc.DatabaseHelperTest.expected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // setup() drives create, start and resume, so onCreate has already filled and attached
        // both adapters.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listsShowTheArraysInOrder() {
        MainActivity activity = start();
        assertEquals(expected(R.array.principios, R.array.principiosdesc), rendered(activity, R.id.lv_principios));
        assertEquals(expected(R.array.fases, R.array.fasesdesc), rendered(activity, R.id.lv_fases));
    }

    @Test
    public void secondStartDoublesNoRow() {
        // The first activity is discarded; only the second one's rows are counted, so rows added
        // again on a repeat launch would show up as larger sizes.
        start();
        MainActivity activity = start();
        assertEquals(7, rendered(activity, R.id.lv_principios).size());
        assertEquals(12, rendered(activity, R.id.lv_fases).size());
    }

    @Test
    public void recycledRowShowsItsNewPosition() {
        MainActivity activity = start();
        for (int list : new int[]{R.id.lv_principios, R.id.lv_fases}) {
            ListView listView = activity.findViewById(list);
            ListAdapter adapter = listView.getAdapter();
            View row = adapter.getView(0, null, listView);
            // Passing row as the convertView for position 1 must return that same view, showing
            // position 1's texts rather than position 0's.
            assertSame(row, adapter.getView(1, row, listView));
            assertEquals(rendered(activity, list).get(1), text(row));
        }
    }

    static List<String> rendered(MainActivity activity, int list) {
        ListView listView = activity.findViewById(list);
        List<String> rows = new ArrayList<>();
        // Each row is built with a null convertView, so no view is shared between positions.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            rows.add(text(listView.getAdapter().getView(i, null, listView)));
        }
        return rows;
    }

    private static String text(View row) {
        ViewGroup group = (ViewGroup) row;
        // Child 0 is read as the title and child 1 as the description; any other row layout would
        // fail this cast or join the wrong texts.
        return ((TextView) group.getChildAt(0)).getText() + " - " + ((TextView) group.getChildAt(1)).getText();
    }
}
