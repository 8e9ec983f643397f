/*
 * Adapter for the left sliding menu. Each item is a Bundle holding an "icon" drawable resource id
 * and a "name" string. getView inflates either the grid or the list item layout, chosen by
 * activity.isGridLayout. It caches the icon and name views in a LeftMenuViewHolder stored as the
 * view's tag, so a recycled row skips findViewById.
 */
package com.calvelio.convert.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvelio.convert.R;

import java.util.List;

class LeftMenuAdapter extends BaseAdapter {
    final MainActivity activity;
    /**
     * Raw List whose elements getView casts to Bundle; any other element type throws
     * ClassCastException.
     */
    private List items;

    public LeftMenuAdapter(MainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // The item id is the position itself, so ids are only stable while the list order stays
        // the same.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LeftMenuViewHolder holder;
        if (convertView == null) {
            View itemView;
            // The layout is chosen only when a new view is inflated. A recycled view keeps the
            // layout it was first built with.
            if (activity.isGridLayout)
                itemView = LayoutInflater.from(activity.context).inflate(R.layout.slidingmenu_left_menu_grid_item, null);
            else
                itemView = LayoutInflater.from(activity.context).inflate(R.layout.slidingmenu_left_menu_list_item, null);

            holder = new LeftMenuViewHolder(this);
            holder.icon = ((ImageView) itemView.findViewById(R.id.menu_child_icon));
            holder.name = ((TextView) itemView.findViewById(R.id.menu_child_name));
            itemView.setTag(holder);
            convertView = itemView;
        } else {
            // A recycled view always carries the holder set at inflation, so the tag cast holds.
            holder = (LeftMenuViewHolder) convertView.getTag();
        }
        // The icon and name are rebound on every call, because a recycled view still shows the
        // previous item.
        Bundle bundle = (Bundle) this.items.get(position);
        holder.icon.setImageResource(bundle.getInt("icon"));
        holder.name.setText(bundle.getString("name"));
        return convertView;
    }
}
