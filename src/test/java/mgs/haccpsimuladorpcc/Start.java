package mgs.haccpsimuladorpcc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: Robolectric, the host here, launches MainActivity, and every row of both
 * lists is printed as its adapter renders it. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("Princípios", activity.findViewById(R.id.lv_principios));
        print("Fases", activity.findViewById(R.id.lv_fases));
    }

    private static void print(String name, ListView list) {
        System.out.println("== " + name + " ==");
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ViewGroup row = (ViewGroup) adapter.getView(i, null, list);
            System.out.println((i + 1) + ". " + ((TextView) row.getChildAt(0)).getText()
                    + " - " + ((TextView) row.getChildAt(1)).getText());
        }
    }
}
