// Stand-in join: androidx.lifecycle.h0_2 is the code's obfuscated name for androidx MutableLiveData
// (served); n(value) sets the value.
package androidx.lifecycle

class h0_2<T> : MutableLiveData<T>() {
    fun n(value: T?) = setValue(value)
}
