/*
 * Adapter that shows each String[] row as four text columns from list_row_42items, plus Edit and
 * Cancle buttons. A button press passes the button's displayed text, the row's tvId text and the
 * row's current adapter position to a MyButtonClickListener. The caller must therefore tell the
 * buttons apart by their label text. Rows are added, removed or cleared through methods that
 * refresh the whole list.
 */
package com.example.udityafield.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class CommonListButtonAdapter extends RecyclerView.Adapter<CommonListButtonAdapter.TxnViewHolder> {
    List<String[]> data;
    public static TreeSet<String> tSet =new TreeSet<>();
    MyButtonClickListener listener;

    public CommonListButtonAdapter(ArrayList<String[]> data,MyButtonClickListener listener) {
        this.data = data;
        this.listener=listener;
    }

    @NonNull
    @Override
    public TxnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_42items, parent, false);
        return new TxnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TxnViewHolder holder, int position) {
        // Each row needs at least four entries. Extra entries are ignored.
        String[] dataRow=data.get(position);
        holder.tvId.setText(dataRow[0]);
        holder.tvName.setText(dataRow[1]);
        holder.tvAmt.setText(dataRow[2]);
        holder.tvStatus.setText(dataRow[3]);

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the button itself, and findViewById on a view whose own ID matches returns
                // that view, so btn is the pressed button.
                Button btn=v.findViewById(R.id.btnEdit);
                // Read at click time, so the position reflects earlier insertions or removals.
                // RecyclerView gives NO_POSITION (-1) while the row is not laid out in the
                // adapter.
                int myPosition = holder.getAdapterPosition();
                String myZTag = btn.getText().toString();
                // The tag comes from the displayed ID cell, which bind set from dataRow[0].
                String myETag = holder.tvId.getText().toString();
                listener.onItemclick(myZTag,myETag,myPosition);
            }
        });
        holder.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button btn=v.findViewById(R.id.btnCancle);
                int myPosition = holder.getAdapterPosition();
                String myZTag = btn.getText().toString();
                String myETag = holder.tvId.getText().toString();
                listener.onItemclick(myZTag,myETag,myPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class TxnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvId,tvName,tvAmt,tvStatus;
        Button btnEdit,btnCancle;

        public TxnViewHolder(@NonNull View itemView) {
            super(itemView);

            tvId = itemView.findViewById(R.id.tvId);
            tvName = itemView.findViewById(R.id.tvName);
            tvAmt = itemView.findViewById(R.id.tvAmt);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            btnCancle = itemView.findViewById(R.id.btnCancle);

        }

        @Override
        public void onClick(View view) {
        }
    }
    public void insertData(String[] myData){
        data.add(myData);
        notifyDataSetChanged();
    }
    /**
     * Removing shifts every later row up by one, so positions held by pending callbacks may then
     * point at a different row.
     */
    public void removeData(int postion){
        data.remove(postion);
        notifyDataSetChanged();
    }

    public void clearAll(){
        data.clear();
        notifyDataSetChanged();
    }
}
