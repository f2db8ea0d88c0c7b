package app.wifi.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.model2.OptionItem;
import app.wifi.dialog.WifiActionDialog;
import app.callback.CompletionCallback;

import java.util.ArrayList;
import java.util.List;

public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiViewHolder> {
    public long lastClickTime = 0;
    public final List<OptionItem> items = new ArrayList<>();
    public CompletionCallback presenter;

    public WifiListAdapter(List<OptionItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public WifiListAdapter(CompletionCallback presenter) {
        this.items.clear();
        this.presenter = presenter;
    }

    public void setItems(List<OptionItem> list) {
        items.clear();
        items.addAll(list);
    }

    @NonNull
    @Override
    public WifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hwl_iaddz,
                        parent, false);
        return new WifiViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final WifiViewHolder holder, int position) {
        final OptionItem currentItem = items.get(position);
        holder.bind(currentItem, position == items.size() - 1);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = System.currentTimeMillis();
                if(clickTime - lastClickTime >500) {
                    lastClickTime = clickTime;
                    new WifiActionDialog(holder.itemView.getContext(), currentItem, presenter).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WifiViewHolder extends RecyclerView.ViewHolder {
        public ImageView wifiIcon;
        public TextView nameText;
        public TextView hintText;
        public View divider;

        public WifiViewHolder(@NonNull View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View view) {
            wifiIcon = view.findViewById(R.id.iv_wifi);
            nameText = view.findViewById(R.id.tv_wifi_name);
            divider = view.findViewById(R.id.v_line);
            hintText = view.findViewById(R.id.tv_hint);

        }

        /**
         * Bind data to view
         * @param item value
         * @param isLast is the last item in the list
         */
        public void bind(OptionItem item, boolean isLast) {
            wifiIcon.setImageResource(item.isSelected() || item.isChecked() ?
                    R.drawable.hwdb_sadfh : R.drawable.hwdb_sadfg);
            nameText.setText(item.getLabel());
            if (item.isSelected()) {
                hintText.setVisibility(View.VISIBLE);
                hintText.setText(R.string.wifi_list_public);
            } else if (item.isChecked()) {
                hintText.setVisibility(View.VISIBLE);
                hintText.setText(R.string.wifi_list_save);
            } else {
                hintText.setVisibility(View.INVISIBLE);
            }
            if (isLast) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
