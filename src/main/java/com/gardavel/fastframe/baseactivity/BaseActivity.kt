package com.gardavel.fastframe.baseactivity

/** The framework's base screen under the name PhotoChannelDialog casts its host to. */
typealias BaseActivity = BaseBundleActivity
