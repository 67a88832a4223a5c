// Stand-in join: the Observable RxPermissions hands back, under the obfuscated name the code calls
// on it: Z5(consumer) = subscribe(consumer) (RxJava2, served).
package tm

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PermissionObservable<T>(private val source: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)

    /** subscribe. */
    fun Z5(onNext: Consumer<in T>): Disposable = subscribe(onNext)
}
