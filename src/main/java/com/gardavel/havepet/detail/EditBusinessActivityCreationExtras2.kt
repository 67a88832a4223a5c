package com.gardavel.havepet.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Supplies the creation extras from the producer, or the activity's defaults when there are none. */
public class EditBusinessActivityCreationExtras2(@JvmField val extrasProducer: (() -> CreationExtras)?, @JvmField val thisViewModels: ComponentActivity): Lambda<CreationExtras>(0), () -> CreationExtras
{
	// Activity defaults apply only when no producer was given; otherwise the producer's result is
	// always returned.
	public override operator fun invoke():CreationExtras = {
		extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras;
	}()
}
