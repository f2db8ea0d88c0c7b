package app.result.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.result.model.ResultItem;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder>
{
    public ArrayList<ResultItem> items;

    public ResultAdapter(ArrayList<ResultItem> items)
    {
        this.items = items;
    }

    public ResultAdapter setItems(ArrayList<ResultItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position)
    {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    @Override
    @NonNull
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hwl_iaddy, viewGroup, false);
        return new ResultViewHolder(view);
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView icon;
        public TextView titleView;
        public TextView descView;
        public TextView nextView;
        public View container;

        public ResultViewHolder(View itemView)
        {
            super(itemView);
            bindViews(itemView);
        }

        public void bindViews(View itemView)
        {
            icon = itemView.findViewById(R.id.item_result_image);
            titleView = itemView.findViewById(R.id.item_result_title);
            descView = itemView.findViewById(R.id.item_result_desc);
            nextView = itemView.findViewById(R.id.item_result_next);
            container = itemView.findViewById(R.id.ll_result_item);
        }

        public void bind(ResultItem item)
        {

            if (item == null)
            {
                return;
            }
            this.icon.setImageResource(item.getIconRes());
            this.titleView.setText(item.getTitleRes());
            this.descView.setText(item.getDescRes());
            this.nextView.setText(item.getNextRes());

            this.nextView.setOnClickListener(v ->
            {
                if (item.getListener() != null)
                {
                    item.getListener().onAction(0);
                }
            });
            this.container.setOnClickListener(v ->
            {
                if (item.getListener() != null)
                {
                    item.getListener().onAction(0);
                }
            });
        }
    }
}
