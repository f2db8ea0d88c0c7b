/*
 * Binds a list of InfoItem entries to device rows in a RecyclerView, one hwl_iaddv row per item.
 * setItems replaces the whole list and redraws every row, while addItem appends one item and
 * notifies only that new position. Each holder writes the item's title as the name, its subtitle
 * inside a formatted IP string, its content as the MAC and its detail as the type.
 */
package app.home.wifi.main.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hands.wifi.R;

import androidx.annotation.NonNull;

import app.model2.InfoItem;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    public List<InfoItem> items = new ArrayList<>();

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hwl_iaddv, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<InfoItem> list) {
        // The incoming elements are copied into the adapter's own list, so later changes to the
        // caller's list are not seen.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(InfoItem item) {
        items.add(item);
        // The new item is always last; with three items after the add, position 2 is reported as
        // inserted.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView nameText;
        public TextView typeText;
        public TextView ipText;
        public TextView macText;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_dev);
            nameText = itemView.findViewById(R.id.tv_dev_name);
            typeText = itemView.findViewById(R.id.tv_dev_type);
            ipText = itemView.findViewById(R.id.tv_dev_ip);
            macText = itemView.findViewById(R.id.tv_dev_mac);
        }

        /**
         * An empty or null text becomes INVISIBLE rather than GONE, so the row keeps its layout
         * space.
         */
        private void setTextOrHide(TextView textView, String content) {
            if (TextUtils.isEmpty(content)) {
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(content);
            }
        }

        public void bind(InfoItem infoItem) {
            nameText.setText(infoItem.getTitle());
            // The subtitle is inserted into the wifi_other_connect_ip string, and that formatted
            // result is what gets tested for emptiness.
            setTextOrHide(ipText, ipText.getContext().getString(
                    R.string.wifi_other_connect_ip, infoItem.getSubtitle()));
            setTextOrHide(macText, infoItem.getContent());
            setTextOrHide(typeText, infoItem.getDetail());
        }

    }

}
