/*
 * Adapter for the right sliding menu, which lists the units of the current category. getView picks
 * one of three layouts: a grid cell with dividers, a list row with an icon for category 0, or a
 * plain list row. It fills a RightMenuViewHolder and stores it as the row's tag. Each item is a
 * Bundle with "name" and "unit" strings, an optional "result" string, and an "icon" resource id
 * used for category 0 rows. In grid mode it hides the right divider on the last column and the
 * bottom divider on the last row, so no lines show at the outer edges.
 */
package com.calvelio.convert.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvelio.convert.R;

import java.util.List;

class RightMenuAdapter extends BaseAdapter {
    final CalculatorFragment fragment;
    /**
     * Raw List whose elements are cast to Bundle in getView.
     */
    private List items;

    public RightMenuAdapter(CalculatorFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // The position serves as the id, and SwapRunnable passes it back to performItemClick.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RightMenuViewHolder holder;
        if (convertView == null) {
            holder = new RightMenuViewHolder(this);
            if (fragment.gridMode) {
                convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.slidingmenu_right_menu_grid_item, null);
                // Only the grid layout has dividers, so these fields stay null in list mode.
                holder.bottomDivider = convertView.findViewById(R.id.v_bot_divider);
                holder.rightDivider = convertView.findViewById(R.id.v_right_divider);
            } else {
                if (fragment.categoryIndex == 0) {
                    convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.slidingmenu_right_menu_list_item_currency, null);
                    // Only the category 0 list layout has an icon. Other list rows leave
                    // holder.icon null.
                    holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                } else {
                    convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.slidingmenu_right_menu_list_item, null);
                }
            }
            // Every layout provides the name and unit text views.
            holder.name = (TextView) convertView.findViewById(R.id.menu_child_name);
            holder.unit = (TextView) convertView.findViewById(R.id.menu_child_unit);
            convertView.setTag(holder);
        } else {
            holder = (RightMenuViewHolder) convertView.getTag();
        }
        Bundle bundle = (Bundle) this.items.get(position);
        holder.name.setText(bundle.getString("name"));
        // "result" is absent until a value has been converted. With a result of "12.5" and a unit
        // of "kg", the text is "12.5 kg"; without a result it is just "kg".
        String res = bundle.getString("result");
        if (res == null)
            res = bundle.getString("unit");
        else
            res = res + " " + bundle.getString("unit");
        holder.unit.setText(res);
        // The null check skips rows that were inflated without the icon layout.
        if ((!fragment.gridMode) && (fragment.categoryIndex == 0) && (holder.icon != null))
            holder.icon.setImageResource(bundle.getInt("icon"));

        if (fragment.gridMode) {
            // hide the dividers on the last column and the last row of the grid
            int columnNum = ((GridView) fragment.unitPullList.getRefreshableView()).getNumColumns();
            // Last column test: with 3 columns, position 5 gives 5 % 3 == 2. INVISIBLE keeps the
            // divider's space.
            if (position % columnNum == columnNum - 1)
                holder.rightDivider.setVisibility(View.INVISIBLE);
            else {
                // Resets a recycled cell that last sat in the final column.
                holder.rightDivider.setVisibility(View.VISIBLE);
            }

            // Counts the cells in the last row. For example, 7 items over 3 columns gives 1, so only
            // position 6 hides its bottom divider. A full last row gives columnNum.
            int botLineCount = this.items.size() % columnNum == 0 ? columnNum : this.items.size() % columnNum;

            // With 6 items over 3 columns, botLineCount is 3, so positions 3, 4 and 5 hide their
            // bottom divider.
            if (position >= this.items.size() - botLineCount)
                holder.bottomDivider.setVisibility(View.INVISIBLE);
            else {
                // Resets a recycled cell that last sat in the final row.
                holder.bottomDivider.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }
}
