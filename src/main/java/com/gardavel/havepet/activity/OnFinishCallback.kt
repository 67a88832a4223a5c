/*
 * A no-argument function that forwards each call to WelcomeActivity.onAdFinished.
 */
package com.gardavel.havepet.activity

class OnFinishCallback(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.onAdFinished()
    }
}
