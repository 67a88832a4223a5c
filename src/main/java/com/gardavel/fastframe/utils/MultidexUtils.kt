package com.gardavel.fastframe.utils

/** Whether MultiDex has to be installed on a loading page, off the Application's start. */
object MultidexUtils {
    /**
     * Only a VM without native multidex (Dalvik, VM version below 2.1) loads the secondary dex files
     * itself, which can be slow enough to need the loading page.
     */
    @JvmStatic
    fun shouldLoadInActivity(): Boolean {
        val version = System.getProperty("java.vm.version") ?: return false
        val match = Regex("""^(\d+)\.(\d+)""").find(version) ?: return false
        val major = match.groupValues[1].toInt()
        val minor = match.groupValues[2].toInt()
        return major < 2 || (major == 2 && minor < 1)
    }
}
