/*
 * Feeds a grid of colour swatches taken from theme_color. The "theme" preference, parsed as an
 * int, marks which swatch shows the selected icon. Each swatch gets its own ThemeSelectListener,
 * built with this adapter and its position.
 */
package com.calvelio.convert.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calvelio.convert.R;

public class ThemeColorAdapter extends BaseAdapter {

    final ThemeActivity activity;
    int[] colors;
    int selectedIndex;

    public ThemeColorAdapter(ThemeActivity activity) {
        this.activity = activity;
        colors = activity.getResources().getIntArray(R.array.theme_color);
        // The stored value must be numeric; otherwise parseInt throws NumberFormatException. "0"
        // is used when the preference is absent.
        selectedIndex = Integer.parseInt(activity.getPreference("theme", "0"));
    }

    @Override
	public int getCount ()
	{
		return colors.length;
	}

	@Override
	public Object getItem (int position)
	{
		// The item and the id are both just the position.
		return position;
	}

	@Override
	public long getItemId (int position)
	{
		return position;
	}

	@Override
	public View getView (int position, View convertView, ViewGroup parent)
	{
		ThemeViewHolder viewHolder = null;
		// A recycled row keeps its holder in its tag, so the child views are looked up only when a
		// row is first inflated.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(activity).inflate(R.layout.theme_item, null);
			viewHolder = new ThemeViewHolder(this);
			viewHolder.colorIcon = (ImageView) convertView.findViewById(R.id.iv_item);
            viewHolder.selectedIcon = (ImageView) convertView.findViewById(R.id.iv_selected);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ThemeViewHolder) convertView.getTag();
		}
		viewHolder.colorIcon.setBackgroundColor(colors[position]);
		viewHolder.colorIcon.setAlpha(0.9f);
        viewHolder.selectedIcon.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind, so a recycled row reports its current position
        // and not an old one.
        viewHolder.colorIcon.setOnClickListener(new ThemeSelectListener(this, position));

		return convertView;
	}

}
