package com.hd.music.bhojpuri.audio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.music.bhojpuri.R;

/**
 * ListView adapter that pairs each label in result with the drawable at the same index in imageId,
 * so both arrays must be at least as long as result.
 */
public class CustomAdapter extends BaseAdapter{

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
	private static LayoutInflater inflater = null;

	/**
	 * Custom adapter.
	 *
	 * @param mainActivity the main activity
	 * @param prgmNameList the prgm name list
	 * @param prgmImages the prgm images
	 */
	public CustomAdapter(Activity mainActivity, String[] prgmNameList,
						 int[] prgmImages) {
		// The arrays are stored as given, so later changes by the caller show up in the list on
		// the next redraw.
		this.result = prgmNameList;
		this.context = mainActivity;
		this.imageId = prgmImages;

		// The inflater is static, so the last constructed instance sets it for every instance.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * This constructor sets no fields, so getCount and getView need the other constructor.
	 */
	public CustomAdapter(Context a, AudioMainActivity audioMainActivity) {
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		
		// The row count comes from result alone; imageId must be at least this long or getView
		// goes out of bounds.
		return result.length;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		
		// Returns the position itself, not the label.
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call and convertView is ignored, so no row view is
		// recycled.
		Holder holder =new Holder();
		View rowView1;
		rowView1 = inflater.inflate(R.layout.audio_row, null);
		    
		    holder.tv = rowView1.findViewById(R.id.title);
		    holder.img = rowView1.findViewById(R.id.list_image);
		    
		    
		    
		    holder.tv.setText(result[position]);
		    
		    // An index past the end of imageId throws here even when result has that row.
		    holder.img.setImageResource(imageId[position]);
		    
		    
		return  rowView1;
	}
	
	
	/**
	 * The Class Holder.
	 *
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
