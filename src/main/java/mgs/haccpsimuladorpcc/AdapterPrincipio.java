/*
 * Fills list rows from ItemPrincipio objects. The layout resource passed in is inflated per row
 * when needed, and its two text views receive the principle's text and its description.
 */
package mgs.haccpsimuladorpcc;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterPrincipio extends ArrayAdapter<ItemPrincipio> {

    private Activity activity;
    //Resource id
    int id;
    /**
     * This is the list passed to the superclass. getView fetches each row's item from it with
     * position, so position must be a valid index into it.
     */
    ArrayList<ItemPrincipio> items;

    public AdapterPrincipio(Activity context, int resource, ArrayList<ItemPrincipio> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.id = resource;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView already contains the inflated layout, so only a null one triggers
        // inflation. The text is still reset on every call so a recycled row never keeps the
        // previous item's strings.
        View row = convertView;
        if (convertView == null) {
            //general main layout
            LayoutInflater inflater = activity.getLayoutInflater();
            //inflating
            row = inflater.inflate(id, null);
        }
        //get Item
        ItemPrincipio item = items.get(position);
        //get TextViews
        TextView tv_itemprincipio = row.findViewById(R.id.tv_principio);
        TextView tv_itemprincipiodesc = row.findViewById(R.id.tv_principiodesc);
        tv_itemprincipio.setText(item.getTv_principio());
        tv_itemprincipiodesc.setText(item.getTv_principiodesc());
        return row;
    }
}
