// Stand-in join: bt.l_2 is the code's obfuscated name for org.greenrobot.eventbus.Subscribe (served).
package bt

typealias l_2 = org.greenrobot.eventbus.Subscribe
