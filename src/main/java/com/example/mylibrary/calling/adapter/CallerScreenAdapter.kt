/*
 * Creates the after-call screen's pages for a ViewPager2 and gives each page the number, the
 * contact name and the contact id as fragment arguments, under the ARG_ keys that the pages read
 * back.
 */
package com.example.mylibrary.calling.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mylibrary.calling.fragments.HomeCdoFragment
import com.example.mylibrary.calling.fragments.MessageCdoFragment
import com.example.mylibrary.calling.fragments.MoreOptionFragment
import com.example.mylibrary.calling.fragments.ReminderCdoFragment

/** The after-call screen's four pages: call history, messages, reminders and more options. */
class CallerScreenAdapter(activity: FragmentActivity, private val number: String) : FragmentStateAdapter(activity) {
    private var contactName = ""
    private var contactId = ""

    fun setContactData(name: String, id: String) {
        contactName = name
        contactId = id
    }

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> HomeCdoFragment()
            1 -> MessageCdoFragment()
            2 -> ReminderCdoFragment()
            else -> MoreOptionFragment()
        }
        // The values are copied when a page is created, so setContactData must run before the
        // pages are built for them to see the contact; until then the name and id are "".
        fragment.arguments = bundleOf(ARG_NUMBER to number, ARG_NAME to contactName, ARG_CONTACT_ID to contactId)
        return fragment
    }

    companion object {
        const val ARG_NUMBER = "number"
        const val ARG_NAME = "name"
        const val ARG_CONTACT_ID = "contact_id"
    }
}
