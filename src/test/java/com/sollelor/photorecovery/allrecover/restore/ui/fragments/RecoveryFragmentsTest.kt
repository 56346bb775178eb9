/*
 * Exercises the recovery screens end to end on Robolectric's external storage. Each test writes
 * small files with chosen ages, opens a recovery screen from home, waits for the background scan,
 * then reads the list back as plain text. Helpers find cells and group headers by their visible
 * text, wrap a row's listener to learn which index the adapter reports, and press buttons in the
 * latest dialog. Waiting mixes real sleeps, which let background work run, with looper idling,
 * which delivers its results to the views.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.app.Dialog
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.db_helper.RecoveredFilesDBClient
import com.sollelor.photorecovery.allrecover.restore.expandables.ExpandableGridsAdapter
import com.sollelor.photorecovery.allrecover.restore.interfaces.MediaSelectionListener
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecoveryFragmentsTest {
    private val storage = Environment.getExternalStorageDirectory()
    /**
     * Taken once per test instance; file ages are counted back from it.
     */
    private val now = System.currentTimeMillis()
    private lateinit var activity: MainActivity

    /**
     * Creates a 2048-byte file under external storage, with its parent folders, dated daysOld
     * whole days back; for example, daysOld 2 sets it to now minus 172,800,000 ms.
     */
    private fun file(path: String, daysOld: Int) = File(storage, path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(2048))
        setLastModified(now - daysOld * 86_400_000L)
    }

    /**
     * Advances the main looper's clock by 50 ms and runs whatever falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls up to 200 times, each round idling the looper and then sleeping 10 ms of real time so
     * scans on other threads progress. It fails after about 2 s of real time.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens home, taps one of its recovery buttons and waits for the scan to end. */
    private fun open(homeButton: Int): RecoveryFragment {
        // Each call builds a fresh MainActivity and stores it in the field the other helpers read.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(homeButton).performClick()
        idle()
        // The screen reached is the nav host's primary navigation fragment. The wait ends only
        // when its scan job exists and has completed, so a null job keeps it waiting.
        val fragment = navHost().childFragmentManager.primaryNavigationFragment as RecoveryFragment
        waitUntil { fragment.jobScan?.isCompleted == true }
        return fragment
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun list() = activity.findViewById<RecyclerView>(
        if (activity.findViewById<View>(R.id.rvImages) != null) R.id.rvImages else R.id.rvDocs
    )

    /** Header lines "name (selected/all)" and cell names, in list order. */
    private fun listed(): List<String> {
        val rv = list()
        // A hidden list reads as empty, as on the empty layout.
        if (rv.visibility != View.VISIBLE) return emptyList()
        // Only rows currently attached are read, which covers the short lists here; a header row
        // gives one entry and a grid row one per visible cell.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.flatMap { row ->
            row.findViewById<TextView>(R.id.txtSectionHeader)?.let { listOf("${it.text} ${row.findViewById<TextView>(R.id.txtSelectedCount).text}") }
                ?: listOf(R.id.cell_1, R.id.cell_2, R.id.cell_3).map { row.findViewById<View>(it) }
                    .filter { it.visibility == View.VISIBLE }.map { it.findViewById<TextView>(CELL_TITLES[it.id]!!).text.toString() }
        }
    }

    private fun cell(name: String): View {
        // findViewsWithText matches text containing the name, so the first match that is a cell
        // title is taken, then its parents are climbed to the cell container.
        val title = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.id in CELL_TITLES.values }
        var view = title
        while (view.id !in CELL_TITLES.keys) view = view.parent as View
        return view
    }

    /** Presses a cell and returns the cell index the adapter reports for it to its listener. */
    private fun reportedIndex(name: String, press: (View) -> Unit): Int {
        val cell = cell(name)
        val holder = list().findContainingViewHolder(cell) as ExpandableGridsAdapter.GridRowHolder
        // The fragment serving as listener; the wrapper below delegates everything to it and only
        // records the position from click and long-press calls.
        val fragment = holder.mediaSelectionListener!!
        var index = -1
        holder.mediaSelectionListener = object : MediaSelectionListener by fragment {
            override fun onMediaClick(path: String, groupPosition: Int, position: Int) {
                index = position
                fragment.onMediaClick(path, groupPosition, position)
            }

            override fun onMediaLongPressed(path: String, groupPosition: Int, position: Int, isSelectedAny: Boolean) {
                index = position
                fragment.onMediaLongPressed(path, groupPosition, position, isSelectedAny)
            }
        }
        // The index stays -1 if the press reached neither callback; the original listener is put
        // back afterwards so later presses are not recorded.
        press(cell)
        idle()
        holder.mediaSelectionListener = fragment
        return index
    }

    private fun groupCheck(name: String): View {
        // Finds the section header holding the name and returns the check icon beside it in the
        // same header row.
        val title = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.id == R.id.txtSectionHeader }
        return (title.parent as View).findViewById(R.id.icCheck)
    }

    private fun clickInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun imageRecoveryListsNewestFirstRestoresIntoItsFolderAndDeletes() {
        // Three images across two folders, plus one video the image scan must leave out; ages set
        // the order inside a group, newest first.
        val newest = file("DCIM/Camera/a.jpg", 1)
        val older = file("DCIM/Camera/b.png", 2)
        val oldest = file("Pictures/Old/c.jpg", 10)
        file("Movies/v.mp4", 3)
        val fragment = open(R.id.llImageRecovery)

        assertEquals(listOf("Camera (0/2)", "a.jpg", "b.png", "Old (0/1)", "c.jpg"), listed())
        assertEquals("3 images found", text(R.id.txtFoundCounts))

        // Long press starts selection, the group check adds the other group.
        assertEquals(0, reportedIndex("a.jpg") { it.performLongClick() })
        groupCheck("Old").performClick()
        idle()
        assertEquals(listOf("Camera (1/2)", "a.jpg", "b.png", "Old (1/1)", "c.jpg"), listed())
        // One cell from the long press and one from the Old group make two.
        assertEquals("Restore (2)", text(R.id.txtRestore))
        activity.findViewById<View>(R.id.btnRestore).performClick()
        idle()
        clickInLatestDialog(R.id.btnRestore)
        // Restoring runs off the main thread, so the wait lasts until the found count drops from 3
        // to 1.
        waitUntil { fragment.numFound == 1 }

        val restoreDir = File(storage, RecoveryFragment.RESTORE_FOLDER)
        // Restored files land in RESTORE_FOLDER and leave their old places, while the unselected
        // b.png stays; the database records each new path.
        assertEquals(setOf("a.jpg", "c.jpg"), restoreDir.list()!!.toSet())
        assertFalse(newest.exists() || oldest.exists())
        assertTrue(older.exists())
        val rows = runBlocking(Dispatchers.IO) { RecoveredFilesDBClient.getInstance(RuntimeEnvironment.getApplication()).recFilesDao.getAll() }
        assertEquals(setOf(File(restoreDir, "a.jpg").path, File(restoreDir, "c.jpg").path), rows.map { it.mediaPath }.toSet())
        assertEquals(listOf("Camera (0/1)", "b.png"), listed())
        assertEquals("1 images found", text(R.id.txtFoundCounts))

        // A tap opens the file's options; delete asks, then removes the file and its emptied group.
        assertEquals(0, reportedIndex("b.png") { it.performClick() })
        clickInLatestDialog(R.id.llDelete)
        clickInLatestDialog(R.id.btnDelete)
        // Deleting also runs in the background; the file being gone and the count reaching zero
        // together mark its end.
        waitUntil { !older.exists() && fragment.numFound == 0 }
        assertEquals(emptyList<String>(), listed())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clEmpty).visibility)
    }

    @Test
    fun videoRecoveryShowsThePlayMarkAndTheFileDetails() {
        val video = file("Movies/v.mp4", 3)
        file("DCIM/a.jpg", 1)
        // Only the video shows on this screen, with the play mark on its cell. Tapping it opens
        // options, and Details reports name, full path and size, 2048 bytes showing as 2 KB.
        open(R.id.llVideoRecovery)

        assertEquals(listOf("Movies (0/1)", "v.mp4"), listed())
        val cell = cell("v.mp4")
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.imgPlay1).visibility)
        cell.performClick()
        idle()
        clickInLatestDialog(R.id.llDetails)
        val details: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("Name: v.mp4", details.findViewById<TextView>(R.id.txtName).text.toString())
        assertEquals("Path: ${video.path}", details.findViewById<TextView>(R.id.txtPath).text.toString())
        assertEquals("Size: 2 KB", details.findViewById<TextView>(R.id.txtSize).text.toString())
    }

    @Test
    fun documentsAndAudioAreFoundOnTheirOwnScreensAndBackGoesHome() {
        // One document and two audio files; each screen shows only its kind, and t.flac, second in
        // its row, reports index 1.
        file("Download/d.pdf", 1)
        file("Music/s.mp3", 2)
        file("Music/t.flac", 3)
        open(R.id.llDocumentRecovery)
        assertEquals(listOf("Download (0/1)", "d.pdf"), listed())
        assertEquals("1 documents found", text(R.id.txtFoundCounts))
        activity.findViewById<View>(R.id.btnBack).performClick()
        idle()
        assertEquals(R.id.homeFragment, navHost().navController.currentDestination!!.id)

        // Opening again builds a new activity, so the activity field and every helper now refer to
        // it.
        open(R.id.llAudioRecovery)
        assertEquals(listOf("Music (0/2)", "s.mp3", "t.flac"), listed())
        assertEquals(1, reportedIndex("t.flac") { it.performClick() })
    }

    @Test
    fun storageWithNothingToFindShowsTheEmptyLayoutAndDeepScanLooksAgain() {
        // A text file is not an image, so the scan finds nothing and the empty layout replaces the
        // list.
        file("Documents/notes.txt", 1)
        val fragment = open(R.id.llImageRecovery)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clEmpty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvImages).visibility)

        // A new image dated now appears only after Deep Scan runs the search again.
        file("Pictures/new.png", 0)
        activity.findViewById<View>(R.id.clEmpty).findViewById<View>(R.id.btnDeepScan).performClick()
        waitUntil { fragment.jobScan?.isCompleted == true }
        assertEquals(listOf("Pictures (0/1)", "new.png"), listed())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clEmpty).visibility)
    }

    companion object {
        /**
         * Links each cell container id to its title view id. listed looks titles up through it,
         * and cell climbs to a key while matching titles against the values.
         */
        private val CELL_TITLES = mapOf(R.id.cell_1 to R.id.txtTitle1, R.id.cell_2 to R.id.txtTitle2, R.id.cell_3 to R.id.txtTitle3)
    }
}
