/*
 * Wraps an activity in a zero-argument function that returns the activity's default ViewModel
 * factory.
 */
package com.gardavel.havepet.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Supplies the activity's default ViewModel factory. */
public class EditBusinessActivityDefaultFactory2(@JvmField val thisViewModels: ComponentActivity): Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory
{
	// The inner lambda runs at once; each call reads the property anew, caching nothing.
	public override operator fun invoke():ViewModelProvider.Factory = {
		thisViewModels.defaultViewModelProviderFactory;
	}()
}
