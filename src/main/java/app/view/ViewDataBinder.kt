package app.view

/** A view owner set up in two steps and then given its data. */
interface ViewDataBinder<T> {
    fun initView()

    fun initData()

    fun setViewData(o: T)
}
