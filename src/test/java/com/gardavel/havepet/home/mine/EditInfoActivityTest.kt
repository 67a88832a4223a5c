package com.gardavel.havepet.home.mine

import com.gardavel.havepet.Screens
import com.gardavel.havepet.enum_.Gender
import com.gardavel.havepet.utils.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditInfoActivityTest {
    @After fun stop() = Screens.stop()

    @Test
    fun savesTheEditedNameAndGender() {
        Screens.loginOn()
        val activity = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        assertEquals("Ann", activity.binding.name.text.toString())
        activity.binding.name.setText("Anna")
        Screens.tap(activity.binding.genderFemale)
        Screens.tap(activity.binding.commit)
        Screens.waitUntil("the save") { activity.isFinishing }
        assertEquals("Anna", Screens.raw("user/info").getString("nickname"))
        assertEquals(Gender.female.value, Screens.raw("user/info").getIntValue("gender"))
        assertEquals("Anna", UserInfoManager.instance().getUserInfo().nickname)
        assertTrue(UserInfoManager.instance().isLogin())
    }
}
