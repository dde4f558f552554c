// Stand-in for Google Play's in-app billing helper (a billing service, not rebuilt): it claims
// the results of its purchase flow and answers unpaid, so nothing is ever bought.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IabHelper {
    private static final String TAG = "IabHelper";
    /**
     * This code is fixed here, whereas the real helper matches the code passed to
     * launchPurchaseFlow.
     */
    static final int PURCHASE_REQUEST_CODE = 10001;

    public IabHelper(Context context, String base64PublicKey) {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_REQUEST_CODE)
            return false;
        Log.v(TAG, "purchase result: unpaid, nothing bought");
        return true;
    }

    public void dispose() {
        Log.v(TAG, "dispose");
    }
}
