package com.mivorio.dev272432.app377173;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates are stored as UTC "yyyy-MM-dd HH:mm:ss", which sorts as text.
 */
public final class DateFormatter
{

	private static final String STORED = "yyyy-MM-dd HH:mm:ss";

	/**
	 * RFC 822 (RSS pubDate, with or without the day name) and RFC 3339 (Atom).
	 */
	private static final String[] FEED_FORMATS = { "EEE, d MMM yyyy HH:mm:ss Z", "d MMM yyyy HH:mm:ss Z",
			"yyyy-MM-dd'T'HH:mm:ssXXX" };

	public static String currentDate()
	{
		return formatter(STORED).format(new Date());
	}

	/**
	 * A value in none of the feed formats is stored as given.
	 */
	public static String format(final String feedDate)
	{
		// Fractional seconds of RFC 3339 are dropped.
		final String value = feedDate.trim().replaceFirst("(T\\d\\d:\\d\\d:\\d\\d)\\.\\d+", "$1");
		for (String pattern : FEED_FORMATS)
		{
			try
			{
				return formatter(STORED).format(formatter(pattern).parse(value));
			}
			catch (ParseException e)
			{
				// try the next format
			}
		}
		return feedDate;
	}

	public static Date parseDate(final String stored)
	{
		try
		{
			return formatter(STORED).parse(stored);
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	/**
	 * Display text of date relative to now, such as "5 minutes ago".
	 */
	public static String formatDate(final Date date, final Date now)
	{
		return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
	}

	private static SimpleDateFormat formatter(final String pattern)
	{
		SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f;
	}

}
