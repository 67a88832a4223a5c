package com.gardavel.havepet.utils

/** The app's fixed ids for outside services. */
object AppConstants {
    object WeChat {
        /** The original id (gh_…) of the app's WeChat mini program; a placeholder, like the app id. */
        const val miniProgramUserName = "YOUR_MINI_PROGRAM_USER_NAME"
    }
}
