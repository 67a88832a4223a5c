/*
 * Shows a bottom popup with a shop's description text above a two-column grid of its attachment
 * images. initPopupContent fills the text and sets the back button and empty area to dismiss. It
 * then builds the grid adapter, attaches it with a grid layout and spacing, and hands it the
 * shop's attachList last. Tapping a grid cell opens a full-screen image viewer over every
 * attachment URL, starting at the tapped one. As the viewer pages, it is pointed at the matching
 * grid cell's image.
 */
package com.gardavel.havepet.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.vincent.filepicker.filter.entity.AttachListDTO
import com.gardavel.fastframe.baseview.BaseRecyclerView
import com.gardavel.fastframe.extension.dpToPx
import com.gardavel.fastframe.extension.loadImageWithRadius
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.widgets.SpacingItemDecoration
import com.gardavel.havepet.R
import com.gardavel.havepet.databinding.DialogShopDescriptionBinding
import com.gardavel.havepet.models.ShopData
import com.gardavel.havepet.utils.PopupImageLoader
import com.lxj.xpopup.XPopup

class ShopDescriptionDialog(context: Context, var shopDetailData: ShopData) : BottomPopupView(context) {

    /**
     * Bound lazily, so the binding is made on its first use inside initPopupContent, against the
     * content view inflated from getImplLayoutId.
     */
    private val binding by lazy {
        DialogShopDescriptionBinding.bind(this.popupImplView)
    }

    /**
     * Assigned only in initPopupContent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseRecyclerAdapter: BaseRecyclerView.BaseRecyclerAdapter<AttachListDTO>

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_description
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.description.text = shopDetailData.description
        // Tapping the empty area outside the content closes the popup, like the back button.
        binding.emptyGroup.setThrottledClick {
            dismiss()
        }

        baseRecyclerAdapter = object : BaseRecyclerView.BaseRecyclerAdapter<AttachListDTO>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_square_image_view, parent, false)
                return ImageHolder(view)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder as ImageHolder
                // Each cell shows the URL of the attachment at the same adapter position.
                holder.loadImage(getItems()[position].url)
                // When the viewer pages to another index, its callback looks up the grid holder at
                // that position. If that row is not laid out, the safe cast gives null and the
                // viewer gets no source view.
                holder.itemView.setThrottledClick {
                    // URLs are collected in adapter order, so the viewer's index matches the grid
                    // position passed to it.
                    val pictures = ArrayList<String>()
                    getItems().forEach {
                        pictures.add(it.url)
                    }
                    // Open the image viewer over all attachments, starting at the tapped one
                    XPopup.Builder(context)
                        .asImageViewer(
                        holder.image,
                        position,
                        pictures,
                        { popupView, position ->
                            // 位置改变时，更新源View
                            popupView.updateSrcView(
                                (this@ShopDescriptionDialog.binding.list.findViewHolderForAdapterPosition(position) as? ImageHolder)
                                    ?.image )
                        },
                        PopupImageLoader()
                    ).isShowSaveButton(false)
                        .setBgColor(Color.parseColor("#000000"))
                        .show()
                }
            }

        }

        binding.back.setThrottledClick(){
            dismiss()
        }

        binding.list?.apply {
            adapter = baseRecyclerAdapter
            // Two columns, so with five attachments the grid shows three rows.
            val layoutManager = GridLayoutManager(context, 2)
            this.layoutManager = layoutManager
            addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(5),
                    dpToPx(0),
                    dpToPx(5),
                    dpToPx(10)
                )
            )
        }

        // Items are set only after the adapter and layout manager are attached to the list.
        baseRecyclerAdapter.setItems(shopDetailData.attachList)

    }

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image = itemView.findViewById<ImageView>(R.id.image)


        /**
         * Loads the URL into the cell with corners rounded by 16dp.
         */
        fun loadImage(url: String?) {
            image.loadImageWithRadius(
                url,
                dpToPx(16)
            )
        }
    }

}
