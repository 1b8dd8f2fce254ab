/*
 * Feeds a RecyclerView from a list of DataModel items. onCreateViewHolder inflates the
 * customcardview row and wraps it in a MyViewHolder, which looks up the name and image views once.
 * onBindViewHolder then fills those views from the item at the given position. getItemCount
 * returns the list size, which bounds the positions RecyclerView passes to binding.
 */
package com.hd.music.bhojpuri.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.music.bhojpuri.R;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    /** The data set. */
    private ArrayList<DataModel> dataSet;
    
    /** The context. */
    Context context;
    
    /** The item listener. */
    private static RecyclerViewClickListener itemListener;

    /**
     * Custom adapter.
     *
     * @param data the data
     * @param context the context
     */
    public CustomAdapter(ArrayList<DataModel> data, Context context) {
        // The list is held by reference and not copied, so later changes the caller makes to it
        // are what getItemCount and onBindViewHolder read.
        this.dataSet = data;
        this.context = context;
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
           
            textViewName = itemLayoutView.findViewById(R.id.textViewName);
            imageViewIcon = itemLayoutView.findViewById(R.id.imageView);
        }

        
    }

    /* (non-Javadoc)
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {

        // Passing parent with false takes the parent's layout parameters without attaching the
        // row, because RecyclerView adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext())
                               .inflate(R.layout.customcardview, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {

        TextView textViewName = holder.textViewName;
        
        ImageView imageView = holder.imageViewIcon;

        // Each row reads the same DataModel twice, once for its name and once for the image
        // resource id passed to setImageResource.
        textViewName.setText(dataSet.get(listPosition).getName());
        
        imageView.setImageResource(dataSet.get(listPosition).getImage());


    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


}
