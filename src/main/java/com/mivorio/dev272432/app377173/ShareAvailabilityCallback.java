/*
 * Answers onChooseActivity with the provider's availability check, or false when the provider has
 * none.
 */
package com.mivorio.dev272432.app377173;

final class ShareAvailabilityCallback implements ChooseActivityListener {
    final ShareActionProvider provider;

    private ShareAvailabilityCallback(ShareActionProvider shareActionProvider) {
        provider = shareActionProvider;
    }

    /**
     * The byte argument is ignored. It only selects this constructor, which delegates to the
     * private one.
     */
    ShareAvailabilityCallback(ShareActionProvider shareActionProvider, byte unused) {
        this(shareActionProvider);
    }

    @Override
    public final boolean onChooseActivity() {
        boolean handled;
        if (this.provider.availabilityCheck != null) {
            handled = this.provider.availabilityCheck.isAvailable();
        } else {
            handled = false;
        }
        return handled;
    }
}
