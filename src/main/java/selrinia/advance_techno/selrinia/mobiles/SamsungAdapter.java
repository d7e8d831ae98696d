/*
 * Turns a list of code and description pairs into rows, inflating the given row layout and filling
 * its code and description text views.
 */
package selrinia.advance_techno.selrinia.mobiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    /**
     * Kept so getView can inflate the same row layout it was built with.
     */
    int resource;

    public SamsungAdapter(Context context, int resource, ArrayList<SamsungDataProvider> dataProviders) {
        super(context, resource, dataProviders);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView supplies one, so only visible rows get inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // The row layout must contain TextViews with ids code and description.
        SamsungDataProvider dataProvider = getItem(position);
        ((TextView) convertView.findViewById(R.id.code)).setText(dataProvider.getCode());
        ((TextView) convertView.findViewById(R.id.description)).setText(dataProvider.getDescription());
        return convertView;
    }
}
