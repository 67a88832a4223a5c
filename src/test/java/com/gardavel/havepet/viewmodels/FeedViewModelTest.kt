/*
 * Logs in through the service and publishes 20 posts, then reads the feed square through
 * FeedViewModel one page at a time. The first page holds the 20 new posts, newest first. After
 * page is advanced, the second page holds the two earlier posts and ends paging. Last, it checks
 * that a feed item carrying a user list can be written by Java serialization.
 */
package com.gardavel.havepet.viewmodels

import api.ApiClient
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.gardavel.fastframe.retrofit.RetrofitManager
import com.gardavel.havepet.models.ChatUserData
import com.gardavel.havepet.models.PublishFeedBean
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class FeedViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { Backend.startForApp() }
        @AfterClass @JvmStatic fun stop() { RetrofitManager.tokenProvider = { null }; Backend.stopAll() }
    }

    @Test
    fun feedListPagesThroughTheSquare() = runBlocking {
        val mobile = "13800000001"
        getVerificationCodeResult(mobile)
        val code = Backend.LOG.last { it.startsWith("verification code for $mobile") }.substringAfterLast(": ")
        val user = ApiClient.service().mobileCodeLogin(JSONObject().apply { put("mobile", mobile); put("code", code) }).data
        // Later calls in this class send this user's token.
        RetrofitManager.tokenProvider = { user.accessToken }
        // Twenty new posts fill exactly the first page and push the earlier posts onto page two.
        for (i in 1..20) requestPublishFeed(PublishFeedBean().apply { content = "post $i"; type = 1 })

        val model = FeedViewModel()
        val first = model.getFeedsResult(mutableMapOf()).data
        assertEquals(20, first.list.size)
        assertEquals("post 20", first.list[0].content)
        assertTrue(first.hasMore())
        // The model reads its own page field, so advancing it moves the next call to the second
        // page.
        model.page++
        val second = model.getFeedsResult(mutableMapOf()).data
        assertEquals(listOf("Lucky 学会握手", "Mimi 晒太阳"), second.list.map { it.content })
        assertFalse(second.hasMore())
        // A feed item, with its author and its user list, serializes to pass between screens.
        first.list[0].feedUserList = listOf(ChatUserData().apply { userId = user.userId })
        // writeObject throws NotSerializableException if any field reached is not serializable, so
        // finishing without an exception is the check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(first.list[0])
    }
}
