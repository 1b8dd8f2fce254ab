package com.hd.music.bhojpuri.audio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.music.bhojpuri.R;
import com.hd.music.bhojpuri.video.RecyclerViewClickListener;

/**
 * RecyclerView adapter over parallel arrays: row i shows result[i] and imageId[i].
 */
public class CustomAdapter1 extends RecyclerView.Adapter<CustomAdapter1.MyViewHolder> {
	
	/** The context. */
	Context context;
	
	/** The result. */
	String[] result;
	
	/** The image id. */
	int[] imageId;
	
	/** The result1. */
	String[] result1;
    
    /** The item listener. */
    private static RecyclerViewClickListener itemListener;

    /**
     * Custom adapter1.
     *
     * @param mainActivity the main activity
     * @param prgmNameList the prgm name list
     * @param prgmImages the prgm images
     */
    public CustomAdapter1(Activity mainActivity, String[] prgmNameList,
			 int[] prgmImages) {
    	// Both arrays are kept by reference and must have matching lengths for every bound row.
    	this.result = prgmNameList;
		this.context = mainActivity;
		this.imageId = prgmImages;
	}
    
    /**
     * Custom adapter1.
     *
     * @param prgmNameList the prgm name list
     * @param context the context
     */
    public CustomAdapter1(String[] prgmNameList, Context context) {
    	// This constructor leaves imageId null, so binding any row throws at setImageResource.
    	this.result = prgmNameList;
    	this.context= context;
	}

	/**
	 * Sets no fields; getItemCount then throws on the null result.
	 */
	public CustomAdapter1(Context context, AudioMainActivity audioMainActivity) {

	}

	/**
	 * The Class MyViewHolder.
	 *
	 */
	public static class MyViewHolder extends RecyclerView.ViewHolder{
        
        /** The text view name. */
        TextView textViewName;
        
        /** The image view icon. */
        ImageView imageViewIcon;

		/**
		 * Instantiates a new my view holder.
		 *
		 * @param itemLayoutView the item layout view
		 */
		public MyViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textViewName = itemLayoutView.findViewById(R.id.title);
            imageViewIcon = itemLayoutView.findViewById(R.id.list_image);
        }

        
    }

    /* (non-Javadoc)
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {

        // Inflating with the parent and false gives correct layout params without attaching the
        // view twice.
        View view = LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.audio_row, parent, false);

        // Every row shares the one static listener from AudioMainActivity; if it is null when rows
        // are created, taps do nothing.
        view.setOnClickListener(AudioMainActivity.myOnClickListener);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {

        TextView textViewName = holder.textViewName;
        
        ImageView imageView = holder.imageViewIcon;

        // listPosition must be below getItemCount, which counts result only.
        textViewName.setText(result[listPosition]);
        
        imageView.setImageResource(imageId[listPosition]);


    }

    @Override
    public int getItemCount() {
        // The count follows result; imageId is not checked.
        return result.length;
    }


}
