/*
 * Supplies a RecyclerView with a single row inflated from the empty_data layout, for showing a
 * placeholder message. The type given to a constructor decides in onBindViewHolder how that row is
 * filled: type 0 only makes the note view visible, while type 1 also writes content and note into
 * the row's two text views.
 */
package com.fenvarix.pbaisse.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.pbaisse.R;

public class EmptyDataAdapter extends RecyclerView.Adapter<EmptyDataAdapter.EmptyViewHolder> {

    String content, note;
    int type,imageId;
    Context context;



    public EmptyDataAdapter(Context context, String content, String note, int type) {
        this.context=context;
        this.type=type;
        this.note=note;
        this.content=content;
    }

    /**
     * Leaves note null, so this form carries only content.
     */
    public EmptyDataAdapter(Context context,String content,  int type) {
        this.context = context;
        this.content = content;
        this.type = type;
    }
    @NonNull
    @Override
    public EmptyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_data,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyViewHolder holder, int position) {

        // Any type other than 0 or 1 leaves the row as inflated.
        if(type==0){
            holder.tvNote.setVisibility(View.VISIBLE);



        }else if(type==1){
            holder.tvNote.setVisibility(View.VISIBLE);
            holder.tvError.setText(content);
            holder.tvNote.setText(note);
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so the message appears once.
        return 1;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        TextView tvNote,tvError;
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvError = itemView.findViewById(R.id.tverror);
            // tvNote is bound to the view whose id is tvTitle.
            tvNote = itemView.findViewById(R.id.tvTitle);
        }
    }
}
