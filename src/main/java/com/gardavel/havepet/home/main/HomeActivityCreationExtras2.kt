package com.gardavel.havepet.home.main

/** The same producer as set 1: HomeActivity's view models all come through one set. */
typealias HomeActivityCreationExtras2 = HomeActivityCreationExtras1
