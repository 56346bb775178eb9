/*
 * Runs the ad preload when the job starts and returns false at once, which tells the scheduler
 * that no work is still running; onStopJob asks for no reschedule.
 */
package com.example.mylibrary.calling.Services

import android.app.job.JobParameters
import android.app.job.JobService
import com.example.mylibrary.calling.Util.CDOUtiler

/** A job that preloads the after-call screen's native ad; the load itself runs on its own. */
class AdLoadingJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        CDOUtiler.preLoadNativeCDOAds(applicationContext)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
