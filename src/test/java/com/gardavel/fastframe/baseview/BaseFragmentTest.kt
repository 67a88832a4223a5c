/*
 * Checks that a BaseFragment subclass gets EventBus messages through bindSelectionListener while
 * it is added and stops getting them once it is removed. The posts use events.Event and EventCodes
 * to show that the alias names reach a GlobalEvent subscriber.
 */
package com.gardavel.fastframe.baseview

import androidx.fragment.app.FragmentActivity
import com.gardavel.fastframe.databinding.StateEmptyViewBinding
import event.GlobalEvent
import events.Event
import events.EventCodes
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    class ListFragment : BaseFragment<StateEmptyViewBinding>() {
        val received = mutableListOf<Int>()
        override fun initView() {}
        /**
         * Records each received code so the test can count deliveries.
         */
        override fun bindSelectionListener(globalEvent: GlobalEvent) {
            received += globalEvent.type
        }
    }

    @Test
    fun eventPostedUnderAnotherNameReachesTheFragmentUntilItIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ListFragment()
        // commitNow runs the add synchronously, so the fragment is attached, and by the test's
        // expectation subscribed, before the post.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // AddressViewModel's form of the post: EventBus.getDefault().post(events.Event(EventCodes.Address.EDIT_ADDRESS))
        EventBus.getDefault().post(Event(EventCodes.Address.EDIT_ADDRESS))
        assertEquals(listOf(EventCodes.Address.EDIT_ADDRESS), fragment.received)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        EventBus.getDefault().post(Event(EventCodes.Address.EDIT_ADDRESS))
        // The size must stay 1, because the post after removal must not reach the fragment.
        assertEquals(1, fragment.received.size)
    }
}
