/*
 * Lists the languages the app offers; each has a code, a string resource for its name and a
 * drawable for its flag.
 */
package com.sollelor.photorecovery.allrecover.restore.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sollelor.photorecovery.allrecover.restore.R

/**
 * A language the app can be shown in: the code stored as "selected_language_code", its name and flag.
 */
class Language(val code: String, @StringRes val name: Int, @DrawableRes val flag: Int)

/**
 * The codes are two-letter ISO 639-1 codes. en, listed first, is also the code SplashActivity
 * falls back to when nothing is stored under selected_language_code.
 */
val LANGUAGES = listOf(
    Language("en", R.string.english, R.drawable.ic_usa_flag),
    Language("ar", R.string.arabic, R.drawable.ic_arabic_flag),
    Language("bn", R.string.bengali, R.drawable.ic_bangladesh_flag),
    Language("zh", R.string.chinese, R.drawable.ic_china_flag),
    Language("fr", R.string.french, R.drawable.ic_frans_flag),
    Language("de", R.string.german, R.drawable.ic_germany_flag),
    Language("hi", R.string.hindi, R.drawable.ic_india_flag),
    Language("it", R.string.italian, R.drawable.ic_italy_flag),
    Language("ja", R.string.japanese, R.drawable.ic_japan_flag),
    Language("ms", R.string.malaysian, R.drawable.ic_malaysia_flag),
    Language("fa", R.string.persian, R.drawable.ic_iran_flag),
    Language("pt", R.string.portuguese, R.drawable.ic_portuguese_flag),
    Language("ru", R.string.russian, R.drawable.ic_russia_flag),
    Language("es", R.string.spanish, R.drawable.ic_spanish_flag),
    Language("ur", R.string.urdu, R.drawable.ic_pakistan_flag)
)
