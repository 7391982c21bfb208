/*
 * A menu click listener. It uses the ShareChooserModel for the provider's context and history file
 * to pick the activity that matches the clicked item id.
 */
package com.mivorio.dev272432.app377173;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    private ShareItemClickListener(ShareActionProvider shareActionProvider) {
        provider = shareActionProvider;
    }

    ShareItemClickListener(ShareActionProvider shareActionProvider, byte unused) {
        this(shareActionProvider);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = ShareChooserModel.get(this.provider.context, this.provider.historyFileName).chooseActivity(menuItem.getItemId());
        // Without an intent nothing starts. The click counts as handled either way, since true is
        // always returned.
        if (intent != null) {
            this.provider.context.startActivity(intent);
        }
        return true;
    }
}
