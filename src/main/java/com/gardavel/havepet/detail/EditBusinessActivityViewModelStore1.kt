/*
 * Wraps an activity in a zero-argument function that returns the activity's ViewModel store.
 */
package com.gardavel.havepet.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the activity's ViewModel store. */
public class EditBusinessActivityViewModelStore1(@JvmField val thisViewModels: ComponentActivity): Lambda<ViewModelStore>(0), () -> ViewModelStore
{
	// The inner lambda runs at once; each call reads the store anew.
	public override operator fun invoke():ViewModelStore = {
		thisViewModels.viewModelStore;
	}()
}
