/*
 * Adapter that shows each String[] row as six text columns from list_row_60items. Taps on the
 * first two columns go to a ListItemClickListener with the row's current position, the cell text
 * and column number 0 or 1. The list given to the constructor is kept as the adapter's own list.
 * Every change method refreshes the whole list with notifyDataSetChanged.
 */
package com.example.udityafield.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class CommonListAdapter extends RecyclerView.Adapter<CommonListAdapter.NotifyViewHolder> {
    List<String[]> data;
    public static TreeSet<String> tSet =new TreeSet<>();
    ListItemClickListener listener;

    public CommonListAdapter(ArrayList<String[]> data,ListItemClickListener listener) {
        this.data = data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public NotifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_60items, parent, false);
        return new NotifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotifyViewHolder holder, int position) {
        // Each row must hold at least six entries, or indexing past its end throws
        // ArrayIndexOutOfBoundsException.
        String[] dataRow=data.get(position);
        holder.tv1.setText(dataRow[0]);
        holder.tv2.setText(dataRow[1]);
        holder.tv3.setText(dataRow[2]);
        holder.tv4.setText(dataRow[3]);
        holder.tv5.setText(dataRow[4]);
        holder.tv6.setText(dataRow[5]);

        // Listeners are set again on every bind because holders are recycled. Reading
        // getAdapterPosition at click time gives the row's position now, not the one it had when
        // bound.
        holder.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int myPosition = holder.getAdapterPosition();
                String myETag = holder.tv1.getText().toString();
                // Column 0 passes the tapped cell's text, so the tag equals dataRow[0] of the
                // bound row.
                listener.onItemclick(myPosition,myETag,0);
            }
        });
        holder.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int myPosition = holder.getAdapterPosition();
                if (v instanceof TextView) {
                    String myETag=(String) ((TextView)v).getText();
                    listener.onItemclick(myPosition,myETag,1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NotifyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv1,tv2,tv3,tv4,tv5,tv6;

        public NotifyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder listens for taps on the whole row, but its onClick is empty, so only taps
            // on tv1 and tv2 reach the listener.
            itemView.setOnClickListener(this);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tv4 = itemView.findViewById(R.id.tv4);
            tv5 = itemView.findViewById(R.id.tv5);
            tv6 = itemView.findViewById(R.id.tv6);
        }

        @Override
        public void onClick(View view) {
        }
    }
    public void insertData(String[] myData){
        data.add(myData);
        notifyDataSetChanged();
    }
    public void removeData(int position){
        // List.remove(int) shifts later rows up by one, and an out-of-range position throws
        // IndexOutOfBoundsException.
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clearAll(){
        data.clear();
        notifyDataSetChanged();
    }
}
