/*
 * Static helpers for the after-call screen: they apply the app language, open the dialer, look a
 * number up in the contacts and make initials from a name.
 */
package com.example.mylibrary.calling.Common;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.example.mylibrary.calling.model.Contact;

import java.util.Locale;

public class Utils {

    /**
     * Applies the language to the process default and to this context's resources, so views
     * inflated afterwards use it. An empty code keeps the device language.
     */
    public static void setLocale(Context context, String language) {
        if (AppUtils.isEmptyString(language)) {
            return;
        }
        // The process default locale is also what the SimpleDateFormat instances built with
        // Locale.getDefault elsewhere use, so dates and times follow the chosen language too.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void openDialerPad(Context context, String number) {
        try {
            // Uri.encode keeps characters such as '+' and '#' as part of the number, so "+91
            // 98765" becomes tel:%2B91%2098765.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)));
            // This flag lets the dialer start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the number up in the contacts provider. Returns null when no saved contact matches,
     * or when the contacts cannot be read.
     */
    public static Contact getContact(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI};
        // Try-with-resources closes the cursor even when the method returns from inside the block;
        // a null cursor falls through to the final return of null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first matching row is used; the photo URIs may be null when the contact
                // has no photo.
                return new Contact(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** The initials of the first two words, upper-case: "asha verma" gives "AV". */
    public static String getInitials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            // Trimming first avoids an empty leading word: "  asha   verma kumar" splits into
            // three words and gives "AV", while a null or blank name gives "".
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return initials.toString();
    }
}
