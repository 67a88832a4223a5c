package listener

import com.gardavel.havepet.models.PublishNoticeBean

/** The host of pet reminder rows (PetNoticeItemView): a tap opens the reminder, a long press offers its actions. */
interface NoticeActionListener {
    fun onNoticeClick(publishNoticeBean: PublishNoticeBean, position: Int)

    fun onNoticeLongClick(publishNoticeBean: PublishNoticeBean, position: Int)
}
