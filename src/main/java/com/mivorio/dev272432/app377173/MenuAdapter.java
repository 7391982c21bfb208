package com.mivorio.dev272432.app377173;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Menu rows: each section's title, and its icon from the icon loader.
 */
final class MenuAdapter extends ArrayAdapter
{

	final MenuActivity menu;

	MenuAdapter(final MenuActivity menu, final String[] titles)
	{
		super(menu, R.layout.menu_row, R.id.menu_title, titles);
		this.menu = menu;
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent)
	{
		// ArrayAdapter puts the title into R.id.menu_title.
		View row = super.getView(position, convertView, parent);
		ImageView icon = (ImageView) row.findViewById(R.id.menu_icon);
		// A recycled row may still show the icon of an earlier position, so the icon is cleared
		// before the new load. The view and the ImageViewTagSetter both get the row's position.
		icon.setImageDrawable(null);
		icon.setTag(position);
		// This reads the iconLoader field of MenuActivity, so onCreate has to set it before the
		// list asks for rows.
		menu.iconLoader.loadIcon(position, new ImageViewTagSetter(icon, position));
		return row;
	}

}
