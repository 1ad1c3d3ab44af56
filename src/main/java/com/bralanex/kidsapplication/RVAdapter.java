/*
 * Fills a RecyclerView grid from an array of drawable ids and reports taps by position. The
 * adapter gives its ClickOnList listener to each holder it creates. Each holder makes itself the
 * click handler of its row view, and a tap passes the holder's adapter position to that listener.
 */
package com.bralanex.kidsapplication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.MyViewHolder> {
    /**
     * One drawable id per grid cell; its length is the item count, and the caller's array is kept
     * by reference, so later changes to it show on the next bind.
     */
    private int gridImageId[];
    private ClickOnList mClickOnList;

    public RVAdapter(int [] image,ClickOnList listener) {
        gridImageId = image;
        mClickOnList = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_row, parent, false);
        return new MyViewHolder(v,mClickOnList);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.imageView.setImageResource(gridImageId[position]);

    }
    @Override
    public int getItemCount() {
        return gridImageId.length;


    }

    //Holder Class
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView imageView;
        ClickOnList clickOnList;

        public MyViewHolder(View itemView,ClickOnList click) {
            super(itemView);
            this.clickOnList = click;
            imageView = itemView.findViewById(R.id.grid_image);
            itemView.setOnClickListener(this);


        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition can return NO_POSITION (-1) while a layout update is pending, and
            // that value reaches the listener unchanged.
            clickOnList.onListClick(getAdapterPosition());
        }
    }

    public interface ClickOnList{
        void onListClick(int position);
    }
}
