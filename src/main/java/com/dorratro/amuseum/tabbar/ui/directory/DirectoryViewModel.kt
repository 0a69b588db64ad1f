/*
 * Empty, open view model for the directory layout; MyPaintingsViewModel extends it.
 */
package com.dorratro.amuseum.tabbar.ui.directory

import androidx.lifecycle.ViewModel

open class DirectoryViewModel : ViewModel() {

}
