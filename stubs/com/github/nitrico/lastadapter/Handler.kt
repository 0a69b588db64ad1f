// Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
// the common supertype of the item handlers that LastAdapter.handler takes.
package com.github.nitrico.lastadapter

interface Handler
