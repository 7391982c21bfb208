/*
 * Lists the app stores with codes 0, 1 and 2. getAvailableStore returns the first constant whose
 * code is 0. With the codes as declared, that is always GOOGLE_PLAY, which is also its starting
 * value.
 */
package com.mivorio.dev272432.app377173;

public enum StoreType
{
    GOOGLE_PLAY (0),
    AMAZON_APP_STORE (1),
    SAMSUNG_APP_STORE (2);

    private final int code;
    private StoreType(int code)
    {
        this.code = code;
    }

    public static StoreType getAvailableStore()
    {
        StoreType store = StoreType.GOOGLE_PLAY;

        if (GOOGLE_PLAY.code == 0)
        {
            store = StoreType.GOOGLE_PLAY;
        }
        else if (AMAZON_APP_STORE.code == 0)
        {
            store = StoreType.AMAZON_APP_STORE;
        }
        else if (SAMSUNG_APP_STORE.code == 0)
        {
            store = StoreType.SAMSUNG_APP_STORE;
        }

        return store;
    }
}
