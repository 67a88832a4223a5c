package com.gardavel.havepet.activity

import android.app.Activity
import android.os.Bundle
import androidx.multidex.MultiDex
import com.gardavel.havepet.databinding.ActivityLoadMultidexBinding
import java.io.File

/**
 * Loading page of a first start on a VM without native multidex: installs MultiDex off the main
 * thread, leaves the installed flag and deletes the flag file the waiting Application polls.
 */
class LoadMultidexActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoadMultidexBinding.inflate(layoutInflater).root)
        val flagFile = intent.getStringExtra("MULTIDEX_FLAG_FILE")?.let(::File)
        val installedFlagFile = intent.getStringExtra("MULTIDEX_INSTALLED_FLAG_FILE")?.let(::File)
        Thread {
            runCatching {
                MultiDex.install(applicationContext)
                installedFlagFile?.createNewFile()
            }.onFailure { it.printStackTrace() }
            flagFile?.delete()
            runOnUiThread { finish() }
        }.start()
    }

    override fun onBackPressed() {
        // The Application is blocked until the install ends, so back waits too.
    }
}
