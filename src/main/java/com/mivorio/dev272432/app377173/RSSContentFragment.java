/*
 * Builds the page from the arguments that newInstance stores, so a recreated fragment shows the
 * same entry. With OPEN_LINK_IN_APP the WebView loads the link. Otherwise it renders title, date
 * and content, with the link as base URL so that relative links in the content resolve against it.
 * RssWebViewClient is given this fragment.
 */
package com.mivorio.dev272432.app377173;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One article page: the entry as HTML, or its link loaded, as the content action says.
 */
public final class RSSContentFragment extends Fragment
{

	/**
	 * Set outside this class. Both load callbacks only read it, showing the progress view while it
	 * is true and hiding it otherwise.
	 */
	boolean loading;
	private View progress;

	public static RSSContentFragment newInstance(String title, String url, String content, String pubDate,
			ContentAction contentSettings)
	{
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("url", url);
		args.putString("content", content);
		args.putString("pubDate", pubDate);
		args.putSerializable("contentSettings", contentSettings);
		RSSContentFragment fragment = new RSSContentFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.rss_content, container, false);
		progress = view.findViewById(R.id.progress);
		WebView webView = (WebView) view.findViewById(R.id.webview);
		webView.setWebViewClient(new RssWebViewClient(this, (byte) 0));

		Bundle args = getArguments();
		String url = args.getString("url");
		// Enum constants are compared by identity.
		if (args.getSerializable("contentSettings") == ContentAction.OPEN_LINK_IN_APP)
		{
			webView.loadUrl(url);
		}
		else
		{
			String pubDate = args.getString("pubDate");
			// pubDate must not be null, and an empty date leaves out its paragraph. For example,
			// title Hi, an empty date and content <b>x</b> give <h2>Hi</h2><b>x</b>.
			String html = "<h2>" + args.getString("title") + "</h2>"
					+ (pubDate.length() > 0 ? "<p>" + pubDate + "</p>" : "") + args.getString("content");
			webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
		}
		return view;
	}

	final void onPageLoadStarted()
	{
		progress.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	final void onPageLoadFinished()
	{
		progress.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

}
