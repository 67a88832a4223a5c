/*
 * Lets the user pick one of three sound options, kept as voiceFlag 0, 1 or 2 under the
 * voiceSetting preference key. initData loads the saved value with 1 as the default, and initView
 * draws the switches from voiceFlag. Each switch click sets the flag, redraws the switches and
 * saves the flag.
 */
package com.gardavel.havepet.home.mine

import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.utils.PrefsUtils
import com.gardavel.havepet.databinding.ActivitySettingVoiceBinding
import com.gardavel.havepet.utils.AppConfig
import com.gardavel.havepet.utils.SoundPoolManager

class SettingVoiceActivity : BaseTitleActivity<ActivitySettingVoiceBinding>() {
    override fun titleText() = "声音设置"

    var voiceFlag = 1

    /**
     * Marks exactly one switch as selected and previews its sound: options 1 and 2 play the
     * matching SoundPoolManager sound, and option 0 plays nothing. Because initView also calls
     * this, the current sound plays when the screen opens.
     */
    fun refreshVoiceSwitches() {
        v.switch0.isSelected = voiceFlag == 0
        v.switch1.isSelected = voiceFlag == 1
        v.switch2.isSelected = voiceFlag == 2

        if (v.switch1.isSelected) {
            SoundPoolManager.instance.play(1)
        } else if (v.switch2.isSelected) {
            SoundPoolManager.instance.play(2)
        }
    }

    override fun initData() {
        super.initData()
        // The cast assumes the stored value is an Int, so a value of any other type throws
        // ClassCastException.
        voiceFlag = PrefsUtils.getInstance()
            .get(AppConfig.Keys.voiceSetting.key(), 1) as Int
    }

    override fun initView() {
        refreshVoiceSwitches()

        // Each click saves right after redrawing, so the stored preference matches the selected
        // switch.
        v.switch0.setThrottledClick {
            voiceFlag = 0
            refreshVoiceSwitches()
            PrefsUtils.getInstance().put(AppConfig.Keys.voiceSetting.key(), voiceFlag)
        }
        v.switch1.setThrottledClick {
            voiceFlag = 1
            refreshVoiceSwitches()
            PrefsUtils.getInstance().put(AppConfig.Keys.voiceSetting.key(), voiceFlag)
        }
        v.switch2.setThrottledClick {
            voiceFlag = 2
            refreshVoiceSwitches()
            PrefsUtils.getInstance().put(AppConfig.Keys.voiceSetting.key(), voiceFlag)
        }
    }
}
