package com.mivorio.dev272432.app377173;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.a.a.a.b;
import com.a.a.a.c;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * Downloads the feed named by the intent's url extra and replaces the stored entries with its
 * items. A failed download keeps them and is told with a toast.
 */
public final class RssService extends IntentService
{

	public static final String EXTRA_URL = "url";

	public RssService()
	{
		super("RssService");
	}

	@Override
	protected final void onHandleIntent(final Intent intent)
	{
		try
		{
			InputStream in = new URL(intent.getStringExtra(EXTRA_URL)).openStream();
			try
			{
				getContentResolver().delete(RssProvider.CONTENT_URI, null, null);
				new b(buildRules()).a(in, new RssEntry(getContentResolver(), System.currentTimeMillis(), false, false));
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, getString(R.string.refresh_failed)));
			// The provider tells of its own changes; a failed download still ends the list's refresh.
			getContentResolver().notifyChange(RssProvider.CONTENT_URI, null);
		}
	}

	/**
	 * RSS 2.0 and Atom rules at once: their paths don't overlap, so the feed's root picks.
	 */
	static ArrayList buildRules()
	{
		ArrayList rules = new ArrayList();
		EntryRules[] all = { new Rss20EntryRules(true), new AtomEntryRules() };
		for (EntryRules entryRules : all)
		{
			Map fields = entryRules.getFieldMap();
			for (Object key : fields.keySet())
			{
				if (!"ITEM".equals(key))
				{
					RuleHelper.addTextRule(rules, (String) key, (String) fields.get(key));
				}
			}
			entryRules.addEntryRules(rules, true, true);
			entryRules.addExtraRules(rules);
			entryRules.addGroupRules(rules);
			rules.add(new ItemRule(c.TAG, (String) fields.get("ITEM")));
		}
		return rules;
	}

}
