/*
 * Reads the number, contact name and contact id from the page arguments and turns each button into
 * an intent for another app; open starts that intent and swallows the failure when no app can
 * handle it.
 */
package com.example.mylibrary.calling.fragments

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.mylibrary.R
import com.example.mylibrary.calling.adapter.CallerScreenAdapter

/**
 * Page 3: edit the saved contact (or add the number as one), write a mail, search the number on
 * the web, add a calendar event about it.
 */
class MoreOptionFragment : Fragment(R.layout.fragment_more_option) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val number = requireArguments().getString(CallerScreenAdapter.ARG_NUMBER) ?: ""
        val name = requireArguments().getString(CallerScreenAdapter.ARG_NAME) ?: ""
        val contactId = requireArguments().getString(CallerScreenAdapter.ARG_CONTACT_ID) ?: ""

        val editContact = view.findViewById<TextView>(R.id.editContact)
        // An empty contact id means no saved contact matched the number, so the button adds a
        // contact instead of editing one.
        editContact.setText(if (contactId.isEmpty()) R.string.add_contact else R.string.edit_contact)
        editContact.setOnClickListener {
            if (contactId.isEmpty()) {
                open(Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, number))
            } else {
                // The edit screen opens for the contact whose row id is contactId, appended to the
                // contacts content URI.
                open(Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong())))
            }
        }
        view.findViewById<View>(R.id.sendMail).setOnClickListener {
            // A mailto: URI with no address leaves the recipient for the user to fill in.
            open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        }
        view.findViewById<View>(R.id.web).setOnClickListener {
            // The number is encoded into the query, so "+91 98765" is searched as %2B91%2098765.
            open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(number))))
        }
        view.findViewById<View>(R.id.calendar).setOnClickListener {
            open(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, name.ifEmpty { number }))
        }
    }

    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
