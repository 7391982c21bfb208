package com.mivorio.dev272432.app377173;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher screen under Robolectric as its host and prints what it shows (see
 * README.md; not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws InterruptedException
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		ListView list = menu.getListView();
		View[] rows = new View[list.getCount()];
		for (int i = 0; i < rows.length; i++)
		{
			rows[i] = list.getAdapter().getView(i, null, list);
		}
		MenuTest.loadIcons(menu);
		System.out.println("== " + menu.getTitle() + " ==");
		for (View row : rows)
		{
			boolean icon = ((ImageView) row.findViewById(R.id.menu_icon)).getDrawable() != null;
			System.out.println((icon ? "[icon] " : "[    ] ") + ((TextView) row.findViewById(R.id.menu_title)).getText());
		}
	}
}
