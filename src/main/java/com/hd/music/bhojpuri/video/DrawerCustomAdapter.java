package com.hd.music.bhojpuri.video;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.music.bhojpuri.R;

/**
 * The Class DrawerCustomAdapter.
 */
public class DrawerCustomAdapter extends BaseAdapter {

    /** The result. */
    String result[];

    /** The result1. */
    String result1[];

    /** The context. */
    Context context;

    /** The image id. */
    int[] imageId;

    /** The log tag. */
    public static String TAG3 = "ADAPTER";

    /** The inflater. */
    private LayoutInflater inflater = null;

    /**
     * Drawer custom adapter.
     *
     * @param mainActivity the main activity
     * @param prgmNameList the prgm name list
     * @param prgmImages   the prgm images
     */
    public DrawerCustomAdapter(Activity mainActivity, String[] prgmNameList,
                               int[] prgmImages) {
        // Each adapter call logs a debug and a verbose line under TAG3, so drawer redraws write
        // many log lines.
        Log.d(TAG3, "Start Called");
        result = prgmNameList;
        context = mainActivity;
        imageId = prgmImages;

        // Each adapter keeps the inflater of its own activity.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        Log.d(TAG3, "GetCount Called");
        // Logs the row count that the drawer will request.
        Log.v(TAG3, String.valueOf(result.length));
        return result.length;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        Log.d(TAG3, "Getitem Called");
        Log.v(TAG3, String.valueOf(position));
        // Returns the position, not the label.
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        Log.d(TAG3, "Getid Called");
        Log.v(TAG3, String.valueOf(position));
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Log.d(TAG3, "GetView Called");
        Log.v(TAG3, String.valueOf(position));
        // Rows are inflated anew on every call; convertView is not reused.
        Holder holder = new Holder();
        View rowView1;
        // Uses program_list1, whose ids differ from the audio adapter's row layout.
        rowView1 = inflater.inflate(R.layout.program_list1, null);

        holder.tv = rowView1.findViewById(R.id.textView1);
        holder.img = rowView1.findViewById(R.id.imageView1);

        holder.tv.setText(result[position]);

        // imageId must be at least as long as result, or this throws for the last rows.
        holder.img.setImageResource(imageId[position]);

        return rowView1;
    }

    /**
     * The Class Holder.
     */
    public class Holder {

        /** The tv. */
        TextView tv;

        /** The tv1. */
        TextView tv1;

        /** The img. */
        ImageView img;

    }
}
