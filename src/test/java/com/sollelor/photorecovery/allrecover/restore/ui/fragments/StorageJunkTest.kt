/*
 * Drives MainActivity's storage analysis and junk-cleaning screens under Robolectric, using real
 * files written beneath the shadowed external storage folder. Each test writes files and then
 * calls openAnalysis, or openJunk, which goes one screen further. It then polls with waitUntil
 * until the current navigation fragment shows settled results, and reads sizes and checks from
 * that fragment's views. The activity field is set only by openAnalysis, so openAnalysis must run
 * before navHost, current, view, cell or total. Expected sizes count 1024 bytes to the KB.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StorageJunkTest {
    /**
     * This is a getter, so the folder is looked up on each use rather than once when the test is
     * built.
     */
    private val storage: File get() = Environment.getExternalStorageDirectory()

    /**
     * Creates any missing parent folders, then fills the file with size zero bytes. It returns the
     * File so a test can later check whether the file still exists.
     */
    private fun file(path: String, size: Int) =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    private lateinit var activity: MainActivity

    /** Starts the app and opens the analysis from the home screen's storage details. */
    private fun openAnalysis() {
        // Registers fake StatFs figures for the storage path, so the home screen's storage query
        // on that path gets defined numbers.
        ShadowStatFs.registerStats(storage, 1000, 250, 250)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.llStorageDetails).performClick()
        // Runs the navigation and any other main-thread work that the click queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openJunk() {
        openAnalysis()
        view<View>(R.id.btnCleanUp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    /**
     * The fragment the nav host now shows; the !! fails the test if none is set.
     */
    private fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 5 ms between tries, so that
     * results posted from other threads get delivered. It gives up with an AssertionError after
     * about five seconds of sleep.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * requireView throws if the current fragment has no view yet. The found view is cast to
     * whatever T the caller names.
     */
    private fun <T : View> view(id: Int): T = current().requireView().findViewById(id)

    /** Sizes of the analysis list by type name, once every row is counted. */
    private fun analysis(): Map<String, String> {
        // childCount counts only rows attached to the list, so all seven type rows must be on
        // screen, and the progress bar gone, before any values are read.
        waitUntil {
            current() is StorageAnalyzeFragment && view<RecyclerView>(R.id.rvStorageList).childCount == 7 &&
                    view<View>(R.id.progressBar).visibility == View.GONE
        }
        val list = view<RecyclerView>(R.id.rvStorageList)
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.txtStatType).text.toString() to it.findViewById<TextView>(R.id.txtStatSize).text.toString()
        }
    }

    /** The cell showing the file of this name in the junk list, and its check. */
    private fun cell(name: String): Pair<View, View> {
        val list = view<RecyclerView>(R.id.rvJunkFiles)
        val titles = listOf(R.id.txtTitle1, R.id.txtTitle2, R.id.txtTitle3)
        val checks = listOf(R.id.icCheck1, R.id.icCheck2, R.id.icCheck3)
        // A row holds up to three cells, and mapIndexedNotNull skips cell ids that a row lacks.
        // single throws unless exactly one cell carries the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.flatMap { row ->
            listOf(R.id.cell_1, R.id.cell_2, R.id.cell_3).mapIndexedNotNull { k, id ->
                row.findViewById<View>(id)?.takeIf { row.findViewById<TextView>(titles[k]).text == name }
                    ?.let { it to row.findViewById<View>(checks[k]) }
            }
        }.single()
    }

    /**
     * Joins the number and the unit with a space, so "3" and "KB" give "3 KB".
     */
    private fun total() = view<TextView>(R.id.txtTotalSize).text.toString() + " " + view<TextView>(R.id.txtSizeUnit).text

    @Test
    fun analysisCountsTypes_junkSelectsApks_cleanDeletesOnlySelected() {
        file("DCIM/a.jpg", 1000)
        file("Pictures/b.png", 3000)
        val big = file("Download/big.apk", 2048)
        val small = file("Download/small.apk", 1024)
        openAnalysis()

        val sizes = analysis()
        // The image bytes are 1000 + 3000 = 4000, and 4000 / 1024 ≈ 3.9 KB.
        assertEquals("3.9 KB", sizes["Images"])
        // Only the two APKs count as Apps: 2048 + 1024 = 3072 bytes, which is 3 KB.
        assertEquals("3 KB", sizes["Apps"])
        assertEquals("0 B", sizes["Videos"])

        view<View>(R.id.btnCleanUp).performClick()
        waitUntil { current() is JunksFilesFragment && view<View>(R.id.btnClean).visibility == View.VISIBLE }
        assertEquals("3 KB", total())
        assertTrue(cell("big.apk").second.isSelected && cell("small.apk").second.isSelected)

        // Unchecking small.apk leaves only big.apk's 2048 bytes selected, so the total drops to 2
        // KB.
        cell("small.apk").first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cell("small.apk").second.isSelected)
        assertEquals("2 KB", total())
        view<View>(R.id.btnClean).performClick()

        // Cleaning deletes only the selected big.apk, which leaves 1024 bytes of APKs, and then
        // the analysis is shown again.
        val after = analysis()
        assertFalse(big.exists())
        assertTrue(small.exists())
        assertEquals("1 KB", after["Apps"])
        // The analysis shown after cleaning sits directly above home on the back stack.
        assertEquals(R.id.homeFragment, navHost().navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun noJunkShowsEmptyLayout() {
        file("DCIM/a.jpg", 1000)
        // An image and a zero-byte APK yield no junk, so the empty layout shows in place of the
        // list and the clean button.
        file("Download/empty.apk", 0)
        openJunk()

        waitUntil { view<View>(R.id.clEmptyParent).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.rvJunkFiles).visibility)
        assertEquals(View.GONE, view<View>(R.id.btnClean).visibility)
    }

    @Test
    fun backAsSoonAsJunkIsLaidOut() {
        openAnalysis()
        view<View>(R.id.btnCleanUp).performClick()
        val looper = shadowOf(Looper.getMainLooper())
        // Steps through the main looper one task at a time and stops at the first moment the junk
        // screen's view is laid out, before later queued tasks have run.
        while (!(current() is JunksFilesFragment && current().requireView().isLaidOut)) looper.runOneTask()
        // Gone before its delayed status bar colouring runs: the colouring finds no screen.
        view<View>(R.id.btnBack).performClick()
        // Lets delayed tasks due within 200 ms run. The test passes if none of them fails and back
        // has reached the analysis.
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(current() is StorageAnalyzeFragment)
    }

    @Test
    fun cacheFolderFilesGroupedApartAndGroupCheckTogglesGroup() {
        file("Android/data/com.some.app/cache/img_1", 1536)
        // A file named cache outside a cache folder is not counted, so 1536 cache bytes plus 1024
        // APK bytes give 2.5 KB.
        file("Notes/cache.txt", 100)
        file("Download/a.apk", 1024)
        openJunk()

        waitUntil { view<View>(R.id.btnClean).visibility == View.VISIBLE }
        assertEquals("2.5 KB", total())
        // The junk screen's dark status bar takes light status bar icons off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // A result of zero means the light status bar flag is cleared.
        assertEquals(0, activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        val list = view<RecyclerView>(R.id.rvJunkFiles)
        // associateBy keeps the order in which the rows appear, so the key list also checks the
        // order of the headers.
        val headers = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.txtSectionHeader) != null }
            .associateBy { it.findViewById<TextView>(R.id.txtSectionHeader).text.toString() }
        assertEquals(listOf("Apps", "Cache files"), headers.keys.toList())
        assertEquals("1.5 KB", headers.getValue("Cache files").findViewById<TextView>(R.id.txtTotalSize).text)

        // Unchecking the Apps header deselects a.apk, which leaves only the 1536 cache bytes,
        // shown as 1.5 KB.
        headers.getValue("Apps").findViewById<View>(R.id.icCheck).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1.5 KB", total())
        assertFalse(cell("a.apk").second.isSelected)
    }
}
