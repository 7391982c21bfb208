/*
 * All instances share the ShareChooserModel for the same history file name. So setShareIntent from
 * the pager changes the list that the sub-menu is built from. onCreateActionView returns null, so
 * the item works only through its sub-menu.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * A sub-menu of the activities that take the share intent, in the model's order.
 */
public final class ShareActionProvider extends ActionProvider
{

	final Context context;
	final String historyFileName = "share_history.xml";
	AvailabilityCheck availabilityCheck;

	public ShareActionProvider(final Context context)
	{
		super(context);
		this.context = context;
		// The model is shared, so this replaces any listener an earlier provider set. The provider
		// created last is the one the model calls back.
		ShareChooserModel.get(context, historyFileName).setActivityChooserListener(new ShareAvailabilityCallback(this, (byte) 0));
	}

	public final void setShareIntent(final Intent shareIntent)
	{
		ShareChooserModel.get(context, historyFileName).setIntent(shareIntent);
	}

	@Override
	public final View onCreateActionView()
	{
		return null;
	}

	@Override
	public final boolean hasSubMenu()
	{
		return true;
	}

	/**
	 * Each item's id is its index in the model.
	 */
	@Override
	public final void onPrepareSubMenu(final SubMenu subMenu)
	{
		subMenu.clear();
		ShareChooserModel model = ShareChooserModel.get(context, historyFileName);
		PackageManager pm = context.getPackageManager();
		for (int i = 0; i < model.getActivityCount(); i++)
		{
			ResolveInfo info = model.getActivity(i);
			// Labels and icons are loaded again from the package manager each time the sub-menu is
			// prepared.
			subMenu.add(0, i, i, info.loadLabel(pm)).setIcon(info.loadIcon(pm))
					.setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
		}
	}

}
