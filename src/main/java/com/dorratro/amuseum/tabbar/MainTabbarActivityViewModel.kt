/*
 * Empty model bound to the tab bar layout as its viewModel.
 */
package com.dorratro.amuseum.tabbar

class MainTabbarActivityViewModel {

}
