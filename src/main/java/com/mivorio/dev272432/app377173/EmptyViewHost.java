/*
 * PullToRefreshListView calls this after placing the empty view in its frame.
 */
package com.mivorio.dev272432.app377173;

import android.view.View;

interface EmptyViewHost
{
	void setEmptyViewDirect(View view);
}
