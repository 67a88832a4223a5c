package com.gardavel.fastframe.utils

/** The same store as SpUtils. */
typealias PrefsUtils = SpUtils
