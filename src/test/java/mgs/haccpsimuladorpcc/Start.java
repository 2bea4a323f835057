package mgs.haccpsimuladorpcc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -q test -Dtest=Start): Robolectric, the host here, launches MainActivity
 * and every row of both lists is printed as its adapter renders it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * This is a test only so that Robolectric can host the launch. It asserts nothing and fails
     * only if startup throws.
     */
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== Princípios ==");
        // Reusing rendered makes the printed rows match exactly what the tests compare.
        MainActivityTest.rendered(activity, R.id.lv_principios).forEach(System.out::println);
        System.out.println("== Fases ==");
        MainActivityTest.rendered(activity, R.id.lv_fases).forEach(System.out::println);
    }
}
