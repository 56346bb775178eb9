package com.example.mylibrary.calling.model

/** A saved contact matching a phone number; nameSuffix holds the contact's display name. */
data class Contact(
    val contactId: Long,
    val nameSuffix: String,
    val contactPhotoUri: String?,
    val contactPhotoThumbUri: String?
)
