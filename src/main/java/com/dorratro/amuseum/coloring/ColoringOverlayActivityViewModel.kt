/*
 * Empty view model bound to the overlay activity's layout; holds no state.
 */
package com.dorratro.amuseum.coloring

class ColoringOverlayActivityViewModel {
}
