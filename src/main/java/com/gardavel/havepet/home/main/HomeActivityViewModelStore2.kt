package com.gardavel.havepet.home.main

/** The same producer as set 1: HomeActivity's view models all come through one set. */
typealias HomeActivityViewModelStore2 = HomeActivityViewModelStore1
