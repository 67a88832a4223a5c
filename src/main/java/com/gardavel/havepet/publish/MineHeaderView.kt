/*
 * Builds the header of the user's own profile screen: it wires click handlers for the counters,
 * the pet area, the profile block and a settings button, and fills the header from the user held
 * by UserInfoManager. initView attaches the handlers, and most of them first check login and send
 * a logged-out user to LoginActivity instead. setViewData reads the current user again each time,
 * shows the avatar, name, area and four counts, switches between the empty-pet and pet-list
 * layouts, and rebuilds one MinePetItemView per pet. Set iMinePetItemView before setViewData,
 * because each new row takes the callback at that point.
 */
package com.gardavel.havepet.publish

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardavel.fastframe.baseview.BaseItemLayout
import com.gardavel.fastframe.extension.dp
import com.gardavel.fastframe.widgets.DrawableTextView
import com.gardavel.fastframe.widgets.SuperButton
import com.gardavel.havepet.R
import com.gardavel.havepet.home.message.ActionMessageListActivity
import com.gardavel.havepet.home.mine.AttentionListActivity
import com.gardavel.havepet.home.mine.EditInfoActivity
import com.gardavel.havepet.home.mine.MineCollectionActivity
import com.gardavel.havepet.home.mine.SettingActivity
import com.gardavel.havepet.login.LoginActivity
import com.gardavel.havepet.models.UserInfoData
import com.gardavel.havepet.utils.UserInfoManager

import com.gardavel.fastframe.extension.isNullOrEmptyList
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.havepet.databinding.ViewMineHeaderBinding

open class MineHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemLayout<ViewMineHeaderBinding>(context, attrs, defStyleAttr) {
    /**
     * Copied into every pet row when setViewData builds the rows. Changing it later does not reach
     * rows that already exist until setViewData runs again.
     */
    var iMinePetItemView: MinePetItemView.IMinePetItemView? = null

    /**
     * Overwritten by each setViewData call with UserInfoManager's current user. When it is null,
     * the text fields show their fallback text and the counters show 0.
     */
    var userInfoData: UserInfoData? = null

    fun setContentLayout(): Int {
        return R.layout.view_mine_header
    }

    override fun initView() {
        super.initView()
        // Opens AttentionListActivity with the extra "data" set to 0. The fans group opens the
        // same activity and differs only in that extra value, 1.
        findViewById<LinearLayout>(R.id.attention_group).setThrottledClick {
            if (!UserInfoManager.instance().isLogin()) {
                context?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
                // Ends only this click lambda, so a logged-out user is sent to login and the
                // target screen is not opened as well.
                return@setThrottledClick
            }

            context?.let {
                it.startActivity(
                    Intent(
                        it,
                        AttentionListActivity::class.java
                    ).apply {
                        putExtra("data", 0)
                    })
            }
        }

        findViewById<LinearLayout>(R.id.fans_group).setThrottledClick {
            if (!UserInfoManager.instance().isLogin()) {
                context?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
                return@setThrottledClick
            }

            context?.let {
                it.startActivity(
                    Intent(
                        it,
                        AttentionListActivity::class.java
                    ).apply {
                        putExtra("data", 1)
                    })
            }
        }

        // Same login gate as the other groups, but it opens MineCollectionActivity with no extra.
        findViewById<LinearLayout>(R.id.collection_group).setThrottledClick {
            if (!UserInfoManager.instance().isLogin()) {
                context?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
                return@setThrottledClick
            }

            context?.let {
                it.startActivity(
                    Intent(
                        it,
                        MineCollectionActivity::class.java
                    )
                )
            }
        }

        // Opens a different screen, ActionMessageListActivity, with the extra "data" set to 2.
        findViewById<LinearLayout>(R.id.comment_group).setThrottledClick {
            if (!UserInfoManager.instance().isLogin()) {
                context?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
                return@setThrottledClick
            }

            context?.let {
                it.startActivity(
                    Intent(
                        it,
                        ActionMessageListActivity::class.java
                    ).apply {
                        putExtra("data", 2)
                    })
            }
        }

        findViewById<DrawableTextView>(R.id.ic_add_pet).setThrottledClick {
            if (!UserInfoManager.instance().isLogin()) {
                context?.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
                return@setThrottledClick
            }

            // Uses context directly rather than through the null-checked let that the other
            // handlers use.
            context.startActivity(Intent(context, AddPetActivity::class.java))
        }

        findViewById<ImageView>(R.id.empty_pet_group).setThrottledClick {
            // Runs the add-pet button's own listener, so the empty-pet image shares its login
            // check and its navigation to AddPetActivity.
            findViewById<DrawableTextView>(R.id.ic_add_pet).callOnClick()
        }

        // Has no early return: it picks EditInfoActivity when logged in and LoginActivity
        // otherwise.
        findViewById<ConstraintLayout>(R.id.info_group).setThrottledClick {
            if (UserInfoManager.instance().isLogin()) {
                context.let {
                    it.startActivity(
                        Intent(
                            it,
                            EditInfoActivity::class.java
                        )
                    )
                }
            } else {
                context.let {
                    it.startActivity(
                        Intent(
                            it,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }

        // Opens SettingActivity whether or not the user is logged in.
        findViewById<SuperButton>(R.id.more).setThrottledClick {
            context.startActivity(
                Intent(
                    context,
                    SettingActivity::class.java
                )
            )
        }
    }

    override fun initData() {
    }

    override fun setViewData(data: Any?) {
        super.setViewData(data)
        // The rendered fields come from UserInfoManager, not from the data argument, so each call
        // shows the user as they are at that moment.
        this.userInfoData = UserInfoManager.instance().getUserInfo()

        UserInfoManager.instance().isLogin()

        findViewById<ImageView>(R.id.avatar).loadImageWithRadius(
            userInfoData?.avatarUrl,
            isCircle = true,
            placeholder = R.drawable.ic_default_avatar
        )
        findViewById<TextView>(R.id.name).text = userInfoData?.nickname ?: "点击登录"
        findViewById<TextView>(R.id.area).text =
            userInfoData?.areaName ?: "养宠生活好帮手～"
        // Each count falls back to 0 when either the user or the field is null, so a missing
        // favorNum shows "0".
        findViewById<TextView>(R.id.attention_count).text = (userInfoData?.favorNum ?: 0).toString()
        findViewById<TextView>(R.id.fans_count).text = (userInfoData?.fansNum ?: 0).toString()
        findViewById<TextView>(R.id.collection_count).text =
            (userInfoData?.collectNum ?: 0).toString()
        findViewById<TextView>(R.id.comment_count).text = (userInfoData?.commentNum ?: 0).toString()

        // The empty-pet image is shown when isNullOrEmptyList holds for the pet list.
        findViewById<ImageView>(R.id.empty_pet_group).visibility =
            if (userInfoData?.petList.isNullOrEmptyList()) View.VISIBLE else View.GONE
        // Derived from the visibility set just above, so the empty-pet image and the pet group are
        // never both visible.
        findViewById<ConstraintLayout>(R.id.have_pet_group).visibility =
            if (findViewById<ImageView>(R.id.empty_pet_group).visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Clears old rows first, because setViewData can run many times and would otherwise add
        // the pets again each time.
        findViewById<LinearLayout>(R.id.pet_container).removeAllViews()

        // Adds one row per pet in list order. Nothing is added when the user or the list is null.
        userInfoData?.petList?.forEach {
            findViewById<LinearLayout>(R.id.pet_container).addView(
                MinePetItemView(context).apply {
                    this.iMinePetItemView = this@MineHeaderView.iMinePetItemView
                    setViewData(it)
                    // Inside apply the receiver is the new MinePetItemView, so this hides the
                    // row's own check view and shows its archives_manager view.
                    findViewById<View>(R.id.check).visibility = GONE
                    findViewById<View>(R.id.archives_manager).visibility =
                        VISIBLE
                },
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each row spans the full width with a 20dp top margin, which also sits above
                    // the first row.
                    setMargins(0, 20.dp, 0, 0)
                })
        }
    }
}
