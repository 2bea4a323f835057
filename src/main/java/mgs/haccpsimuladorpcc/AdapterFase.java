/*
 * Binds a list of ItemFase objects to list rows. Each row is inflated from the layout resource
 * given at construction, and its two text views show the item's phase text and description for
 * that position.
 */
package mgs.haccpsimuladorpcc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterFase extends ArrayAdapter<ItemFase> {

    private Activity activity;
    //Resource id
    int id;
    /**
     * This is the same list reference handed to the superclass, and getView reads rows from it by
     * position.
     */
    ArrayList<ItemFase> items;

    public AdapterFase(Activity context, int resource, ArrayList<ItemFase> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.id = resource;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when the list offers no view to reuse. Both text views are
        // refilled below either way, because a recycled row still shows the text of whatever item
        // it held before.
        View row = convertView;
        if (convertView == null) {
            //general main layout
            LayoutInflater inflater = activity.getLayoutInflater();
            //inflating
            row = inflater.inflate(id, null);
        }
        //get Item
        ItemFase item = items.get(position);
        //get TextViews
        TextView tv_itemfase = row.findViewById(R.id.tv_fase);
        TextView tv_itemfasedesc = row.findViewById(R.id.tv_fasedesc);
        tv_itemfase.setText(item.getTv_fase());
        tv_itemfasedesc.setText(item.getTv_fasedesc());
        return row;
    }
}
