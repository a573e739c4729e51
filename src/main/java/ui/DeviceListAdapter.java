/*
 * Adapts a list of DeviceInfo to rows of the given layout, putting each TV's name into device_name
 * and its host into device_host.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralsadex.android.tv.remote.tclandroidtvremote.R;

import java.util.List;

import model.DeviceInfo;

/**
 * One row a TV: its name and its host.
 */
public class DeviceListAdapter extends ArrayAdapter<DeviceInfo> {
    public final int layout;

    public DeviceListAdapter(Context context, List<DeviceInfo> devices, int layout) {
        super(context, layout, devices);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one and inflates only new rows; the layout
        // must contain both text views, or the casts below get null.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        DeviceInfo device = getItem(position);
        ((TextView) row.findViewById(R.id.device_name)).setText(device.name);
        ((TextView) row.findViewById(R.id.device_host)).setText(device.host);
        return row;
    }
}
