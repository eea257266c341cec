package com.valtaza.nfc.lib.model;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.MifareClassic;

/**
 * Small NFC helpers shared by the screens and the tag accessor.
 */
public class NfcUtil {

    /**
     * Joins the lines with "\n". A null array gives null.
     */
    public static String strArray2Str(String[] strArray) {
        if (strArray == null) {
            return null;
        }
        return String.join("\n", strArray);
    }

    /**
     * Sends every discovered tag to the given activity's onNewIntent while it is in front. Does
     * nothing on a device without NFC.
     */
    public static void enableNfcForegroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Mutable, because the system adds the tag to the intent as an extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        IntentFilter[] filters = new IntentFilter[]{
                new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
                new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        };
        String[][] techLists = new String[][]{new String[]{MifareClassic.class.getName()}};
        try {
            adapter.enableForegroundDispatch(activity, pendingIntent, filters, techLists);
        } catch (IllegalStateException e) {
            // Only allowed while the activity is resumed.
            e.printStackTrace();
        }
    }

    public static void disableNfcForegroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        try {
            adapter.disableForegroundDispatch(activity);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
